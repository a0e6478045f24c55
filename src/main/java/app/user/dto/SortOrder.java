/*
 * The direction of the elder list's sort as the backend takes it. Its serializer is built once, on first use, and shared through SortOrderCompanion.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SortOrder {
    ASC,
    DESC;

    public static final SortOrderCompanion Companion = new SortOrderCompanion();
    public static final Object cachedSerializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)));
}
