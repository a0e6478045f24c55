// Stands in for androidx.collection.MutableObjectList (R8 name k.i0_2): a(e) appends.
package k;

public class i0_2 {
    public final java.util.ArrayList<Object> list = new java.util.ArrayList<>();

    // b_4 is the size.
    public int getB_4() {
        return list.size();
    }

    public boolean a(Object element) {
        return list.add(element);
    }
}
