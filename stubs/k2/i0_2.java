// Stands in for a ui platform service R8 named k2.i0_2 (the text input service): b its session.
package k2;

public class i0_2 {
    public Object b;
}
