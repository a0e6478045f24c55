// Stands in for ui.graphics.vector's FastFloatParser (R8 name w1.b_2): c(start, end, text) reads one number
// of path data and returns the index after it in the high 32 bits and the float's bits in the low 32 (NaN
// when no number starts there).
package w1;

public final class b_2 {
    public static long c(int start, int end, String text) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) i++;
        boolean digits = false;
        boolean dot = false;
        while (i < end) {
            char ch = text.charAt(i);
            if (ch >= '0' && ch <= '9') {
                digits = true;
            } else if (ch == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        if (digits && i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (text.charAt(j) == '-' || text.charAt(j) == '+')) j++;
            if (j < end && Character.isDigit(text.charAt(j))) {
                while (j < end && Character.isDigit(text.charAt(j))) j++;
                i = j;
            }
        }
        float value = digits ? Float.parseFloat(text.substring(start, i)) : Float.NaN;
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
