/*
 * Wraps another j_2 with a fixed offset. Its a(...) passes the input to the delegate and gives
 * that result, together with the offset, to f1_2. Equality and hashing use both the offset and the
 * delegate, so two wrappers match only when both agree.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import app.core.a2_2;
import app.core.f1_2;
import app.core.j_2;
import app.core.y1_2;
import app.core.y_2;

public final class OffsetSource implements j_2 {
    public final j_2 delegate;
    public final long offset;

    public OffsetSource(y_2 source, long j10) {
        this.delegate = source;
        this.offset = j10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetSource)) {
            return false;
        }
        OffsetSource offsetSource = (OffsetSource) obj;
        return offsetSource.offset == this.offset && Intrinsics.areEqual(offsetSource.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals' two fields, so instances that are equal always hash
        // alike.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final a2_2 a(y1_2 input) {
        return new f1_2(this.delegate.a(input), this.offset);
    }
}
