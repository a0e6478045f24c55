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

    public void setDisplayInsets(Object displayInsets) {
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
}
