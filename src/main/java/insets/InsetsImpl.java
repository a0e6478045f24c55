/*
 * Holds, per insets type, the frame and full rect arrays that builders hand to the built
 * WindowInsetsCompat, and declares the setters and build() that subclasses supply. Construction
 * copies the rects of the given insets, or of an empty WindowInsetsCompat, through the overridable
 * copyRectsFrom.
 */
package insets;

import android.graphics.Rect;

import app.graphics.Insets;
import app.shared.FlagIndex;

import java.util.List;

/**
 * Base for builders of {@link WindowInsetsCompat}; keeps the rects of each insets type.
 */
public abstract class InsetsImpl {

    public final WindowInsetsCompat insets;
    /**
     * Ten slots, one per type bit from 1 to 512; FlagIndex.indexOf must map each of those bits
     * below 10.
     */
    public final Rect[][] frameRects = new Rect[10][];
    public final Rect[][] fullRects = new Rect[10][];

    public InsetsImpl() {
        this(new WindowInsetsCompat());
    }

    /**
     * copyRectsFrom runs inside this constructor, before subclass field initializers, so an
     * override must not read its own class's fields, such as InsetsBuilder.builder, which are
     * still null then.
     */
    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
        copyRectsFrom(insets);
    }

    public abstract WindowInsetsCompat build();

    public final void reset() {}

    public void copyRectsFrom(WindowInsetsCompat insets) {
        // Insets types are single bits from 1 to 512; type 8 has no secondary rects.
        for (int type = 1; type <= 512; type <<= 1) {
            List frame = insets.impl.getRectsForType(type);
            int index = FlagIndex.indexOf(type);
            frameRects[index] = (Rect[]) frame.toArray(new Rect[frame.size()]);

            if (type != 8) {
                List full = insets.impl.getSecondaryRectsForType(type);
                fullRects[index] = (Rect[]) full.toArray(new Rect[full.size()]);
            }
        }
    }

    public abstract void setMandatoryGestureInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);
}
