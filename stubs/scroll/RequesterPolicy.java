// Stands in for IntSize.Zero of foundation's bring-into-view code under the files' readable spelling: ZERO
// is the packed zero size.
package scroll;

public final class RequesterPolicy {
    public static final long ZERO = 0L;
}
