/*
 * Renders the elder community dashboard. DashboardScreen builds an IntentViewModel from the
 * dependencies, collects its state, runs its effects and places everything in a "dashboard"
 * scaffold. DashboardDataScreen and EmptyDashboard both take a DashboardBodyModel, pad it with
 * dashboardPadding and put MetricsGrid first. The data screen then adds call and content sections
 * in a scrolling column, while the empty screen gives the remaining space to an EmptyState.
 * buildMetrics turns raw dashboard counts into the four metric values, and every composable ends
 * by handing a lambda holding its own arguments to the update scope when one exists.
 */
package app.elder.ui;

import aicall.dto.LazyValueFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.audiocall.coroutine.IntentViewModel;
import app.audiocall.coroutine.ViewModelFactory;
import app.community.ui.CommunityShellActions;
import app.community.ui.UserScreens;
import app.assessment.TypedHolder;
import app.effects.StartEffect;
import app.elder.CommunityDashboard;
import app.elder2.DashboardUiState;
import app.flow.IntentCallback;
import app.report.ui.ContentLambda;
import app.report.ui.ScreenContentLambda;
import app.shared.ActionLambda;
import app.shared.SuspendEffect;
import app.theme.Colors;
import app.theme.Paddings;
import app.theme.Spacing;
import app.ui.compose.ComposeContentLambda;
import community.UiComponentsKt;
import com.jaltaza.app.android.R;

import java.util.List;

import q0.i6_2;

/**
 * Holds only static composables and helpers; being abstract, it is never instantiated directly.
 */
public abstract class DashboardScreensKt {
    public static final t0.j2_2 MetricsSlot = new t0.j2_2(new LazyValueFactory(11));
    public static final t0.j2_2 EmptyStateSlot = new t0.j2_2(new LazyValueFactory(12));
    /** The account menu's settings content, read by the dashboard's account menu under this name: MetricsSlot itself. */
    public static final t0.j2_2 LocalAdminMetricsToggle = MetricsSlot;

    /**
     * Shows a populated dashboard as one column: the metric grid, then the call overview, then the
     * dashboard content, all reading the same CommunityDashboard and phone flag from the model.
     */
    public static final void DashboardDataScreen(DashboardBodyModel model, c9.c_2 onIntent, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        CommunityDashboard dashboard = model.dashboard;
        boolean phone = model.phoneLayout;
        composer.Y(1854327015);
        // Each parameter owns two bits: model gives 4 or 2, onIntent 32 or 16 and modifier 256 or
        // 128, depending on the composer checks. If all three report the low value, dirty is
        // 2|16|128 = 146, so the masked test below becomes false.
        int dirty = (composer.f(model) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps exactly the low bits of each parameter pair plus bit 0, and dirty &
        // 1 carries bit 0 of changed, which no parameter check sets.
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // Padding is applied first, then the "dashboard-data-viewport" tag, and the p.l_2.s
            // wrapper goes around both.
            k1.q_2 scrollModifier = p.l_2.s(k2.e0_2.t(dashboardPadding(modifier, phone), "dashboard-data-viewport"), p.l_2.p(composer), false, 14);
            // The column's children are spaced by the 12 unit arrangement value; EmptyDashboard
            // uses 18 in the same place.
            v.v_2 measurePolicy = v.u_2.a(v.j_2.g(12), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materializedModifier = k1.a_2.c(scrollModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            // Whichever branch runs, the setter calls that follow must come in this fixed order:
            // measure policy, locals, key hash, key hash update, modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, measurePolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materializedModifier, composer);
            // Only the onIntent bits (0x70) are passed on, since they sit in the same position in
            // MetricsGrid's own mask. For example, if onIntent reported 32 here, MetricsGrid
            // receives 32 and rebuilds its cached click callback.
            MetricsGrid(buildMetrics(dashboard), onIntent, phone, composer, dirty & 0x70);
            // Both sections get null for their second argument and 0 as changed, so they check
            // their inputs themselves.
            ContactComposables.callOverview(dashboard, null, phone, composer, 0, 2);
            ContactComposables.dashboardContent(dashboard, null, phone, composer, 0);
            // Closes the column node opened above; each open needs exactly one matching close.
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            // Uses the same lambda class as EmptyDashboard, told apart only by the last argument:
            // 1 here, 0 there.
            updateScope.d = new DashboardSection(model, onIntent, modifier, changed, 1);
        }
    }

    /**
     * Shows the metric grid above an area that takes the leftover height and holds an empty-state
     * message with an action built from onIntent.
     */
    public static final void EmptyDashboard(DashboardBodyModel model, c9.c_2 onIntent, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        boolean phone = model.phoneLayout;
        composer.Y(1720308144);
        // The bit layout is the same as in DashboardDataScreen: 4/2 for model, 32/16 for onIntent
        // and 256/128 for modifier.
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            k1.q_2 paddedModifier = dashboardPadding(modifier, phone);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(18), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 columnModifier = k1.a_2.c(paddedModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            j2.d_2 setMeasurePolicy = j2.f_2.f;
            t0.p_2.E(setMeasurePolicy, columnPolicy, composer);
            j2.d_2 setLocalMap = j2.f_2.e;
            t0.p_2.E(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            j2.d_2 setCompositeKeyHash = j2.f_2.g;
            t0.p_2.E(setCompositeKeyHash, keyHash, composer);
            j2.c_2 updateKeyHash = j2.f_2.h;
            t0.p_2.A(composer, updateKeyHash);
            j2.d_2 setModifier = j2.f_2.d;
            t0.p_2.E(setModifier, columnModifier, composer);
            // The counts still come from model.dashboard, so the grid shows zeros or partial
            // values even when the screen is empty.
            MetricsGrid(buildMetrics(model.dashboard), onIntent, phone, composer, dirty & 0x70);
            k1.n_2 emptyModifier = k1.n_2.a;
            k1.q_2 fillWidth = v.y1_2.c(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1 with fill set to true is added after full width and before the tag,
            // so this area stretches over the height the grid leaves in the column.
            k1.q_2 areaModifier = k2.e0_2.t(fillWidth.d(new v.g1_2(1.0F, true)), "dashboard-empty-area");
            h2.r0_2 areaPolicy = v.n_2.d(k1.b_2.e, false);
            int areaKeyHash = Long.hashCode(composer.T);
            t0.i1_2 areaLocalMap = composer.l();
            k1.q_2 areaMaterialized = k1.a_2.c(areaModifier, composer);
            // The setter locals captured for the outer column are reused here, so the nested box
            // nodes follow the same write order as the column.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, areaPolicy, composer);
            t0.p_2.E(setLocalMap, areaLocalMap, composer);
            // Writes the area's key hash in one call, in the slot where the column used separate E
            // and A calls.
            p.r_2.i(areaKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
            t0.p_2.E(setModifier, areaMaterialized, composer);
            k1.q_2 contentModifier = k2.e0_2.t(emptyModifier, "dashboard-empty-content");
            h2.r0_2 contentPolicy = v.n_2.d(k1.b_2.a, false);
            int contentKeyHash = Long.hashCode(composer.T);
            t0.i1_2 contentLocalMap = composer.l();
            k1.q_2 contentMaterialized = k1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(setMeasurePolicy, contentPolicy, composer);
            t0.p_2.E(setLocalMap, contentLocalMap, composer);
            p.r_2.i(contentKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
            t0.p_2.E(setModifier, contentMaterialized, composer);
            // The title and description come from string resources. The third argument wraps
            // onIntent in a SessionLambda, so the empty state's action sends intents through the
            // same callback as the metric cards.
            UiComponentsKt.EmptyState(na.k_2.S(R.string.user_dashboard_ui_empty_title, composer),
                    na.k_2.S(R.string.user_dashboard_ui_empty_description, composer),
                    e1.k_2.d(1192801349, new SessionLambda(onIntent, 4, (byte) 0), composer), composer, 384);
            // The three closes match, in reverse, the content box, the area box and the column
            // opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new DashboardSection(model, onIntent, modifier, changed, 0);
        }
    }

    /**
     * Draws one metric as a white card of fixed shape with a shadow. The whole card is clickable
     * only when onClick is not null.
     */
    public static final void MetricCard(DashboardMetricModel metric, c9.a_2 onClick, v.g1_2 modifier, t0.e0_2 composer, int changed) {
        composer.Y(-2128745756);
        // The bits are 4/2 for metric, 32/16 for onClick and 256/128 for modifier; the same 146
        // test as the other composables decides between composing and skipping.
        int dirty = changed | (composer.f(metric) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // One shape value with size 22 is shared by the shadow, the clip and the surface, so
            // their corners stay the same.
            c0.d_2 shape = c0.e_2.a(22);
            k1.q_2 emptyModifier = k1.n_2.a;
            // Only cards with an action are clickable
            k1.q_2 clickModifier = onClick != null ? p.l_2.j(emptyModifier, false, null, null, onClick, 15) : emptyModifier;
            // Order matters: the size rule applies to the caller's weight modifier, then the
            // shadow, then the clip, and the click area is added last, inside the clipped outline.
            // The card's inner layout comes from ScreenContentLambda variant 22, which is given
            // the metric.
            i6_2.a(o1.g_2.a(o1.g_2.g(v.y1_2.e(modifier, 90, 0.0F, 2), 18, shape, Colors.shadowAmbient, Colors.shadowSpot, 4), shape).d(clickModifier), shape,
                    Colors.pureWhite, 0L, 0.0F, 0.0F, null, e1.k_2.d(-1611481239, new ScreenContentLambda(22, metric), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            // Restarts with the original metric, onClick and modifier, using ContentLambda variant
            // 7.
            updateScope.d = new ComposeContentLambda((Object) metric, (Object) onClick, (Object) modifier, changed, 7);
        }
    }

    /**
     * Turns the row model into four cards: elder, screened and unscreened counts, plus the
     * completion percent, and lays them out in rows of equal-width cards.
     */
    public static final void MetricsGrid(DashboardMetricRowModel metrics, c9.c_2 onIntent, boolean phone, t0.e0_2 composer, int changed) {
        composer.Y(-1533430084);
        int dirty = changed | (composer.f(metrics) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.g(phone) ? 256 : 128);
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            // A value of 32 means the caller reported onIntent as changed, so the cached
            // IntentCallback is rebuilt. It is also rebuilt when the slot holds the empty marker,
            // as on first composition.
            boolean intentChanged = (dirty & 0x70) == 32;
            Object cachedClick = composer.L();
            if (intentChanged || cachedClick == t0.j_2.a) {
                cachedClick = new IntentCallback(onIntent, 11);
                composer.h0(cachedClick);
            }
            // The first three items share the cached callback; the completion item gets null, so
            // MetricCard leaves that card without a click action.
            DashboardMetricItem[] items = new DashboardMetricItem[4];
            c9.a_2 onMetricClick = (c9.a_2) cachedClick;
            items[0] = new DashboardMetricItem(new DashboardMetricModel(na.k_2.S(R.string.user_dashboard_ui_metric_elder, composer), String.valueOf(metrics.elderCount)), onMetricClick);
            items[1] = new DashboardMetricItem(new DashboardMetricModel(na.k_2.S(R.string.user_dashboard_ui_metric_screened, composer), String.valueOf(metrics.screenedCount)),
                    onMetricClick);
            items[2] = new DashboardMetricItem(new DashboardMetricModel(na.k_2.S(R.string.user_dashboard_ui_metric_unscreened, composer), String.valueOf(metrics.unscreenedCount)),
                    onMetricClick);
            // The completion int fills the percent string resource; for example, 38 is formatted
            // through user_dashboard_ui_percent.
            items[3] = new DashboardMetricItem(new DashboardMetricModel(na.k_2.S(R.string.user_dashboard_ui_metric_completion, composer),
                    na.k_2.T(R.string.user_dashboard_ui_percent, new Object[]{metrics.completion}, composer)), null);
            // Keeps the fixed order elder, screened, unscreened, completion, which decides each
            // card's row and position.
            List metricItems = q8.k_2.v(items);
            k1.n_2 emptyModifier = k1.n_2.a;
            k1.q_2 columnModifier = v.y1_2.c(emptyModifier, 1.0F);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(12), k1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materializedModifier = k1.a_2.c(columnModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, columnPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materializedModifier, composer);
            // Phones show two cards per row; otherwise all cards share one row
            List rows = phone ? q8.l_2.O((Iterable) metricItems, 2) : p8.n_2.v(metricItems);
            composer.X(940813811);
            // With four items, a phone gets two rows of two cards, and other layouts get one row
            // of four. Each row is its own node, opened and closed inside this loop.
            for (List row : (List<List>) rows) {
                k1.q_2 rowModifier = v.y1_2.c(emptyModifier, 1.0F);
                v.u1_2 rowPolicy = v.t1_2.a(v.j_2.g(14), k1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                t0.i1_2 rowLocalMap = composer.l();
                k1.q_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                j2.g_2.l.getClass();
                j2.e_2 rowConstructor = j2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                t0.p_2.E(j2.f_2.e, rowLocalMap, composer);
                Integer rowHash = rowKeyHash;
                t0.p_2.E(j2.f_2.g, rowHash, composer);
                t0.p_2.A(composer, j2.f_2.h);
                t0.p_2.E(j2.f_2.d, rowMaterialized, composer);
                composer.X(484653637);
                for (DashboardMetricItem item : (List<DashboardMetricItem>) row) {
                    DashboardMetricModel metric = item.model;
                    c9.a_2 onClick = (c9.a_2) item.onClick;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every card gets a weight of 1, so the cards in a row share its width
                    // equally. A trailing phone row with a single card would give that card the
                    // full width.
                    MetricCard(metric, onClick, new v.g1_2(1.0F, true), composer, 0);
                }
                // The X group opened before the card loop is closed with p(false), and the row
                // node with p(true); the same pairing closes the outer loop and the column below.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            // The restart lambda keeps the original metrics, onIntent and phone values, using
            // ComposeLambda variant 3.
            updateScope.d = new app.assessment2.ComposeLambda(metrics, onIntent, phone, changed, 3);
        }
    }

    /**
     * Wires the dashboard to its view model and shell. The view model's state drives the scaffold
     * content, effects connect it to the callbacks, and the shell receives a view-model action,
     * the create callback and a fixed action.
     */
    public static final void DashboardScreen(TypedHolder dependencies, DashboardActions callbacks, t0.e0_2 composer, int changed) {
        composer.Y(2009444435);
        // There are only two parameters, so the skip test uses mask 0x13 and expects 2|16 = 18
        // when neither is reported as changed.
        int dirty = (composer.f(dependencies) ? 4 : 2) | changed | (composer.f(callbacks) ? 32 : 16);
        if (composer.O((dirty & 0x13) != 18, dirty & 1)) {
            // A value of 4 in bits 0xe means dependencies was reported as changed, so a new
            // creator lambda is cached; otherwise the stored one is reused.
            boolean dependenciesChanged = (dirty & 0xe) == 4;
            Object cachedCreator = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (dependenciesChanged || cachedCreator == empty) {
                cachedCreator = new DashboardViewModelLambda(dependencies, 1);
                composer.h0(cachedCreator);
            }
            c9.a_2 createViewModel = (c9.a_2) cachedCreator;
            ViewModelFactory factory = new ViewModelFactory(createViewModel);
            // A ViewModelStoreOwner is required from the composition; without one the route fails
            // at once with IllegalStateException.
            ViewModelStoreOwner owner = d4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's default factory when it has one, otherwise
            // from c4.a_2.b.
            c4.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? c4.b_2.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : c4.a_2.b;
            // The view model is looked up by IntentViewModel's class in the owner's store, so the
            // factory's creator is used only when the store needs a new instance.
            IntentViewModel viewModel = (IntentViewModel) na.c_2.D0(d9.w_2.a(IntentViewModel.class), owner, null, factory, extras, composer);
            t0.v0_2 uiState = f9.a_2.w(viewModel.state, composer);
            t0.v0_2 currentCallbacks = t0.p_2.C(callbacks, composer);
            // The effect is rebuilt when the view model changes, when callbacks is reported as
            // changed (32) or when the wrapped current callbacks change. Its key is the view
            // model.
            boolean effectChanged = composer.h(viewModel) | ((dirty & 0x70) == 32) | composer.f(currentCallbacks);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SuspendEffect(viewModel, callbacks, currentCallbacks, null, 15);
                composer.h0(cachedEffect);
            }
            t0.p_2.f((c9.e_2) cachedEffect, viewModel, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object cachedStart = composer.L();
            if (viewModelChanged || cachedStart == empty) {
                cachedStart = new StartEffect(viewModel, null, 1);
                composer.h0(cachedStart);
            }
            // The start effect object is rebuilt with each new view model, but the key passed here
            // is the constant p8.a0_2.a, not the view model.
            t0.p_2.f((c9.e_2) cachedStart, p8.a0_2.a, composer);
            boolean viewModelChangedForAction = composer.h(viewModel);
            Object cachedAction = composer.L();
            if (viewModelChangedForAction || cachedAction == empty) {
                cachedAction = new ActionLambda(28, viewModel);
                composer.h0(cachedAction);
            }
            c9.a_2 viewModelAction = (c9.a_2) cachedAction;
            // The shell's create tab opens the create route.
            c9.a_2 onBack = callbacks.onCreateElder::invoke;
            // The static action has no key, so it is created on first composition and then always
            // read back from the slot.
            Object cachedStatic = composer.L();
            if (cachedStatic == empty) {
                cachedStatic = new LazyValueFactory(10);
                composer.h0(cachedStatic);
            }
            c9.a_2 staticAction = (c9.a_2) cachedStatic;
            // Passes 390 as changed together with the literal route name, the shell actions and
            // the content lambda. The content lambda is built from callbacks, the view model and
            // the collected state.
            UserScreens.ScaffoldWithTitle("dashboard", new CommunityShellActions(viewModelAction, onBack, staticAction),
                    e1.k_2.d(-1653358935, new DashboardContent(callbacks, viewModel, uiState, 0), composer), composer, 390);
        } else {
            composer.R();
        }
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ComposeLambda(dependencies, callbacks, changed, 1);
        }
    }

    /**
     * Hosts the dashboard state inside a v.c_2.a container, whose content is ContentLambda variant
     * 14 holding state and onIntent.
     */
    public static final void DashboardHost(DashboardUiState state, c9.c_2 onIntent, k1.q_2 modifier, t0.e0_2 composer, int changed) {
        d9.k_2.f(onIntent, "onIntent");
        composer.Y(153116829);
        // The 0x180 term sets both modifier bits, 256 and 128, so modifier never affects the 146
        // skip test.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16) | 0x180;
        if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
            v.c_2.a(v.y1_2.c, null, e1.k_2.d(-695430521, new ContentLambda(14, state, onIntent), composer), composer, 3072, 6);
            // On the composing path the caller's modifier is replaced by k1.n_2.a, so the restart
            // lambda below carries that value. On the skip path the original modifier is kept.
            modifier = k1.n_2.a;
        } else {
            composer.R();
        }
        k1.q_2 restartModifier = modifier;
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ComposeContentLambda(state, onIntent, restartModifier, changed, 8);
        }
    }

    /**
     * Places the given content in a box with screen-level horizontal and vertical padding.
     */
    public static final void DashboardSection(e1.e_2 content, t0.e0_2 composer, int changed) {
        composer.Y(1257235652);
        // There is one parameter slot, so only the two low bits of changed are tested: a value of
        // 2 with bit 0 clear leads to the skip branch.
        if (composer.O((changed & 3) != 2, changed & 1)) {
            k1.q_2 paddedModifier = v.c_2.w(v.y1_2.c, Spacing.screenHorizontal, Paddings.screenVertical);
            h2.r0_2 boxPolicy = v.n_2.d(k1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            t0.i1_2 localMap = composer.l();
            k1.q_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 constructor = j2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t0.p_2.E(j2.f_2.f, boxPolicy, composer);
            t0.p_2.E(j2.f_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.E(j2.f_2.g, keyHash, composer);
            t0.p_2.A(composer, j2.f_2.h);
            t0.p_2.E(j2.f_2.d, materializedModifier, composer);
            // The content is invoked with 6 as its changed value, inside the box node that is
            // closed right after.
            content.e(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        t0.n1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new ComposeContentLambda(content, null, null, changed, 29);
        }
    }

    /**
     * Fills the width, then pads the first and third sides with 16 on phones or
     * Spacing.screenHorizontal otherwise. The other two sides always get 12 and 20.
     */
    public static final k1.q_2 dashboardPadding(k1.q_2 modifier, boolean phone) {
        return v.c_2.y(v.y1_2.c(modifier, 1.0F), phone ? 16 : Spacing.screenHorizontal, 12, phone ? 16 : Spacing.screenHorizontal, 20);
    }

    /**
     * The unscreened count is taken as the dashboard reports it, not computed from the other two
     * counts.
     */
    public static final DashboardMetricRowModel buildMetrics(CommunityDashboard dashboard) {
        long elders = dashboard.elderCount;
        long screened = dashboard.screenedElderCount;
        // Share of screened elders as a percentage in 0..100, 0 when there are no elders
        int completion = elders > 0L ? f9.a_2.u(f9.a_2.W((double) screened / elders * 100), 0, 100) : 0;
        return new DashboardMetricRowModel(elders, screened, dashboard.unscreenedElderCount, completion);
    }
}
