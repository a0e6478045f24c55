// Stands in for ui.window's frame callbacks R8 merged as j3.c_2: d waits for one frame and does nothing with it.
package j3;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1 d = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
