/*
 * Function0 whose result is chosen by the kind fixed at construction. Kind 7 gives the serializer
 * of AiCallSpeaker and kind 8 a list serializer of AiCallTranscriptEntry, both read lazily by the
 * transcript models; kind 23 gives a new Mutex; kinds 5 and 6 the MDS screen's help-shown state (false);
 * any other kind reads the wall clock in
 * milliseconds, such as kind 1, the STS module's clock that the call screen and its view model read.
 */
package aicall.dto;

import aicall.model.AiCallSpeaker;
import aicall.model.AiCallTranscriptEntry;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.KSerializer;

public final class LazyValueFactory implements c9.a_2 {
    public final int kind;

    public LazyValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                return AiCallSpeaker.Companion.serializer();
            case 8:
                return new ba.c_2((KSerializer) AiCallTranscriptEntry.Companion.serializer());
            case 23:
                return MutexKt.Mutex(false);
            case 5:
            case 6:
                return t0.p_2.w(Boolean.FALSE);
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
