// Stands in for a library CompositionLocal holder filed by R8 under the app name app.flow2.r_2 (the files only read its
// field a, where DefaultValueProvider's kind 14 runs): a is a local with no default value (null).
package app.flow2;

public class r_2 {
    public static final t0.j2_2 a = new t0.j2_2(() -> null);
}
