// Stands in for the Compose runtime's internal SlotReader (R8 name w0.g_2) over a w0.h_2 table: b_4
// the group array, c the group count, e the slot count; l(g) tells whether group g has an object key,
// n(g) gives it, h(g, i) reads slot i of group g, c() closes the reader.
package w0;

public class g_2 {
    public final h_2 a;
    public final int[] b_4;
    public final int c;
    public final int e;
    public boolean closed;

    public g_2(h_2 table) {
        this.a = table;
        this.b_4 = table.a;
        this.c = table.b;
        this.e = table.e;
    }

    public boolean l(int group) {
        return group < a.f.length && a.f[group] != null;
    }

    public Object n(int group) {
        return l(group) ? a.f[group] : null;
    }

    public Object h(int group, int slot) {
        int index = j_2.b(b_4, group) + slot;
        int end = group + 1 < c ? b_4[(group + 1) * 5 + 4] : e;
        return index < end ? a.c[index] : null;
    }

    public void c() {
        closed = true;
    }
}
