/*
 * The intent that ElderSortAction sends for kinds 18 and 19, carrying its value a (1 or 0).
 */
package q0;

public final class m3_2 {
    public final int a;

    public m3_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof m3_2 && ((m3_2) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "m3_2(a=" + this.a + ")";
    }
}
