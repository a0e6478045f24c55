// Stands in for the Compose runtime's slot-table group anchor (R8 name w0.b_2): loc its group index.
package w0;

public class b_2 {
    public int loc;

    public b_2(int loc) {
        this.loc = loc;
    }
}
