// Stands in for androidx.core.view.WindowInsetsCompat.Impl (package-private in the library) under the name
// insets.WindowInsetsBase: the implementation part of a WindowInsetsCompat. It holds the bounding rects of each insets
// type in two tables of ten slots, one per type bit (primary: the frame rects, secondary: the full rects).
package insets;

import android.graphics.Rect;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WindowInsetsBase {
    public Rect[][] primaryRects = new Rect[10][];
    public Rect[][] secondaryRects = new Rect[10][];

    public List<Rect> getRectsForType(int type) {
        return rectsOf(primaryRects, type);
    }

    public List<Rect> getSecondaryRectsForType(int type) {
        return rectsOf(secondaryRects, type);
    }

    public void setRects(app.graphics.Insets[] rects) {
    }

    public void setDisplayInsets(DisplayInsets displayInsets) {
    }

    public void setPrimaryRects(Rect[][] primaryRects) {
        this.primaryRects = primaryRects;
    }

    public void setSecondaryRects(Rect[][] secondaryRects) {
        this.secondaryRects = secondaryRects;
    }

    private static List<Rect> rectsOf(Rect[][] table, int type) {
        Rect[] rects = table[app.shared.FlagIndex.indexOf(type)];
        return rects == null ? Collections.emptyList() : Arrays.asList(rects);
    }

    /** The library's Impl keeps the WindowInsetsCompat it belongs to. */
    public WindowInsetsCompat host;

    public WindowInsetsBase() {
    }

    public WindowInsetsBase(WindowInsetsCompat host) {
        this.host = host;
    }

    /** The library's Impl defaults: no insets, not round, nothing to attach or compute. */
    public app.graphics.Insets getInsets() {
        return app.graphics.Insets.of(0, 0, 0, 0);
    }

    public app.graphics.Insets getInsetsForType(int type) {
        return app.graphics.Insets.of(0, 0, 0, 0);
    }

    public app.graphics.Insets getGestureInsetsForType(int type) {
        return app.graphics.Insets.of(0, 0, 0, 0);
    }

    public boolean isRound() {
        return false;
    }

    public void attachView(android.view.View view) {
    }

    public void computeRects() {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setRotation(int rotation) {
    }
}
