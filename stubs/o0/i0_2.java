/*
 * Stand-in for the androidx.compose.foundation.text.selection class that R8 named o0.i0_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package o0;

public class i0_2 {
    public i0_2() {
    }

    /** The two-way converter of an offset (q1.d_2, its packed x and y) to a 2D animation vector. */
    public static final androidx.compose.animation.core.TwoWayConverter b =
            androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    (kotlin.jvm.functions.Function1<Object, androidx.compose.animation.core.AnimationVector2D>) offset -> {
                        long packed = ((q1.d_2) offset).a;
                        return new androidx.compose.animation.core.AnimationVector2D(
                                Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
                    },
                    (kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationVector2D, Object>) vector ->
                            new q1.d_2(((long) Float.floatToRawIntBits(vector.getV1()) << 32)
                                    | (Float.floatToRawIntBits(vector.getV2()) & 0xffffffffL)));

    /** The offset below which an animated offset counts as arrived (0.01 px on both axes), packed. */
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
