/*
 * Implements WindowInsetsBase over one fixed platform WindowInsets. Rects live in two tables
 * indexed by insets type: computeRects fills them from the subclass's per-type insets, or
 * setPrimaryRects and setSecondaryRects replace them, and the get methods merge the slots of every
 * type bit in a mask. getInsets reads the system window insets once and caches them.
 */
package insets;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import app.display.DisplayChecks;
import app.graphics.Insets;
import app.shared.FlagIndex;
import app.util2.SupportUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * {@link WindowInsetsBase} backed by platform {@link WindowInsets}.
 */
public abstract class WindowInsetsImpl extends WindowInsetsBase {

    public int rotation;
    public Insets cachedInsets = null;
    public Rect[][] primaryRects = new Rect[10][];
    public Rect[][] secondaryRects = new Rect[10][];

    public final WindowInsets windowInsets;

    public WindowInsetsImpl(WindowInsetsCompat insets, WindowInsets windowInsets) {
        super(insets);
        this.windowInsets = windowInsets;
    }

    /**
     * Compares only bits 2 and 4 (mask 6): 3 and 7 give 2 versus 6, so false; 2 and 3 both give 2,
     * so true.
     */
    public static boolean sameSideBits(int one, int other) {
        final int mask = 6;
        return (one & mask) == (other & mask);
    }

    /**
     * Returns null when there is no view or it has no display. Uses the real screen size; with
     * round-display defaults all radii are 0, otherwise corners 0 to 3 are read as top-left,
     * top-right, bottom-right and bottom-left, a missing corner counting as 0.
     */
    private DisplayInsets computeDisplayInsets(View view) {
        if (view == null) return null;
        final Display display = view.getDisplay();
        if (display == null) return null;

        final Point sizeTmp = new Point();
        display.getRealSize(sizeTmp);

        if (DisplayChecks.useRoundDisplayDefaults()) {
            return DisplayInsets.of(
                sizeTmp.x,
                sizeTmp.y,
                true,
                0,
                0,
                0,
                0
            );
        }

        final RoundedCornerInfo topLeftCorner =
            SupportUtils.roundedCornerOf(display, 0);
        final RoundedCornerInfo topRightCorner =
            SupportUtils.roundedCornerOf(display, 1);
        final RoundedCornerInfo bottomRightCorner =
            SupportUtils.roundedCornerOf(display, 2);
        final RoundedCornerInfo bottomLeftCorner =
            SupportUtils.roundedCornerOf(display, 3);

        return DisplayInsets.of(
            sizeTmp.x,
            sizeTmp.y,
            false,
            topLeftCorner != null ? topLeftCorner.radius : 0,
            topRightCorner != null ? topRightCorner.radius : 0,
            bottomRightCorner != null ? bottomRightCorner.radius : 0,
            bottomLeftCorner != null ? bottomLeftCorner.radius : 0
        );
    }

    /**
     * Joins the slots of every bit set in types, low bit first, skipping null slots: with types 3,
     * slot 1 holding [r1] and slot 2 holding [r2, r3], the result is [r1, r2, r3]. A single match
     * is wrapped by Arrays.asList without copying, so writes reach the stored array; no match
     * gives the shared immutable empty list.
     */
    private static List<Rect> collectRects(Rect[][] source, int types) {
        Rect[] result = null;

        // Insets types are single bits from 1 to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((types & type) == 0) {
                continue;
            }

            Rect[] rects = source[FlagIndex.indexOf(type)];
            if (rects == null) {
                continue;
            }

            if (result == null) {
                result = rects;
            } else {
                Rect[] merged = new Rect[result.length + rects.length];
                System.arraycopy(result, 0, merged, 0, result.length);
                System.arraycopy(rects, 0, merged, result.length, rects.length);
                result = merged;
            }
        }

        return result == null ? Collections.EMPTY_LIST : Arrays.asList(result);
    }

    /**
     * Makes one Rect per nonzero side, in the order right, bottom, left, top, with left and top as
     * negative coordinates: left 10 and bottom 20 give [Rect(0, 0, 0, 20), Rect(-10, 0, 0, 0)];
     * all-zero insets give an empty array.
     */
    private Rect[] insetsToRects(Insets insets) {
        ArrayList result = new ArrayList();
        final int right = insets.right;
        final int top = insets.top;
        final int left = insets.left;
        final int bottom = insets.bottom;

        if (right != 0) {
            result.add(new Rect(0, 0, insets.right, 0));
        }
        if (bottom != 0) {
            result.add(new Rect(0, 0, 0, bottom));
        }
        if (left != 0) {
            result.add(new Rect(0 - left, 0, 0, 0));
        }
        if (top != 0) {
            result.add(new Rect(0, 0 - top, 0, 0));
        }

        return (Rect[]) result.toArray(new Rect[result.size()]);
    }

    // Overrides of WindowInsetsBase

    @Override
    public List<Rect> getRectsForType(int type) {
        return collectRects(primaryRects, type);
    }

    @Override
    public List<Rect> getSecondaryRectsForType(int type) {
        return collectRects(secondaryRects, type);
    }

    @Override
    public final Insets getInsets() {
        // windowInsets is final, so the first computed value stays valid for this object's life.
        if (cachedInsets == null) {
            WindowInsets insets = windowInsets;
            cachedInsets = Insets.of(
                insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom()
            );
        }

        return cachedInsets;
    }

    @Override
    public void attachView(View view) {
        computeDisplayInsets(view);
    }

    @Override
    public void computeRects() {
        // Insets types are single bits from 1 to 512; type 8 has no secondary rects.
        for (int type = 1; type <= 512; type <<= 1) {
            int index = FlagIndex.indexOf(type);
            // Replaces slots in place; tables that came from the setters are clones, so the
            // caller's outer arrays are left alone.
            primaryRects[index] = insetsToRects(getInsetsForType(type));

            if (type != 8) {
                secondaryRects[index] = insetsToRects(getGestureInsetsForType(type));
            }
        }
    }

    @Override
    public boolean isRound() {
        return windowInsets.isRound();
    }

    @Override
    public void setDisplayInsets(DisplayInsets displayInsets) {
    }

    @Override
    public void setRects(Insets[] rects) {
    }

    @Override
    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    @Override
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setPrimaryRects(Rect[][] primaryRects) {
        // Null throws NullPointerException; the shallow clone shares the inner Rect arrays with
        // the caller.
        this.primaryRects = (Rect[][]) Objects.requireNonNull(primaryRects).clone();
    }

    @Override
    public void setSecondaryRects(Rect[][] secondaryRects) {
        this.secondaryRects = (Rect[][]) Objects.requireNonNull(secondaryRects).clone();
    }

    @Override
    public abstract Insets getInsetsForType(int type);

    @Override
    public abstract Insets getGestureInsetsForType(int type);
}
