/*
 * Describes the key property of TranscriptEntry as a shared singleton whose get reads the field
 * directly from an entry.
 */
package app.call.ui;

import app.aicall2.TranscriptEntry;

import d9.p_2;

public final class KeyPropertyReference extends p_2 {
    /**
     * The third string is a JVM descriptor for a method that takes no arguments and returns
     * String.
     */
    public static final KeyPropertyReference keyProperty = new KeyPropertyReference(TranscriptEntry.class, "key", "getKey()Ljava/lang/String;");

    public KeyPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((TranscriptEntry) obj).key;
    }
}
