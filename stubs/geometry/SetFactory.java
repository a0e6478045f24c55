// Stands in for kotlin.collections.SetsKt.setOf under the files' readable spelling geometry.SetFactory:
// of(element) hands on to it.
package geometry;

public final class SetFactory {
    public static java.util.Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
