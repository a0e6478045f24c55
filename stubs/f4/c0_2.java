// Stands in for a navigation options/statistics record that R8 named f4.c0_2 (NavOptionsBuilder's
// launch/pop fields as the files use them): a the first-use flag, c a count, d and e two ints, f an owner.
package f4;

public class c0_2 {
    public boolean a;
    public int c;
    public int d;
    public int e;
    public Object f;
}
