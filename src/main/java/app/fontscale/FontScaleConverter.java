/*
 * Converts font sizes between sp and dp using two equal-length tables, where index i of
 * fromSpValues pairs with index i of toDpValues. Both directions call l0_2.b with the value, then
 * the table the value comes from, then the table to map into. dpToSp is therefore spToDp with the
 * two tables swapped.
 */
package app.fontscale;

import androidx.lifecycle.l0_2;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Rejects tables of different lengths or empty tables before anything is stored. The arrays
     * are kept as passed rather than copied, so later edits by the caller show through.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // app.fontscale.ScaleConverter
    public float dpToSp(float dp) {
        return l0_2.b(dp, this.toDpValues, this.fromSpValues);
    }

    @Override // app.fontscale.ScaleConverter
    public float spToDp(float sp) {
        return l0_2.b(sp, this.fromSpValues, this.toDpValues);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) other;
        // Compares the two tables element by element, and hashCode below mixes the same two
        // content hashes.
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    public int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    public String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        String toDpText = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
