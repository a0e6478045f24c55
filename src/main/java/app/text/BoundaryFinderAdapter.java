/*
 * Wraps a TypedHolder as an Android SegmentFinder. Each of the four boundary queries is forwarded
 * to one holder lookup with the offset unchanged, and the holder's result is returned as is.
 */
package app.text;

import android.text.SegmentFinder;

import holder.TypedHolder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final TypedHolder boundaries;

    public BoundaryFinderAdapter(TypedHolder holder) {
        this.boundaries = holder;
    }

    @Override
    public int nextEndBoundary(int offset) {
        // Which holder method answers which query is fixed only by these four forwards. Editing
        // one changes the boundaries the SegmentFinder reports for that query.
        return boundaries.findPreviousBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return boundaries.findNextBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return boundaries.findPreviousEnd(offset);
    }

    @Override
    public int previousStartBoundary(int offset) {
        return boundaries.findNextEnd(offset);
    }
}
