/*
 * Returns the single shared ScaleSelectionSerializer instance for encoding and decoding
 * ScaleSelection.
 */
package app.scale.network;

/** Gives access to the {@link ScaleSelection} serializer. */
public final class ScaleSelectionCompanion {

    public final x9.a_2 serializer() {
        return ScaleSelectionSerializer.INSTANCE;
    }
}
