// Stands in for androidx.compose.ui.graphics.vector.PathNode, a sealed class that nothing outside Compose may extend,
// under the name app.path.PathSegment: the base of the path segments. The constructor takes the default mask of
// PathNode(isCurve = false, isQuad = false): a clear bit 0 means isCurve was given as true, a clear bit 1 isQuad.
package app.path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
