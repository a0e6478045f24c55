// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt and other facades that R8 merged
// into p8.c0_2: q is getNullable.
package p8;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class c0_2 {
    public static x9.KSerializer q(kotlinx.serialization.KSerializer serializer) {
        return x9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) as the files call it (reverseLayout left to its default); the mask
     * is LazyColumn's own default mask. The content receives the list scope as an x.g_2.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, t0.e0_2 composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(v.BridgeKt.mod(modifier),
                (androidx.compose.foundation.lazy.LazyListState) v.BridgeKt.real(state),
                (androidx.compose.foundation.layout.PaddingValues) v.BridgeKt.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) v.BridgeKt.real(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) v.BridgeKt.real(horizontalAlignment),
                (androidx.compose.foundation.gestures.FlingBehavior) v.BridgeKt.real(flingBehavior), userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) v.BridgeKt.real(overscrollEffect),
                scope -> {
                    content.invoke(new x.g_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, mask);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) of kotlinx.serialization.descriptors. */
    @SuppressWarnings("unchecked")
    public static z9.f_2 m(String serialName, Object kind, z9.f_2[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return z9.f_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, typeParameters, builder));
    }
}
