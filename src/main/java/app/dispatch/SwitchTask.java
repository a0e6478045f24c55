/*
 * The idle-topic task of an IdleTopicTracker (kind 7, the only kind): it waits idleTimeoutMs, then,
 * under the tracker's lock, drops itself as the tracker's job and stops unless the session is still
 * idle. An idle session gets the trigger tracked and an idle topic sent through topicSource; when
 * the socket does not accept it, eventSink reports the failed send.
 */
package app.dispatch;

import app.session.AcceptedRefresh;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SwitchTask extends v8.i_2 implements c9.e_2 {
    /* The prompt appended to the session's instructions when the user has gone quiet. */
    public static final String IDLE_TOPIC_PROMPT = "The user has been quiet for a while. Gently start a new, simple topic.";

    public final int kind;
    public final IdleTopicTracker tracker;
    public int label;

    public SwitchTask(IdleTopicTracker tracker, t8.c_2 completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SwitchTask) n(obj, (t8.c_2) obj2)).q(p8.a0_2.a);
    }

    @Override
    public final t8.c_2 n(Object obj, t8.c_2 continuation) {
        return new SwitchTask(this.tracker, continuation, this.kind);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutine_SUSPENDED = u8.a_2.COROUTINE_SUSPENDED;
        IdleTopicTracker tracker = this.tracker;
        int i = this.label;
        if (i == 0) {
            p8.n_2.G(obj);
            this.label = 1;
            if (o9.v_2.g(tracker.idleTimeoutMs, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        } else if (i == 1) {
            p8.n_2.G(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        synchronized (tracker.lock) {
            tracker.idleTopicJob = null;
            if (!tracker.isIdle()) {
                return p8.a0_2.a;
            }
            tracker.analytics.log("qwen_realtime.idle_topic.triggered", MapsKt.mapOf(new Pair("delaySeconds", String.valueOf(tracker.idleTimeoutMs / 1000))));
        }
        if (!(tracker.topicSource.invoke(IDLE_TOPIC_PROMPT) instanceof AcceptedRefresh)) {
            tracker.eventSink.invoke();
        }
        return p8.a0_2.a;
    }
}
