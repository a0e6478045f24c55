// Stands in for the Compose runtime's internal SlotTable (R8 name w0.h_2): a group array with five
// ints a group (key, flags, parent, size, data anchor at +4), b groups, slots c of size e, and object
// keys. d() opens a reader. The real composer keeps its table private, so a stand-in table starts empty.
package w0;

public class h_2 {
    public int[] a = new int[0];
    public int b;
    public Object[] c = new Object[0];
    public int e;
    public Object[] f = new Object[0];

    public g_2 d() {
        return new g_2(this);
    }
}
