// Stands in for the Compose tooling's composition group (R8 name j1.e_2): a is the composer whose
// slot table is searched.
package j1;

public class e_2 {
    public t0.e0_2 a;

    public e_2(t0.e0_2 composer) {
        this.a = composer;
    }
}
