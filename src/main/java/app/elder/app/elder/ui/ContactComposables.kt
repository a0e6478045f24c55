@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Builds parts of an elder-care community screen: the dashboard analytics area, the login card and
 * form, the login hero panel, report-mode switches and section headers. Every function follows one
 * pattern. It folds a two-bit code for each parameter into a `dirty` value, then tests that value
 * to choose between emitting content and the short `R()` branch. It emits each layout node through
 * the same fixed setter sequence. At the end it stores a lambda built from its original arguments
 * and the caller's `changed` into `scope.d`. loginHeroPanel nests loginHero, and loginForm decides
 * where a login error appears before it lays out the fields and the button.
 */
package app.elder.ui

import callbacks.FormRestartLambda
import com.jaltaza.app.android.R
import common.ChangedRestartLambda
import common.ErrorMessages
import common.ModifierRestartLambda
import components.CardStyle
import components.Components
import drawing.DrawBehindLambda
import lambdas.ModelIntentLambda
import lambdas.ModelLambda
import lambdas.ModelModifierLambda
import lambdas.StateIntentLambda
import app.elder.CommunityDashboard
import q0.i7_2
import q0.j7_2
import q0.m6
import q0.s6_2
import app.elder.ui.AppColors
import theme.Dimens
import theme.Palette
import app.elder2.CommunityLoginUiState
import uistate.LoginError
import uistate.ReportModeUiState

// Shared composable lambdas, set up together with the rest of the screen functions.
lateinit var composableLambda1: e1.e_2
/**
 * These are non-null lateinit properties, so reading any of them before it has been assigned
 * throws UninitializedPropertyAccessException.
 */
lateinit var composableLambda2: e1.e_2
lateinit var composableLambda3: e1.e_2
lateinit var composableLambda4: e1.e_2
lateinit var composableLambda5: e1.e_2
lateinit var composableLambda6: e1.e_2
lateinit var composableLambda7: e1.e_2
lateinit var composableLambda8: e1.e_2

// Overview and risk levels: stacked in a column when phoneLayout is set, otherwise side by side.
fun dashboardContent(
    dashboard: CommunityDashboard,
    modifier: k1.q_2,
    phoneLayout: Boolean,
    composer: t0.e0_2,
    changed: Int
) {
    composer.Y(-176689426)
    // Each parameter gets its own two-bit slot: 4 or 2 for dashboard, 256 or 128 for phoneLayout,
    // and the modifier slot is always set to 0x30 without a test. For example, with changed 0, an
    // unchanged dashboard (2) and an unchanged phoneLayout (128), dirty is 0xB2. Masked with 0x93
    // that gives 0x92, which is 146, so the else branch runs. A changed dashboard (4) gives 0x90
    // instead, and the content is emitted.
    val dirty = changed or
        (if (composer.f(dashboard)) 4 else 2) or
        0x30 or
        (if (composer.g(phoneLayout)) 256 else 128)
    val resultModifier: k1.q_2
    if (composer.O((dirty and 0x93) != 146, dirty and 1)) {
        // The overview object is built once from the three elder counts and is handed to
        // overviewPanel in both layouts. buildRiskLevels is called separately in each branch.
        val overview = ElderCreateRequestSerializer(
            dashboard.elderCount,
            dashboard.screenedElderCount,
            dashboard.unscreenedElderCount
        )
        val weight = 1.0f
        val base = k1.n_2.a
        // The phone layout stacks both panels in a column with a gap of 12. The other layout
        // places them in a row with a gap of 14. Both containers carry the "dashboard-analytics"
        // tag.
        if (phoneLayout) {
            // Every X(key) call in this file is paired with a later p(false), and every a0() node
            // start is paired with a later p(true). Here, p(true) and then p(false) close this
            // branch.
            composer.X(1875575896)
            val columnModifier = k2.e0_2.t(v.y1_2.c(base, 1.0f), "dashboard-analytics")
            val measurePolicy = v.u_2.a(v.j_2.g(12f), k1.b_2.p, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = k1.a_2.c(columnModifier, composer)
            val factory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            // The same five setter calls follow each node start throughout the file, always in the
            // order f, e, g, h, d.
            t0.p_2.E(j2.f_2.f, measurePolicy, composer)
            t0.p_2.E(j2.f_2.e, locals, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, nodeModifier, composer)
            // In the column, each panel gets its own full-width 1.0f modifier and the flag value
            // 48.
            overviewPanel(overview, v.y1_2.c(base, 1.0f), composer, 48)
            riskLevelPanel(buildRiskLevels(dashboard), v.y1_2.c(base, 1.0f), composer, 48)
            composer.p(true)
            composer.p(false)
        } else {
            composer.X(1875926785)
            val rowModifier = k2.e0_2.t(v.y1_2.c(base, 1.0f), "dashboard-analytics")
            val measurePolicy = v.t1_2.a(v.j_2.g(14f), k1.b_2.j, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = k1.a_2.c(rowModifier, composer)
            val factory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, measurePolicy, composer)
            t0.p_2.E(j2.f_2.e, locals, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, nodeModifier, composer)
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            // In the row, both panels are built with the same weight expression, 1.0 and true, so
            // neither panel gets a larger share than the other. Each is passed the flag value 0.
            overviewPanel(
                overview,
                v.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                composer,
                0
            )
            val riskLevels = buildRiskLevels(dashboard)
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            riskLevelPanel(
                riskLevels,
                v.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                composer,
                0
            )
            composer.p(true)
            composer.p(false)
        }
        // When content is emitted, the stored lambda gets base instead of the caller's modifier.
        // When the else branch runs, it gets the caller's modifier unchanged.
        resultModifier = base
    } else {
        composer.R()
        resultModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        // The lambda captures the incoming changed, not dirty, so the tested codes are worked out
        // again on every call.
        scope.d = DashboardRestartLambda(dashboard, resultModifier, phoneLayout, changed, 0)
    }
}

/**
 * Lays out a single card whose content comes from StateIntentLambda tag 13, which captures both
 * state and intent. The caller's modifier is the only parameter applied directly to the card. It
 * is bounded by 0f and 1168f and then given a 1.0f fill.
 */
fun loginCard(
    state: CommunityLoginUiState,
    intent: c9.c_2,
    modifier: k1.q_2,
    composer: t0.e0_2,
    changed: Int
) {
    composer.Y(-1155631056)
    // Here the slots are 4 or 2 for state, 32 or 16 for intent (tested with h rather than f), and
    // 256 or 128 for modifier. All three at their lower codes, with changed 0, gives 0x92, which
    // is 146, and that takes the else branch.
    val dirty = (if (composer.f(state)) 4 else 2) or
        changed or
        (if (composer.h(intent)) 32 else 16) or
        (if (composer.f(modifier)) 256 else 128)
    if (composer.O((dirty and 0x93) != 146, dirty and 1)) {
        v.c_2.a(
            v.y1_2.c(v.y1_2.p(modifier, 0.0f, 1168f, 1), 1.0f),
            null,
            e1.k_2.d(-1309956838, StateIntentLambda(13, state, intent), composer),
            composer,
            3072,
            6
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = LoginRestartLambda(state, intent, modifier, changed, 1)
    }
}

/**
 * Wraps CardContent in Components.card with the cardSurface colour. The content is supplied by
 * ModelLambda tag 23.
 */
fun contentCard(content: CardContent, modifier: k1.q_2, composer: t0.e0_2, changed: Int) {
    composer.Y(1576686567)
    var dirty = (if (composer.f(content)) 4 else 2) or changed
    // The modifier is tested only when the caller's changed holds no bits in the 0x30 slot. If the
    // caller already supplied a code for the modifier, that code is used as is.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // This function has two parameters, so the mask is 0x13 and the skip value is 18 (0x12). That
    // value requires content code 2 and modifier code 16.
    if (composer.O((dirty and 0x13) != 18, dirty and 1)) {
        Components.card(
            modifier,
            CardStyle(Palette.cardSurface, null, 0.0f, 0L, 0L, 61),
            e1.k_2.d(1289452563, ModelLambda(23, content), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x180,
            0
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModelModifierLambda(content, modifier, changed, 10)
    }
}

fun loginForm(form: LoginFormModel, onIntent: c9.c_2, modifier: k1.q_2, composer: t0.e0_2, changed: Int) {
    // form.compact is read once and drives the padding, the title line height, the gap below the
    // title, and whether the column gets the extra base modifier.
    val compact = form.compact
    composer.Y(189183501)
    var dirty = (if (composer.f(form)) 4 else 2) or changed or (if (composer.h(onIntent)) 32 else 16)
    // This works like contentCard, but the modifier occupies the third slot at 0x180. It is tested
    // only when the caller left that slot empty.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (composer.O((dirty and 0x93) != 146, dirty and 1)) {
        val state = form.loginState
        val error = state.error
        // A wrong password is shown at the password field, any other error in a banner above the fields.
        val passwordError: String?
        if (error == LoginError.INVALID_PASSWORD) {
            passwordError = b.k_2.o(composer, 1416726562, R.string.user_login_ui_password_error, composer, false)
        } else {
            composer.X(968918384)
            composer.p(false)
            passwordError = null
        }
        val bannerMessage: String?
        if (error != null && error != LoginError.INVALID_PASSWORD) {
            composer.X(1416733750)
            bannerMessage = ErrorMessages.loginErrorMessage(error, composer)
            composer.p(false)
        } else {
            composer.X(969036432)
            composer.p(false)
            bannerMessage = null
        }
        val base = k1.n_2.a
        val scrollModifier: k1.q_2
        // In compact mode the column's extra modifier is just base. Otherwise it is p.l_2.s
        // applied to base with p.l_2.p, and this call is made inside the group opened by X.
        if (compact) {
            composer.X(1416736469)
            composer.p(false)
            scrollModifier = base
        } else {
            composer.X(1416737234)
            scrollModifier = p.l_2.s(base, p.l_2.p(composer), false, 14)
            composer.p(false)
        }
        // The caller's modifier is combined with scrollModifier and the cardBackground colour. The
        // two padding values are 24 and 28 in compact mode and 46 and 34 otherwise.
        val columnModifier = v.c_2.w(
            p.l_2.f(modifier.d(scrollModifier), LoginColors.cardBackground, r1.w_2.b),
            if (compact) 24f else 46f,
            if (compact) 28f else 34f
        )
        val measurePolicy = v.u_2.a(v.j_2.e, k1.b_2.p, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val nodeModifier = k1.a_2.c(columnModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer)
        t0.p_2.E(j2.f_2.e, locals, composer)
        t0.p_2.E(j2.f_2.g, keyHash, composer)
        t0.p_2.A(composer, j2.f_2.h)
        t0.p_2.E(j2.f_2.d, nodeModifier, composer)
        val title = na.k_2.S(R.string.user_login_ui_title, composer)
        val titleColor = LoginColors.titleText
        val titleSize = na.k_2.r(a.a_2.B(31), a.a_2.B(24), composer)
        // The title's line height is 34 in compact mode and 38 otherwise. Its size is chosen by
        // na.k_2.r from the values 31 and 24.
        val titleLineHeight = if (compact) a.a_2.B(34) else a.a_2.B(38)
        s6_2.b(
            title, null, titleColor, titleSize, y2.l_2.h, 0L, null, titleLineHeight, 0, false, 0, 0, null,
            composer, 1573248, 0, 260010
        )
        v.c_2.g(v.y1_2.d(base, if (!compact) 44f else 32f), composer)
        // When a banner is shown, it is followed by a gap of Dimens.small before the username
        // field. With no banner, the title gap leads straight into the username field.
        if (bannerMessage == null) {
            composer.X(-62178545)
            composer.p(false)
        } else {
            composer.X(-62178544)
            Components.errorBanner(bannerMessage, null, composer, 0, 2)
            v.c_2.g(v.y1_2.d(base, Dimens.small), composer)
            composer.p(false)
        }
        // onIntent is the second parameter of both usernameField and loginButton, so its slot
        // (0x70) is passed through unchanged.
        val intentFlags = dirty and 0x70
        usernameField(state, onIntent, composer, intentFlags)
        val fieldGap = 14f
        v.c_2.g(v.y1_2.d(base, fieldGap), composer)
        // Shifting left by 3 moves onIntent's slot from 0x70 to 0x380, because onIntent is
        // passedField's third argument. For example, the changed code 32 (0x20) becomes 0x100.
        passwordField(state, passwordError, onIntent, composer, (dirty shl 3) and 0x380)
        // The gap above the button is 18 when there is no password error and 14 when one is shown.
        // The smaller gap keeps the extra height from the error text from pushing the button
        // further down.
        v.c_2.g(v.y1_2.d(base, if (passwordError == null) 18f else fieldGap), composer)
        loginButton(state, onIntent, composer, intentFlags)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FormRestartLambda(form, onIntent, modifier, changed, 15)
    }
}

fun reportModeSwitch(row: SwitchRowModel, onCheckedChange: c9.c_2, composer: t0.e0_2, changed: Int) {
    composer.Y(1421045759)
    // Codes are 4 or 2 for row and 32 or 16 for onCheckedChange. The 0x13 mask skips only when
    // both are at their lower codes and bit 0 is clear.
    val dirty = changed or (if (composer.f(row)) 4 else 2) or (if (composer.h(onCheckedChange)) 32 else 16)
    if (composer.O((dirty and 0x13) != 18, dirty and 1)) {
        // Both row.checked and onCheckedChange go to the row-level modifier, which has a height of
        // 48 and the "dashboard-simple-report-mode" tag. m6.a receives row.checked with null in
        // its second argument, so the callback is attached only at row level.
        val rowModifier = b0.c_2.e(
            k2.e0_2.t(v.y1_2.e(k1.n_2.a, 48f, 0.0f, 2), "dashboard-simple-report-mode"),
            row.checked,
            r2.j_2(2),
            onCheckedChange
        )
        val verticalAlignment = k1.b_2.k
        // The label and m6.a sit in a row with a gap of 10, aligned by k1.b_2.k.
        val measurePolicy = v.t1_2.a(v.j_2.g(10f), verticalAlignment, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val nodeModifier = k1.a_2.c(rowModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer)
        t0.p_2.E(j2.f_2.e, locals, composer)
        t0.p_2.E(j2.f_2.g, keyHash, composer)
        t0.p_2.A(composer, j2.f_2.h)
        t0.p_2.E(j2.f_2.d, nodeModifier, composer)
        composer.X(549530731)
        s6_2.b(
            row.label, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 262138
        )
        composer.p(false)
        m6.a(row.checked, null, false, null, composer, 48)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModelIntentLambda(row, onCheckedChange, changed, 29)
    }
}

fun loginHeroPanel(modifier: k1.q_2, composer: t0.e0_2, changed: Int) {
    composer.Y(-1909565094)
    // modifier is the only parameter, so the mask is 3 and the skip value is 2, which is its
    // unchanged code.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.O((dirty and 3) != 2, dirty and 1)) {
        val gradientColors = arrayOfNulls<r1.q_2>(3)
        val firstColor = r1.w_2.d(4294507770L)
        gradientColors[0] = r1.q_2(firstColor)
        val secondColor = r1.w_2.d(4293588207L)
        gradientColors[1] = r1.q_2(secondColor)
        val thirdColor = r1.w_2.d(4292471524L)
        gradientColors[2] = r1.q_2(thirdColor)
        val colorList = q8.k_2.v(gradientColors)
        // The three colours above are collected into one list and used as the background of the
        // caller's modifier. The long values 0L and 9187343241974906880L are passed through
        // unchanged.
        val background = p.l_2.e(modifier, r1.a0_2(colorList, 0L, 9187343241974906880L))
        var drawBlock = composer.L()
        // A new DrawBehindLambda(5) is created and passed to h0 only when L() returns the t0.j_2.a
        // marker. Any other stored value is used as it is and cast to c9.c_2.
        if (drawBlock === t0.j_2.a) {
            drawBlock = DrawBehindLambda(5)
            composer.h0(drawBlock)
        }
        val boxModifier = o1.g_2.c(background, drawBlock as c9.c_2)
        val boxPolicy = v.n_2.d(k1.b_2.a, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val boxNodeModifier = k1.a_2.c(boxModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = j2.f_2.f
        t0.p_2.E(setMeasurePolicy, boxPolicy, composer)
        val setLocals = j2.f_2.e
        t0.p_2.E(setLocals, locals, composer)
        val setKeyHash = j2.f_2.g
        t0.p_2.E(setKeyHash, keyHash, composer)
        val assertNode = j2.f_2.h
        t0.p_2.A(composer, assertNode)
        val setModifier = j2.f_2.d
        t0.p_2.E(setModifier, boxNodeModifier, composer)
        val columnModifier = v.c_2.w(v.y1_2.c, 44f, 34f)
        val centered = k1.b_2.q
        val columnPolicy = v.u_2.a(v.j_2.e, centered, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnNodeModifier = k1.a_2.c(columnModifier, composer)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
        t0.p_2.E(setLocals, columnLocals, composer)
        // For the inner column, p.r_2.i takes the key hash and the g and h setters in place of the
        // separate E and A calls used for the outer box.
        p.r_2.i(columnKeyHash, composer, setKeyHash, composer, assertNode)
        t0.p_2.E(setModifier, columnNodeModifier, composer)
        loginHero(0, composer)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModifierRestartLambda(changed, 1, modifier)
    }
}

fun reportModeToggle(state: ReportModeUiState, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) {
    composer.Y(95641901)
    val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(onIntent)) 32 else 16)
    if (composer.O((dirty and 0x13) != 18, dirty and 1)) {
        // ReportModeUiState is narrowed to its simpleReport flag, and false is passed as the third
        // argument. dirty and 0x70 forwards onIntent's slot because onIntent stays the second
        // parameter.
        reportModeSection(state.simpleReport, onIntent, false, composer, dirty and 0x70)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModelIntentLambda(state, onIntent, changed, 28)
    }
}

// Assistant portrait in two circular frames, followed by the hero title and description.
fun loginHero(changed: Int, composer: t0.e0_2) {
    composer.Y(-1753849)
    // loginHero has no parameters of its own to test. The first argument is false only when
    // changed is 0.
    if (composer.O(changed != 0, changed and 1)) {
        val centered = k1.b_2.q
        val columnPolicy = v.u_2.a(v.j_2.c, centered, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val base = k1.n_2.a
        val columnNodeModifier = k1.a_2.c(base, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = j2.f_2.f
        t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
        val setLocals = j2.f_2.e
        t0.p_2.E(setLocals, locals, composer)
        val setKeyHash = j2.f_2.g
        t0.p_2.E(setKeyHash, keyHash, composer)
        val assertNode = j2.f_2.h
        t0.p_2.A(composer, assertNode)
        val setModifier = j2.f_2.d
        t0.p_2.E(setModifier, columnNodeModifier, composer)
        // The portrait box is 168 in size. Inside it, a 164 circle is filled with highlightColor
        // at 0.56 and given a 1-wide border at 0.78. On top of that sits the 140 circular portrait
        // with a 4-wide border at 0.9, all using the same circle shape c0.e_2.a.
        val portraitFrame = v.y1_2.k(base, 168f)
        val boxPolicy = v.n_2.d(k1.b_2.e, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxNodeModifier = k1.a_2.c(portraitFrame, composer)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(setMeasurePolicy, boxPolicy, composer)
        t0.p_2.E(setLocals, boxLocals, composer)
        p.r_2.i(boxKeyHash, composer, setKeyHash, composer, assertNode)
        t0.p_2.E(setModifier, boxNodeModifier, composer)
        val ringSize = v.y1_2.k(base, 164f)
        val circle = c0.e_2.a
        val ring = o1.g_2.a(ringSize, circle)
        val highlightColor = r1.q_2.c
        v.n_2.a(
            p.l_2.g(
                p.l_2.f(ring, r1.q_2.b(highlightColor, 0.56f), r1.w_2.b),
                1f,
                r1.q_2.b(highlightColor, 0.78f),
                circle
            ),
            composer,
            0
        )
        p.l_2.c(
            na.c_2.x0(R.drawable.aicall_assistant_portrait, composer),
            na.k_2.S(R.string.user_login_ui_assistant_portrait, composer),
            p.l_2.g(o1.g_2.a(v.y1_2.k(base, 140f), circle), 4f, r1.q_2.b(highlightColor, 0.9f), circle),
            null,
            h2.h_2.a,
            0.0f,
            composer,
            24584,
            104
        )
        // This closes only the portrait box. The 16 gap, the title and the description that follow
        // are therefore placed below the portrait in the outer column.
        composer.p(true)
        v.c_2.g(v.y1_2.d(base, 16f), composer)
        val heroTitle = na.k_2.S(R.string.user_login_ui_hero_title, composer)
        // The title is bounded at 430 and the description at 440. Both use f3.k_2(3) and the same
        // flag values, and they differ in colour, size and the y2.l_2 weight constant.
        val titleModifier = v.y1_2.p(base, 0.0f, 430f, 1)
        val titleColor = LoginColors.titleText
        val titleSize = a.a_2.B(28)
        val titleLineHeight = a.a_2.B(34)
        s6_2.b(
            heroTitle, titleModifier, titleColor, titleSize, y2.l_2.h, 0L, f3.k_2(3), titleLineHeight, 0, false,
            0, 0, null, composer, 1597872, 48, 258984
        )
        v.c_2.g(v.y1_2.d(base, 10f), composer)
        val heroDescription = na.k_2.S(R.string.user_login_ui_hero_description, composer)
        val descriptionModifier = v.y1_2.p(base, 0.0f, 440f, 1)
        val descriptionColor = LoginColors.bodyText
        val descriptionSize = a.a_2.B(14)
        val descriptionLineHeight = a.a_2.B(22)
        s6_2.b(
            heroDescription, descriptionModifier, descriptionColor, descriptionSize, y2.l_2.e, 0L, f3.k_2(3),
            descriptionLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258984
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ChangedRestartLambda(changed, 2)
    }
}

fun sectionHeader(header: SectionHeaderModel, composer: t0.e0_2, changed: Int) {
    composer.Y(1880414231)
    val dirty = changed or (if (composer.f(header)) 4 else 2)
    if (composer.O((dirty and 3) != 2, dirty and 1)) {
        // The row fills the full width at a height of 26. It holds the title, followed by the
        // subtitle when one exists.
        val rowModifier = v.y1_2.d(v.y1_2.c(k1.n_2.a, 1.0f), 26f)
        val measurePolicy = v.t1_2.a(v.j_2.g, k1.b_2.k, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val nodeModifier = k1.a_2.c(rowModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer)
        t0.p_2.E(j2.f_2.e, locals, composer)
        t0.p_2.E(j2.f_2.g, keyHash, composer)
        t0.p_2.A(composer, j2.f_2.h)
        t0.p_2.E(j2.f_2.d, nodeModifier, composer)
        val title = header.title
        // The title takes its style from the i7_2 value returned by composer.j(j7_2.a). It
        // overrides that style with size 19 and line height 22.
        val titleStyle = (composer.j(j7_2.a) as i7_2).g
        val titleSize = a.a_2.B(19)
        val titleLineHeight = a.a_2.B(22)
        s6_2.b(
            title, null, 0L, titleSize, y2.l_2.g, 0L, null, titleLineHeight, 0, false, 0, 0, titleStyle,
            composer, 1597440, 48, 128942
        )
        val subtitle = header.subtitle
        // A null subtitle leaves only the title. A non-null subtitle is drawn in textMuted at size
        // 13 with line height 16.
        if (subtitle == null) {
            composer.X(-879467233)
            composer.p(false)
        } else {
            composer.X(-879467232)
            s6_2.b(
                subtitle, null, AppColors.textMuted, a.a_2.B(13), null, 0L, null, a.a_2.B(16), 0, false, 0, 0,
                null, composer, 24576, 48, 260074
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // Only header and the caller's changed are captured, with tag 21.
        scope.d = ModelLambda(header, changed, 21)
    }
}
