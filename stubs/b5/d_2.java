// Stands in for a library CompositionLocal holder that R8 named b5.d_2 (the files only read its field a, where
// DefaultValueProvider's kinds 2 and 3 run): a is a static local whose default value is the empty string.
package b5;

public class d_2 {
    public static final t0.s_2 a = new t0.s_2(() -> "");
}
