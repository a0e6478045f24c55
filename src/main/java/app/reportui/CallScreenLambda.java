/*
 * Acts as four three-argument Kotlin lambdas chosen by kind: 0 and 1 build navigation routes from
 * an id and a subject name and pass them, with navController, to a0_2.b, while 2 and every other
 * value render a text button label from a string resource. Every branch returns Unit, and any
 * throwable, failed casts and null checks included, leaves unchanged through rethrow.
 */
package app.reportui;

import android.net.Uri;

import com.jaltaza.app.android.R;

import app.platform.android.PlatformCompose;

import f4.a0_2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l9.i_2;
import l9.p_2;

import q0.s6_2;

import t0.e0_2;

import v.v1_2;

public final class CallScreenLambda implements Function3 {
    /**
     * 0 builds the ai-calls route, 1 the elders route, 2 the settings label, and any other value
     * the close label.
     */
    public final int kind;

    public CallScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            switch (kind) {
                case 0:
                {
                    a0_2 navController = (a0_2) first;
                    String userId = (String) second;
                    String subjectName = (String) third;

                    Intrinsics.checkNotNullParameter(navController, "navController");
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    Intrinsics.checkNotNullParameter(subjectName, "subjectName");

                    // Each value must make i_2.a1 return false, or IllegalArgumentException is
                    // thrown before anything is encoded.
                    if (i_2.a1(userId))
                        throw new IllegalArgumentException("Failed requirement.");

                    if (i_2.a1(subjectName))
                        throw new IllegalArgumentException("Failed requirement.");

                    // URLEncoder writes a space as '+' and a literal '+' as %2B, so every '+' left
                    // stands for a space, e.g. "Ann Lee" becomes "Ann+Lee"; each encoded value
                    // then goes through p_2.L0 with "+" and "%20".
                    String encodedUserId = URLEncoder.encode(userId, StandardCharsets.UTF_8.name());
                    Intrinsics.checkNotNullExpressionValue(encodedUserId, "encode(...)");

                    String routeUserId = p_2.L0(encodedUserId, "+", "%20");
                    String encodedSubjectName = URLEncoder.encode(subjectName, StandardCharsets.UTF_8.name());
                    Intrinsics.checkNotNullExpressionValue(encodedSubjectName, "encode(...)");

                    String routeSubjectName = p_2.L0(encodedSubjectName, "+", "%20");
                    a0_2.b(navController, "ai-calls/" + routeUserId + "/" + routeSubjectName);
                }
                return Unit.INSTANCE;

                case 1:
                {
                    a0_2 navController = (a0_2) first;
                    String elderId = (String) second;
                    String subjectName = (String) third;

                    Intrinsics.checkNotNullParameter(navController, "navController");
                    Intrinsics.checkNotNullParameter(elderId, "userId");
                    Intrinsics.checkNotNullParameter(subjectName, "subjectName");

                    // Uri.encode already writes a space as %20, so no '+' step follows; the
                    // subject name travels as a query parameter, not a path segment.
                    String encodedElderId = Uri.encode(elderId);
                    String encodedSubjectName = Uri.encode(subjectName);

                    a0_2.b(navController, "elders/" + encodedElderId + "/sts?subjectName=" + encodedSubjectName);
                }
                return Unit.INSTANCE;

                case 2:
                {
                    v1_2 scope = (v1_2) first;
                    e0_2 composer = (e0_2) second;
                    int flags = ((Integer) third).intValue();

                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                    // Only bits 1 and 16 of flags count: the value is false just when bit 16 is
                    // set and bit 1 clear, so 16 gives false while 17 or 0 give true. When
                    // composer.O returns true the label goes to s6_2.b, otherwise composer.R is
                    // called.
                    boolean shouldExecute = (flags & 0x11) != 16;

                    if (composer.O(shouldExecute, flags & 1)) {
                        s6_2.b(
                            PlatformCompose.stringResource(R.string.call_location_permission_settings, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        );
                    } else {
                        composer.R();
                    }
                }
                return Unit.INSTANCE;

                default:
                {
                    v1_2 scope = (v1_2) first;
                    e0_2 composer = (e0_2) second;
                    int flags = ((Integer) third).intValue();

                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                    // Same check as kind 2; only the string resource differs.
                    boolean shouldExecute = (flags & 0x11) != 16;

                    if (composer.O(shouldExecute, flags & 1)) {
                        s6_2.b(
                            PlatformCompose.stringResource(R.string.call_location_permission_close, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142
                        );
                    } else {
                        composer.R();
                    }
                }
                return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any exception, checked ones included, unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        T t = (T) thrown;
        throw t;
    }
}
