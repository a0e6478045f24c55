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
    /* The topic prompt sent after the user has stayed silent (the one the report screen's SwitchTask sends). */
    public static final String IDLE_TOPIC_PROMPT = "\u7528\u6237\u5c1a\u672a\u56de\u7b54\u4e0a\u4e00\u95ee\u9898\uff0c\u672c\u6b21\u4ec5\u4e3a\u9759\u9ed8\u540e\u7684\u8bdd\u9898\u5f15\u5bfc\uff0c\u4e0d\u662f\u7528\u6237\u7684\u65b0\u53d1\u8a00\u3002\u8bf7\u81ea\u7136\u5f15\u5165\u4e00\u4e2a\u5c1a\u672a\u804a\u8fc7\u7684\u8f7b\u677e\u8bdd\u9898\uff0c\u53ea\u8bf4\u4e00\u53e5\u5177\u4f53\u3001\u7b80\u5355\u3001\u4e0d\u9884\u8bbe\u7528\u6237\u7ecf\u5386\u7684\u5f00\u653e\u5f0f\u95ee\u9898\uff0c\u9080\u8bf7\u8bb2\u8ff0\u7ecf\u5386\u6216\u611f\u53d7\uff0c\u907f\u514d\u53ea\u9700\u56de\u7b54\u662f\u6216\u4e0d\u662f\uff0c\u7136\u540e\u7acb\u523b\u505c\u4f4f\u7b49\u5f85\u7528\u6237\u56de\u7b54\u3002\u4e0d\u8981\u56de\u7b54\u4e0a\u4e00\u95ee\u9898\uff0c\u4e0d\u8981\u626e\u6f14\u7528\u6237\u6216\u66ff\u7528\u6237\u56de\u7b54\uff0c\u4e0d\u8981\u5c06\u4f60\u81ea\u5df1\u7684\u53d1\u8a00\u5f53\u6210\u7528\u6237\u63d0\u4f9b\u7684\u4e8b\u5b9e\uff0c\u4e0d\u8981\u91cd\u590d\u6216\u6539\u5199\u4e0a\u4e00\u95ee\u9898\u7ee7\u7eed\u8ffd\u95ee\uff0c\u4e0d\u8981\u865a\u6784\u4e2a\u4eba\u4e8b\u5b9e\uff0c\u4e5f\u4e0d\u8981\u63d0\u53ca\u7b49\u5f85\u6216\u8d85\u65f6\u3002";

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
