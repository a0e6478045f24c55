// Stands in for a pointer-input holder R8 named d2.z_2 (the slider's drag state): c its Animatable.
package d2;

public class z_2 {
    public Object c;
}
