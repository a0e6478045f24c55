// Stands in for a ui platform state R8 named k2.x1_2 that a k2.w1_2 collector updates: a the last value.
package k2;

public class x1_2 {
    public Object a;
}
