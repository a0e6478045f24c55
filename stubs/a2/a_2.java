// Stands in for foundation's lazy-layout MutableIntervalList (R8 name a2.a_2): b(index) gives the interval
// that holds index.
package a2;

public class a_2 {
    public final java.util.ArrayList<z.i_2> intervals = new java.util.ArrayList<>();
    public final java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();

    public z.i_2 b(int index) {
        int found = 0;
        for (int i = 0; i < starts.size(); i++) if (starts.get(i) <= index) found = i;
        return intervals.get(found);
    }
}
