// Stands in for R8's merged statics f9.a_2: kotlin.ranges coerceIn (s, t, u), kotlin.math rounding (V, W, X, Y),
// kotlinx.serialization.json's JsonObjectBuilder.put (J, K, L), ContextCompat.checkSelfPermission (p), collectAsState (w),
// rememberLauncherForActivityResult (S), navigation-compose's createNavController (x) and ui-unit's Velocity (i); hands on to
// the real libraries.
package f9;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;

public class a_2 {
    /** coerceIn(minimumValue, maximumValue) */
    /** compose ui-unit's Velocity(x, y), packed into its long. */
    public static long i(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    public static double s(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float t(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static int u(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Offset.round(): the IntOffset of an Offset, both packed */
    public static long V(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** roundToInt() */
    public static int W(double value) {
        return MathKt.roundToInt(value);
    }

    public static int X(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong() */
    public static long Y(double value) {
        return MathKt.roundToLong(value);
    }

    /** JsonObjectBuilder.put(key, value) */
    public static JsonElement J(ca.a0_2 builder, String key, Boolean value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static JsonElement K(ca.a0_2 builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    public static JsonElement L(ca.a0_2 builder, String key, String value) {
        return JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int p(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static c.o_2 S(g.a_2 contract, Function1 onResult, Composer composer) {
        return new c.o_2(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** StateFlow.collectAsState(); the state it gives is a snapshot MutableState */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t0.v0_2 w(Object stateFlow, Composer composer) {
        return new t0.v0_2((MutableState) SnapshotStateKt.collectAsState((StateFlow) stateFlow, null, composer, 0, 1));
    }

    /** createNavController(context): a NavHostController with the Compose navigators */
    public static navigation.NavController x(Context context) {
        navigation.NavController controller = new navigation.NavController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }

    /** The static-initialiser call R8 left beside okhttp's media-type pattern (rtc.engine.PatternHolder); the merged
     * class runs nothing of its own there. */
    public static void B() {
    }
}
