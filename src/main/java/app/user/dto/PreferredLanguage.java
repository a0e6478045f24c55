/*
 * The elder's preferred language as the backend sends it. Its serializer is built once, on first use, and shared through LazyHolderCompanionB.
 */
package app.user.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum PreferredLanguage {
    MANDARIN,
    DIALECT_MAINLY,
    MANDARIN_AND_DIALECT;

    public static final LazyHolderCompanionB Companion = new LazyHolderCompanionB();
    public static final Object serializer = new app.util2.Lazy(LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)));
}
