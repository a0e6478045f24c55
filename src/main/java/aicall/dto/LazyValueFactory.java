/*
 * Function0 whose result is chosen by the kind fixed at construction. Kind 7 gives the serializer
 * of AiCallSpeaker and kind 8 a list serializer of AiCallTranscriptEntry, both read lazily by the
 * transcript models; kind 23 gives a new Mutex; kind 1 is the no-op back action of the STS screen
 * and returns Unit; any other kind reads the wall clock in milliseconds.
 */
package aicall.dto;

import aicall.model.AiCallSpeaker;
import aicall.model.AiCallTranscriptEntry;
import kotlin.Unit;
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
            case 1:
                return Unit.INSTANCE;
            case 7:
                return AiCallSpeaker.Companion.serializer();
            case 8:
                return new ba.c_2((KSerializer) AiCallTranscriptEntry.Companion.serializer());
            case 23:
                return MutexKt.Mutex(false);
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
