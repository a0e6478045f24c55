/*
 * A family contact's relationship to the elder as the backend sends it. Its serializer is built once, on first use, and shared through LazyHolderCompanionC.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum FamilyRelationship {
    CHILD,
    SPOUSE,
    SIBLING,
    OTHER,
    UNKNOWN;

    public static final LazyHolderCompanionC Companion = new LazyHolderCompanionC();
    public static final Object serializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)));
}
