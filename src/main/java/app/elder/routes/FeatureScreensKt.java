/*
 * Compose screens for the scale feature, driven by an AuthSessionController. ScaleScreen produces
 * a state from the controller's TypedHolder gateway and reads its status flow. It then picks a
 * spinner, a connection error with retry, one of two login screens, or ScaleContent once the
 * status allows it. ScaleContent builds a navigation controller per context and hands it, with a
 * cached graph builder, to na.c_2.O. Each composable opens with composer.Y, runs composer.R
 * instead of its body when composer.O returns false, and finally stores an entry holding its
 * original arguments on the scope from composer.r().
 */
package app.elder.routes;

import ai.call.SensitiveCleanupException;

import android.content.Context;

import app.assessment.TypedHolder;

import app.assessment2.MultiLambda;

import app.restore.RestoreStatus;

import app.locale.AuthSessionController;

import app.demo.pipeline.DefaultValueProvider;
import app.demo.pipeline.HamdScreenLambda;
import app.demo.pipeline.SwitchedComposable;

import app.elder.ui.ContactComposables;

import app.flow.IndexedLambda;
import app.flow.StatefulTask;

import app.report.ui.ComposeLambda;
import app.report.ui.LambdaDispatcher;

import app.navgraph.NavGraphLambda;

import com.jaltaza.app.android.R;

import community.CommunityButtonModel;
import community.UiComponentsKt;

import f4.a0_2;
import f4.m0_2;

import java.util.Arrays;

import k1.q_2;

import k2.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m0.l_2;

import q0.j5_2;
import q0.s6_2;

import r9.f0_2;

import t0.b1_2;
import t0.e0_2;
import t0.i1_2;
import t0.i2_2;
import t0.n1_2;
import t0.p_2;

import v.d0_2;
import v.u_2;
import v.v_2;
import v.y1_2;

public abstract class FeatureScreensKt {
    /**
     * These three content holders are built once in the static block. UserFeatureAiCallActions
     * uses them as defaults for reportEntry, accountSettings and homeUpdateContent.
     */
    public static final e1.e_2 ErrorContentLambda;
    public static final e1.e_2 LoadingContentLambda;
    public static final e1.e_2 ScaleContentLambda;

    static {
        // Each holder wraps a lambda object together with a fixed integer key and false.
        ComposeLambda composeLambda = new ComposeLambda(7);
        ScaleContentLambda = new e1.e_2(1907035667, composeLambda, false);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6);
        ErrorContentLambda = new e1.e_2(1799316918, lambdaDispatcher, false);
        LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(7);
        LoadingContentLambda = new e1.e_2(412454679, lambdaDispatcher2, false);
    }

    /**
     * The last int carries two bits per parameter from the caller, plus bit 0. Bits 1-2 belong to
     * authSessionController, bits 4-5 to userFeatureAiCallActions and bits 7-8 to function2.
     */
    public static final void ScaleContent(AuthSessionController authSessionController, UserFeatureAiCallActions userFeatureAiCallActions, Function2 function2, e0_2 composer, int i) {
        composer.Y(1159054862);
        int dirty;
        // A parameter is checked only when the caller left its bits clear. For example, with i =
        // 0, composer.h(authSessionController) true and the other two checks false, dirty becomes
        // 4 | 16 | 128 = 148.
        if ((i & 6) == 0) {
            dirty = (composer.h(authSessionController) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(userFeatureAiCallActions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(function2) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of each pair. The test is false only when this
        // gives 146, meaning all three checks gave 2, 16 and 128 and bit 0 is clear. With 148 from
        // above, 148 & 147 = 144, so true is passed.
        if (!composer.O((dirty & 147) != 146, dirty & 1)) {
            composer.R();
        } else {
            TypedHolder typedHolder = (TypedHolder) authSessionController.gateway;
            // inputs is always an empty array, so only the saver and the cached factory feed
            // h1.j_2.e.
            m0_2[] navigators = new m0_2[0];
            Context context = (Context) composer.j(g0_2.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(9);
            MultiLambda multiLambda = new MultiLambda(5, context);
            l_2 saver = new l_2(10, lambdaDispatcher, multiLambda);
            // The factory slot is rebuilt only when composer.h reports the context changed or the
            // slot still holds the empty marker t0.j_2.a. Otherwise the stored IndexedLambda is
            // reused.
            boolean contextChanged = composer.h(context);
            Object cached = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (contextChanged || cached == empty) {
                cached = new IndexedLambda(14, context);
                composer.h0(cached);
            }
            a0_2 navController = (a0_2) h1.j_2.e(inputs, saver, (Function0) cached, composer, 0, 4);
            // (dirty & 112) == 32 and (dirty & 896) == 256 test that userFeatureAiCallActions and
            // function2 have their high bit set. Any of these inputs changing makes a new
            // NavGraphLambda be built and stored in place of the cached one.
            boolean changed = composer.h(typedHolder) | ((dirty & 112) == 32) | composer.h(navController) | composer.h(authSessionController) | ((dirty & 896) == 256);
            Object builder = composer.L();
            if (changed || builder == empty) {
                NavGraphLambda navGraphLambda = new NavGraphLambda(function2, navController, typedHolder, userFeatureAiCallActions, authSessionController, 2);
                composer.h0(navGraphLambda);
                builder = navGraphLambda;
            }
            na.c_2.O(navController, null, null, null, null, null, null, (Function1) builder, composer, 48);
        }
        // The entry stored on the scope holds the three arguments and the original i, not dirty.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(authSessionController, userFeatureAiCallActions, function2, i, 8);
        }
    }

    /**
     * Bits 0-1 of i gate the body: when i & 3 equals 2, the first argument to composer.O is false.
     */
    public static final void ConnectionError(Function0 action, e0_2 composer, int i) {
        composer.Y(-2141525659);
        if (!composer.O((i & 3) != 2, i & 1)) {
            composer.R();
        } else {
            d0_2 modifier = y1_2.c;
            k1.g_2 alignment = k1.b_2.q;
            v.b_2 arrangement = v.j_2.a;
            v_2 measurePolicy = u_2.a(v.j_2.i(16, k1.b_2.k), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(modifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            // composer.S picks between creating the node through composer.k with nodeFactory or
            // calling composer.k0. Either way the same five setters then run in order, and
            // composer.p(true) closes the node.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.E(j2.f_2.f, measurePolicy, composer);
            p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            p_2.E(j2.f_2.g, keyHash, composer);
            p_2.A(composer, j2.f_2.h);
            p_2.E(j2.f_2.d, materialized, composer);
            // Shows the user_session_connection_failed string above a CommunityButton. The button
            // is labelled with action_retry and receives action.
            s6_2.b(na.k_2.S(R.string.user_session_connection_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262142);
            UiComponentsKt.CommunityButton(new CommunityButtonModel(na.k_2.S(R.string.action_retry, composer), false, false, 0.0F, 0.0F, 0L, null, 0L, null,
                    false, 1022), action, null, composer, 48, 4);
            composer.p(true);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposables(i, 0, (c9.Function0) action);
        }
    }

    /**
     * Unlike the others, this method takes the int first. ScaleScreen always passes 0, so
     * composer.O gets false and bit 0 is 0 there.
     */
    public static final void Loading(int i, e0_2 composer) {
        composer.Y(-1503517153);
        if (!composer.O(i != 0, i & 1)) {
            composer.R();
        } else {
            d0_2 modifier = y1_2.c;
            k1.g_2 alignment = k1.b_2.q;
            v_2 measurePolicy = u_2.a(v.j_2.e, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materialized = k1.a_2.c(modifier, composer);
            j2.e_2 nodeFactory = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.E(j2.f_2.f, measurePolicy, composer);
            p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            p_2.E(j2.f_2.g, keyHash, composer);
            p_2.A(composer, j2.f_2.h);
            p_2.E(j2.f_2.d, materialized, composer);
            j5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.p(true);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 8);
        }
    }

    /**
     * Here every parameter is checked unconditionally and its bit is ORed onto i. ScaleContent, by
     * contrast, skips parameters whose bits the caller already set.
     */
    public static final void ScaleScreen(AuthSessionController authSessionController, UserFeatureAiCallActions userFeatureAiCallActions, Function2 function2, e0_2 composer, int i) {
        composer.Y(-717550431);
        int dirty = i | (composer.h(authSessionController) ? 4 : 2) | (composer.f(userFeatureAiCallActions) ? 32 : 16) | (composer.h(function2) ? 256 : 128);
        if (!composer.O((dirty & 147) != 146, dirty & 1)) {
            composer.R();
        } else {
            composer.T();
            // When bit 0 of i is set and composer.y() is false, composer.R runs before the group
            // closes with composer.q.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            TypedHolder typedHolder = (TypedHolder) authSessionController.gateway;
            Object cached = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (cached == empty) {
                cached = new b1_2(0);
                composer.h0(cached);
            }
            // The b1_2 is created once and kept in its slot across calls. Its g() value is the key
            // handed to p_2.y, and the retry lambda below captures this same object.
            b1_2 callEntry = (b1_2) cached;
            Integer retryKey = callEntry.g();
            boolean holderChanged = composer.h(typedHolder);
            Object producer = composer.L();
            // The StatefulTask is rebuilt only when the TypedHolder changes or the slot is empty.
            // p_2.y also receives the holder and retryKey.
            if (holderChanged || producer == empty) {
                producer = new StatefulTask(typedHolder, null, 8);
                composer.h0(producer);
            }
            i2_2 produced = p_2.y(null, typedHolder, retryKey, (Function2) producer, composer, 6);
            i2_2 statusState = f9.a_2.w((f0_2) authSessionController.state, composer);
            // The status only counts once the produced state holds a value
            RestoreStatus value = produced.getValue() != null ? (RestoreStatus) statusState.getValue() : null;
            // A null status maps to -1 and shares the Loading branch with mapping 1. Mapping 2
            // shows the error with retry, 3 the login screen, 4 the login form with true as its
            // third argument, and 5 the content. Anything else closes the group and throws
            // SensitiveCleanupException.
            switch (value == null ? -1 : RestoreStatusMap.$SwitchMap$app$restore$RestoreStatus[value.ordinal()]) {
                case -1:
                case 1:
                    composer.X(1923791002);
                    Loading(0, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.X(1923793420);
                    Object onRetry = composer.L();
                    if (onRetry == empty) {
                        onRetry = new IndexedLambda(12, callEntry);
                        composer.h0(onRetry);
                    }
                    ConnectionError((Function0) onRetry, composer, 6);
                    composer.p(false);
                    break;
                case 3:
                    composer.X(1923795871);
                    Object loginAction = composer.L();
                    if (loginAction == empty) {
                        loginAction = new DefaultValueProvider(5);
                        composer.h0(loginAction);
                    }
                    ContactComposables.CommunityLoginScreen(typedHolder, (Function0) loginAction, composer, 48);
                    composer.p(false);
                    break;
                case 4:
                    composer.X(1923800260);
                    Object loginAction2 = composer.L();
                    // Each login branch keeps its own DefaultValueProvider(5) in its own slot,
                    // created only when that slot is empty.
                    if (loginAction2 == empty) {
                        loginAction2 = new DefaultValueProvider(5);
                        composer.h0(loginAction2);
                    }
                    ContactComposables.CommunityLoginScreen(typedHolder, (Function0) loginAction2, true, composer, 432);
                    composer.p(false);
                    break;
                case 5:
                    composer.X(1923805770);
                    // dirty & 1022 keeps bits 1 to 9 and drops bit 0. For example, dirty 293 (1 |
                    // 4 | 32 | 256) passes 292.
                    ScaleContent(authSessionController, userFeatureAiCallActions, function2, composer, dirty & 1022);
                    composer.p(false);
                    break;
                default:
                    composer.X(1923789842);
                    composer.p(false);
                    throw new SensitiveCleanupException(0);
            }
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HamdScreenLambda(authSessionController, userFeatureAiCallActions, function2, i, 18);
        }
    }
}
