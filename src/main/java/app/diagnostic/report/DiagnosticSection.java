/*
 * Immutable debug section made of a key, a title and its content lines, with value equality over
 * all three.
 */
package app.diagnostic.report;

import helper.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 诊断调试区块
 *
 * @param key 区块键
 * @param title 区块标题
 * @param lines 区块内容行
 */
public final class DiagnosticSection {
    
    /**
     * 区块键
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String key;
    
    /**
     * 区块标题
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    
    /**
     * 区块内容行
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List lines;
    
    public DiagnosticSection(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.util.List lines) {
        super();
        // All three are rejected when null, so equals, hashCode and toString never meet a null
        // field.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.key = key;
        this.title = title;
        this.lines = lines;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticSection)) {
            return false;
        }
        DiagnosticSection section = (DiagnosticSection) other;
        // Lines are compared with the list's own equals, so two sections match only when their
        // lines are equal and in the same order.
        if (!Intrinsics.areEqual(key, section.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, section.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, section.lines)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The hash is key's hash times 31 combined with title, then the lines hash added without a
        // further multiply. It covers the same three fields that equals compares.
        int result = FloatHelper.hashString(key.hashCode() * 31, 31, title);
        return this.lines.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return FloatHelper.builderOf("DiagnosticSection(key=", key, ", title=", title, ", lines=").append(lines)
                .append(")").toString();
    }
}
