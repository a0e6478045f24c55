/*
 * Decides, per response id, whether incoming response data is forwarded, dropped or triggers a
 * one-time interrupt. beginInterrupt starts a new epoch so earlier bindings go stale, and
 * endInterrupt lets new ids bind as active again. shouldForward is the entry point and also
 * finishes playback for a blocked response.
 */
package app.dispatch;

import d9.Intrinsics;
import java.util.LinkedHashMap;
import l9.StringsKt;

public final class ResponseRouter {
    public long epoch;
    public boolean interrupted;
    public final LinkedHashMap bindings = new LinkedHashMap();

    /**
     * Callers must hold this router's lock, as shouldForward does. Example: id A first seen at
     * epoch 1 binds ACTIVE and forwards; after beginInterrupt the epoch is 2, so later A chunks
     * drop; a new id B seen while interrupted binds BLOCKED, returns INTERRUPT_ONCE, and later B
     * chunks drop.
     */
    public final RouteDecision route(String str) {
        Binding binding;
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Qwen realtime response ID is required");
        }
        LinkedHashMap linkedHashMap = this.bindings;
        binding = (Binding) linkedHashMap.get(str);
        if (binding != null) {
            return (binding.epoch == this.epoch && binding.state == BindingState.ACTIVE) ? RouteDecision.FORWARD : RouteDecision.DROP;
        }
        // The first response seen after an interrupt is blocked and triggers a single interrupt.
        if (this.interrupted) {
            linkedHashMap.put(str, new Binding(this.epoch, BindingState.BLOCKED));
            return RouteDecision.INTERRUPT_ONCE;
        }
        linkedHashMap.put(str, new Binding(this.epoch, BindingState.ACTIVE));
        return RouteDecision.FORWARD;
    }

    public final boolean shouldForward(String str, AudioTransport transport) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        RouteDecision decision = null;
        synchronized (this) {
            decision = route(str);
        }
        // The player is finished under the transport lock after the router lock is released, so
        // shouldForward never holds both at once.
        if (decision == RouteDecision.INTERRUPT_ONCE) {
            synchronized (transport) {
                AudioStreamPlayer player = transport.session;
                if (player != null) {
                    player.stopStream(str, true);
                }
            }
        }
        return decision == RouteDecision.FORWARD;
    }

    public final synchronized void beginInterrupt() {
        // Repeated calls while already interrupted leave the epoch alone, so each interrupt bumps
        // it only once.
        if (!this.interrupted) {
            this.epoch++;
            this.interrupted = true;
        }
    }

    public final synchronized void endInterrupt() {
        this.interrupted = false;
    }
}
