/*
 * Immutable value holding a label id, a count, a packed color and a percent and ratio pair, with
 * value equality over all five fields. The three-argument constructor sets percent to 0 and ratio
 * to 0.0F.
 */
package app.elder.ui;

import graphics.ColorValue;
import hashing.FloatHelper;

public final class ListItem {
    public final int label;
    public final long count;
    /**
     * Packed color value; it is compared and printed through ColorValue helpers rather than as a
     * plain long.
     */
    public final long color;
    public final int percent;
    public final float ratio;

    public ListItem(int i, long count, long color) {
        this(i, count, color, 0, 0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ListItem)) {
                return false;
            }
            ListItem listItem = (ListItem) obj;
            // Ratio uses Float.compare, so NaN equals NaN and 0.0F differs from -0.0F, which keeps
            // equals in line with Float.hashCode.
            if (this.label != listItem.label || this.count != listItem.count || !ColorValue.equalsImpl(this.color, listItem.color) || this.percent != listItem.percent || Float.compare(this.ratio, listItem.ratio) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.HASH;
        // Folds label, count, color and percent in the order equals compares them, then adds the
        // ratio hash, so equal items hash alike.
        return Float.hashCode(this.ratio) + FloatHelper.combineInt(this.percent, FloatHelper.combineLong(this.color, FloatHelper.combineLong(this.count, Integer.hashCode(this.label) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Item(label=" + this.label + ", count=" + this.count + ", color=" + ColorValue.toStringImpl(this.color) + ", percent=" + this.percent + ", ratio=" + this.ratio + ')';
    }

    public ListItem(int label, long count, long color, int percent, float ratio) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.percent = percent;
        this.ratio = ratio;
    }
}
