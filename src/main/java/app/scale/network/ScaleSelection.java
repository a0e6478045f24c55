/*
 * Pairs an elder id with a scale type, with value equality over both fields. The three-argument
 * constructor serves decoding and rejects values missing either field. The two-argument
 * constructor is for direct construction and checks only that scaleType is not null.
 */
package app.scale.network;

import app.demo.pipeline.DefaultValueProvider;

import app.platform.android.PlatformUtils;

import ba.o0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * An elder's id with the selected scale type.
 */
public final class ScaleSelection {

    public static final ScaleSelectionCompanion Companion
        = new ScaleSelectionCompanion();
    // Element serializers by index; the scaleType one is created lazily.
    public static final Lazy[] serializers = {
            null,
            PlatformUtils.lazy(LazyThreadSafetyMode.PUBLICATION,
                    new DefaultValueProvider(24))
    };
    public final String elderId;
    public final ScaleType scaleType;

    public ScaleSelection(int seenFlags, String elderId, ScaleType scaleType) {
        // For example, seenFlags 2, with only scaleType seen, gives mask 2 and fails the check.
        int mask = 3 & seenFlags;
        if (3 != mask) {
            o0_2.g(seenFlags, 3, ScaleSelectionSerializer.INSTANCE.d());
            throw null;
        }
        this.elderId = elderId;
        this.scaleType = scaleType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSelection)) {
            return false;
        }
        ScaleSelection that = (ScaleSelection) other;
        // elderId is compared by value through a null-tolerant check, and scaleType by reference.
        return Intrinsics.areEqual(this.elderId, that.elderId)
                && this.scaleType == that.scaleType;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the elderId hash plus the scaleType hash, covering the same two fields
        // as equals.
        return this.scaleType.hashCode() + (this.elderId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ScaleSelection(elderId=" + this.elderId
                + ", scaleType=" + this.scaleType + ')';
    }

    public ScaleSelection(String elderId, ScaleType scaleType) {
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        this.elderId = elderId;
        this.scaleType = scaleType;
    }
}
