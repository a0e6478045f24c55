// Stands in for the Compose tooling's slot location (R8 name j1.j_2): a the group index, b the slot
// index in that group or null for the group's key.
package j1;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
