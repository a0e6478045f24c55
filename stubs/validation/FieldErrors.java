// Stands in for kotlin.collections.EmptyMap under the invented name validation.FieldErrors: EMPTY is the
// real empty map that kotlin's emptyMap() returns (no field errors).
package validation;

public final class FieldErrors {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
