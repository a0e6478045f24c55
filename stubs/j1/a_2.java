// Stands in for the Compose tooling's source information result (R8 name j1.a_2): a the slot values
// found, b the composer's change data they travel with.
package j1;

public final class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
