// Stands in for androidx.collection.ArraySet (a final class) under the invented name collection.AudioConfig: an
// insertion-ordered set.
package collection;

public final class AudioConfig extends java.util.LinkedHashSet<Object> {
}
