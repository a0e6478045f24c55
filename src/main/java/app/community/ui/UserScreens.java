/*
 * Builds the user-facing pieces of the community shell as composable functions: the brand logo,
 * the account menu with logout, the bottom navigation bar with its icons, and a scaffold that
 * joins the navigation bar to the screen content. It also turns domain enums and failure states
 * into localized strings by mapping each case to a string resource and resolving it through the
 * composer. Each composable function follows the same three steps: it combines the caller's
 * changed mask with its own input checks, then either emits content or takes the skip branch, and
 * finally registers a restart lambda that calls it again with the same arguments.
 * UserNavigationBar builds its entries through createNavigationItem, and ScaffoldWithTitle wraps
 * the caller's content next to the bar.
 */
package app.community.ui;

import com.jaltaza.app.android.R;

import app.assessment2.MultiLambda;
import app.elder.CognitionStatus;
import app.elder.ContactField;
import app.elder.EducationLevel;
import app.elder.Gender;
import app.elder.Handedness;
import app.elder.HearingStatus;
import app.elder.Language;
import app.elder.Relationship;
import app.elder.ScreeningStatus;
import app.elder2.EditorConflict;
import app.elder2.ElderListActions;
import app.elder2.FailureState;
import app.elder2.GeneralFailure;
import app.elder2.ValidationFailure;
import app.report.ui.LambdaDispatcher;
import app.report.ui.ScreenLambda2;
import app.theme.Alignments;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose.NavigationItemLambda;
import community.CallScreenLambda;
import community.CommunityBottomNavigationItem;
import community.ForwardingContent;
import community.UiComponentsKt;

import c9.Function0;
import c9.Function1;

import d9.Intrinsics;

import h2.r0_2;

import icons.IconDrawLambda;

import java.util.List;

import k1.n_2;
import k1.q_2;

import p.u_2;

import q0.i6_2;
import q0.o_2;
import q0.w5_2;

import state.StateLambda;

import t0.e0_2;
import t0.i1_2;
import t0.n1_2;
import t0.p_2;
import t0.v0_2;

import v.f0_2;
import v.y1_2;

/**
 * Each of the four static holders is built once when the class loads. Each one pairs a fixed key
 * number with a content object, and all four pass false as the last argument. Two are created
 * inline and two are assigned in the static block; the result is the same either way.
 */
public abstract class UserScreens {
    public static final e1.e_2 ComposableLambdaFirst = new e1.e_2(507649484, new LambdaDispatcher(29), false);
    public static final e1.e_2 ComposableLambdaLarge = new e1.e_2(1913304289, new ComposableSingletonContent(0), false);
    public static final e1.e_2 ComposableLambdaSecond;
    public static final e1.e_2 ComposableLambdaSmall;
    // The account menu's pieces: the avatar drawn in its surface, and the sign-out item's label and icon.
    public static final e1.e_2 avatarContent = new e1.e_2(-1206448631, new ComposableSingletonContent(2), false);
    public static final e1.e_2 menuItemLabel = new e1.e_2(1520634870, new ScreenContent(0), false);
    public static final e1.e_2 menuItemIcon = new e1.e_2(-292437065, new ScreenContent(1), false);

    static {
        ComposableLambdaSmall = new e1.e_2(88589298, new LambdaDispatcher(28), false);
        ComposableLambdaSecond = new e1.e_2(-844714588, new ComposableSingletonContent(1), false);
    }

    /**
     * Draws the wordmark image inside a box sized from the caller's modifier. When the skip check
     * passes, no new content is emitted and only the restart lambda is updated.
     */
    public static final void BrandLogo(q_2 modifier, e0_2 composer, int changed) {
        composer.Y(1825042582);
        // The low two bits of changed decide whether the body runs. For example, changed = 2 gives
        // (2 & 3) == 2, so the first argument is false. Any other value in those bits gives true.
        if (composer.O((changed & 3) != 2, changed & 1)) {
            // Applies the sizes 226 and 90 on top of the caller's modifier. The caller's other
            // modifiers are kept, and these sizes are added after them.
            q_2 sizedModifier = y1_2.d(y1_2.o(modifier, 226), 90);
            r0_2 measurePolicy = v.n_2.d(k1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            q_2 materializedModifier = k1.a_2.c(sizedModifier, composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // Emit the box layout node and set its policy, locals, key hash and modifier.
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
            p_2.E(j2.f_2.d, materializedModifier, composer);
            // The image gets its own fresh modifier of 163 by 28. Its content text comes from the
            // brand string resource, so screen readers read a translated label and not the
            // drawable name.
            p.l_2.c(na.c_2.x0(R.drawable.ic_jaltaza_wordmark, composer), na.k_2.S(R.string.user_login_brand, composer), y1_2.l(n_2.a, 163, 28), null, null, 0.0f, composer, 392, 120);
            composer.p(true);
        } else {
            composer.R();
        }
        // A restart scope exists only when this call can be run again. The stored ActionLauncher
        // keeps the original changed and modifier so that the rerun repeats this exact call.
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLauncher(changed, 0, modifier);
        }
    }

    /**
     * Draws an 18-unit graphic whose drawing lambda depends only on selected. The lambda is cached
     * and rebuilt only when selected changes.
     */
    public static final void ContentGate(boolean selected, e0_2 composer, int changed) {
        composer.Y(-965373592);
        // Bit 4 marks selected as changed and bit 2 marks it as unchanged, ORed into the caller's
        // mask. With changed = 0 and an unchanged value, dirty = 2, so (dirty & 3) == 2 and the
        // skip path is taken.
        int dirty = (composer.g(selected) ? 4 : 2) | changed;
        if (composer.O((dirty & 3) != 2, dirty & 1)) {
            q_2 sizeModifier = y1_2.k(n_2.a, 18);
            // (dirty & 14) == 4 isolates this parameter's changed state. Only then, or when
            // nothing is cached yet, is a new CallVisualAction stored, so a stale lambda never
            // draws an old selected value.
            boolean selectedChanged = (dirty & 14) == 4;
            Object remembered = composer.L();
            if (selectedChanged || remembered == t0.j_2.a) {
                remembered = new CallVisualAction(selected, 0);
                composer.h0(remembered);
            }
            p.l_2.b(sizeModifier, (Function1) remembered, composer, 6);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CallConfirmDialogContent(selected, changed);
        }
    }

    /**
     * Maps the ordinal of ElderListActions to an error string, so the order of the enum constants
     * must match this switch. Reordering or inserting a constant changes which message appears. A
     * receiver of null is rejected by the check before the switch.
     */
    public static final String apiErrorMessage(ElderListActions elderListActions, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(elderListActions, "<this>");
        switch (elderListActions.ordinal()) {
            case 0:
                resId = R.string.user_error_invalid_credentials;
                break;
            case 1:
                resId = R.string.user_error_permission_denied;
                break;
            case 2:
                resId = R.string.user_error_rate_limited;
                break;
            case 3:
                resId = R.string.user_error_conflict;
                break;
            case 4:
                resId = R.string.user_error_invalid_input;
                break;
            case 5:
                resId = R.string.user_error_unavailable;
                break;
            case 6:
                resId = R.string.user_error_invalid_login_input;
                break;
            // An ordinal outside 0 to 6 means a constant with no message, and the method throws
            // instead of returning an empty string.
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Resolves a cognition level through its ordinal (0 to 4). Like the other label functions, it
     * depends on the order of the enum constants and throws for an unmapped ordinal.
     */
    public static final String cognitionLabel(CognitionStatus cognitionLevel, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(cognitionLevel, "<this>");
        switch (cognitionLevel.ordinal()) {
            case 0:
                resId = R.string.user_cognition_normal;
                break;
            case 1:
                resId = R.string.user_cognition_scd;
                break;
            case 2:
                resId = R.string.user_cognition_mci;
                break;
            case 3:
                resId = R.string.user_cognition_dementia;
                break;
            case 4:
                resId = R.string.user_cognition_undiagnosed;
                break;
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Builds one bottom bar entry from a spec. The selected flag is an exact string match of
     * currentRoute against the spec key, so the route "elders/create" does not select the "elders"
     * entry. A null currentRoute throws when equals is called. The icon content is wrapped with a
     * fixed key number and captures the spec.
     */
    public static final CommunityBottomNavigationItem createNavigationItem(NavigationItemSpec navigationItemSpec, String currentRoute, e0_2 composer) {
        return new CommunityBottomNavigationItem(navigationItemSpec.key, na.k_2.S(navigationItemSpec.labelResource, composer), currentRoute.equals(navigationItemSpec.key), navigationItemSpec.isProminent, e1.k_2.d(1184264985, new NavigationItemLambda(3, navigationItemSpec), composer));
    }

    /**
     * Education ordinals 0 to 3 give specific levels, and ordinal 4 shares the generic "not
     * recorded" string used by the gender and handedness labels.
     */
    public static final String educationLabel(EducationLevel educationLevel, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(educationLevel, "<this>");
        switch (educationLevel.ordinal()) {
            case 0:
                resId = R.string.user_education_primary;
                break;
            case 1:
                resId = R.string.user_education_junior_high;
                break;
            case 2:
                resId = R.string.user_education_senior_high;
                break;
            case 3:
                resId = R.string.user_education_college;
                break;
            case 4:
                resId = R.string.user_value_not_recorded;
                break;
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Chooses a message for a failure state. Validation and editor conflicts have fixed strings,
     * and a GeneralFailure is passed to apiErrorMessage using its code. Each branch passes its own
     * key number to composer.X, and every exit, including the throwing one, calls
     * composer.p(false) first, so the calls stay matched on every path.
     */
    public static final String errorMessage(FailureState failureState, e0_2 composer) {
        String message;
        Intrinsics.checkNotNullParameter(failureState, "<this>");
        if (failureState.equals(ValidationFailure.INSTANCE)) {
            composer.X(212705261);
            message = na.k_2.S(R.string.user_error_validation, composer);
        } else {
            // Equality is checked before the instanceof test. Any FailureState that is neither
            // singleton nor a GeneralFailure reaches the throw.
            if (!Intrinsics.areEqual(failureState, EditorConflict.INSTANCE)) {
                if (!(failureState instanceof GeneralFailure)) {
                    composer.X(212703821);
                    composer.p(false);
                    throw new c6.e_2(0);
                }
                composer.X(212710856);
                // The nested lookup runs between the X call and p(false) of this branch, so its
                // resource read belongs to the same group.
                message = apiErrorMessage(((GeneralFailure) failureState).code, composer);
                composer.p(false);
                return message;
            }
            composer.X(212707890);
            message = na.k_2.S(R.string.user_error_editor_conflict, composer);
        }
        composer.p(false);
        return message;
    }

    /**
     * Maps each ContactField ordinal (0 to 8) to a field-level error string. The set covers name,
     * phone, birth date, contact count and relationship problems. Adding a field without a case
     * here makes the default branch throw.
     */
    public static final String fieldErrorMessage(ContactField contactField, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(contactField, "<this>");
        switch (contactField.ordinal()) {
            case 0:
                resId = R.string.user_field_error_invalid_name;
                break;
            case 1:
                resId = R.string.user_field_error_invalid_elder_phone;
                break;
            case 2:
                resId = R.string.user_field_error_invalid_birth_date;
                break;
            case 3:
                resId = R.string.user_field_error_contact_required;
                break;
            case 4:
                resId = R.string.user_field_error_primary_contact_count;
                break;
            case 5:
                resId = R.string.user_field_error_medical_history_conflict;
                break;
            case 6:
                resId = R.string.user_field_error_invalid_contact_name;
                break;
            case 7:
                resId = R.string.user_field_error_contact_relationship_required;
                break;
            case 8:
                resId = R.string.user_field_error_invalid_contact_phone;
                break;
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Gender uses an if-chain instead of a switch but keeps the same rule: ordinals 0 to 2 map to
     * a string, and any other ordinal throws. Ordinal 2 reuses "not recorded".
     */
    public static final String genderLabel(Gender gender, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(gender, "<this>");
        int ordinal = gender.ordinal();
        if (ordinal == 0) {
            resId = R.string.user_gender_male;
        } else if (ordinal == 1) {
            resId = R.string.user_gender_female;
        } else {
            if (ordinal != 2) {
                throw new c6.e_2(0);
            }
            resId = R.string.user_value_not_recorded;
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Handedness ordinal 3 falls back to the shared "not recorded" string, while ordinals 0 to 2
     * have their own labels.
     */
    public static final String handednessLabel(Handedness handedness, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(handedness, "<this>");
        switch (handedness.ordinal()) {
            case 0:
                resId = R.string.user_handedness_right;
                break;
            case 1:
                resId = R.string.user_handedness_left;
                break;
            case 2:
                resId = R.string.user_handedness_ambidextrous;
                break;
            case 3:
                resId = R.string.user_value_not_recorded;
                break;
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Hearing levels have their own "unknown" string at ordinal 4 and do not use the shared "not
     * recorded" one.
     */
    public static final String hearingLabel(HearingStatus hearingLevel, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(hearingLevel, "<this>");
        switch (hearingLevel.ordinal()) {
            case 0:
                resId = R.string.user_hearing_normal;
                break;
            case 1:
                resId = R.string.user_hearing_mild_decline;
                break;
            case 2:
                resId = R.string.user_hearing_moderate_decline;
                break;
            case 3:
                resId = R.string.user_hearing_aid;
                break;
            case 4:
                resId = R.string.user_hearing_unknown;
                break;
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Three languages map by ordinal. Ordinal 2 is the combined Mandarin-plus-dialect label, not a
     * fallback.
     */
    public static final String languageLabel(Language language, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(language, "<this>");
        int ordinal = language.ordinal();
        if (ordinal == 0) {
            resId = R.string.user_language_mandarin;
        } else if (ordinal == 1) {
            resId = R.string.user_language_dialect;
        } else {
            if (ordinal != 2) {
                throw new c6.e_2(0);
            }
            resId = R.string.user_language_mandarin_dialect;
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Shows an account button that opens a drop-down menu holding the logout action. An expanded
     * flag held in composition drives both the button styling and whether the menu is shown. The
     * flag is created once, starting false, and is shared by the toggle lambda, the dismiss lambda
     * and the menu content.
     */
    public static final void LogoutScreen(CommunityAccountMenuModel communityAccountMenuModel, Function0 onLogout, q_2 modifier, e0_2 composer, int changed) {
        q_2 appliedModifier;
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.Y(128512412);
        // The value 384 is always ORed in, so the bits 128 and 256 are set no matter what the
        // caller passes. The model adds 4 or 2 and onLogout adds 32 or 16.
        int dirty = changed | (composer.f(communityAccountMenuModel) ? 4 : 2) | (composer.h(onLogout) ? 32 : 16) | 384;
        // 147 keeps the bits 128, 16, 2 and 1. With nothing changed, dirty = 402 and 402 & 147 =
        // 146, so the body is skipped. A changed model gives 404 and 404 & 147 = 144, so the body
        // runs.
        if (composer.O((dirty & 147) != 146, dirty & 1)) {
            Object rememberedState = composer.L();
            t0.c_2 empty = t0.j_2.a;
            // The state starts as false only on the first composition. Later passes read the
            // cached object, so the menu's open or closed state survives recomposition.
            if (rememberedState == empty) {
                rememberedState = p_2.w(Boolean.FALSE);
                composer.h0(rememberedState);
            }
            v0_2 expanded = (v0_2) rememberedState;
            r0_2 measurePolicy = v.n_2.d(k1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1_2 localMap = composer.l();
            n_2 companion = n_2.a;
            q_2 materializedModifier = k1.a_2.c(companion, composer);
            j2.g_2.l.getClass();
            j2.e_2 nodeFactory = j2.f_2.b;
            // Emit the box layout node and set its policy, locals, key hash and modifier.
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
            p_2.E(j2.f_2.d, materializedModifier, composer);
            float buttonHeight = 52;
            q_2 heightModifier = y1_2.d(companion, buttonHeight);
            // The function passed to r2.p_2.a is rebuilt only when the model bit is 4. Otherwise
            // the cached one is reused and no new lambda is created on each pass.
            boolean modelChanged = (dirty & 14) == 4;
            Object rememberedSemantics = composer.L();
            if (modelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new MultiLambda(20, communityAccountMenuModel);
                composer.h0(rememberedSemantics);
            }
            q_2 buttonModifier = r2.p_2.a(heightModifier, false, (Function1) rememberedSemantics);
            // While expanded, the button uses the surface color, a 1-unit outline border and a
            // small elevation. While collapsed, it uses r1.q_2.f, no border and zero elevation.
            long containerColor = ((Boolean) expanded.getValue()).booleanValue() ? Colors.surface : r1.q_2.f;
            c0.d_2 buttonShape = c0.e_2.a(Alignments.menuCornerRadius);
            u_2 buttonBorder = ((Boolean) expanded.getValue()).booleanValue() ? p.l_2.a(Colors.outline, 1) : null;
            float buttonElevation = ((Boolean) expanded.getValue()).booleanValue() ? Dimens.elevationSmall : 0;
            // The toggle is cached with no key, because it captures only the expanded state
            // object, which never changes after the first pass.
            Object rememberedToggle = composer.L();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateLambda(expanded, 19);
                composer.h0(rememberedToggle);
            }
            i6_2.c((Function0) rememberedToggle, buttonModifier, false, buttonShape, containerColor, 0L, buttonElevation, buttonBorder, null, e1.k_2.d(661965739, new ScreenLambda2(25, communityAccountMenuModel, expanded), composer), composer, 6, 612);
            // The value is read here after the button is emitted, so the menu follows the same
            // value that styled the button in this pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            q_2 menuModifier = y1_2.o(companion, 240);
            float menuTonalElevation = 0;
            // Menu offset packed as two floats: x = 0 in the high bits, y = 6 in the low bits.
            long menuOffset = (long) Float.floatToRawIntBits(menuTonalElevation) << 32 | Float.floatToRawIntBits(6) & 0xffffffffL;
            c0.d_2 menuShape = c0.e_2.a(18);
            long menuColor = Colors.surface;
            float menuShadowElevation = Dimens.elevationMedium;
            u_2 menuBorder = p.l_2.a(Colors.outline, 1);
            j3.e0_2 popupProperties = new j3.e0_2(false, 30);
            // Dismissing uses a separate cached lambda on the same expanded state, so tapping
            // outside the menu and pressing the button both act on one flag.
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateLambda(expanded, 20);
                composer.h0(rememberedDismiss);
            }
            // The menu is 240 units wide, with corner size 18, the surface color, an outline
            // border and medium shadow elevation. Its content receives the model, onLogout and
            // expanded, so a menu item can close the menu as well as log out.
            o_2.a(isExpanded, (Function0) rememberedDismiss, menuModifier, menuOffset, null, popupProperties, menuShape, menuColor, menuTonalElevation, menuShadowElevation, menuBorder, e1.k_2.d(-1416257263, new CallScreenLambda(communityAccountMenuModel, onLogout, expanded, 1), composer), composer, 100863408, 16);
            composer.p(true);
            // The restart lambda is given the value recorded here instead of the parameter when
            // the body ran.
            appliedModifier = companion;
        } else {
            composer.R();
            appliedModifier = modifier;
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(communityAccountMenuModel, (p8.e_2) onLogout, appliedModifier, changed, 4);
        }
    }

    /**
     * Draws the icon for a destination in the given tint. The drawing lambda is cached until
     * either input changes.
     */
    public static final void NavigationIcon(NavigationDestination navigationDestination, long tint, e0_2 composer, int changed) {
        composer.Y(-1247962562);
        int dirty;
        // When the caller's bits 2 and 4 are both clear, the caller has given no state for the
        // destination. The function then compares the ordinal itself and sets 4 (changed) or 2
        // (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.d(navigationDestination.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to tint in bits 16 and 32. A caller that already filled those bits
        // decides the result on its own.
        if ((changed & 48) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            // The CREATE destination is drawn at 22 units and every other destination at 24. This
            // keeps the prominent create button's glyph slightly smaller.
            float size = navigationDestination == NavigationDestination.CREATE ? 22 : 24;
            q_2 sizeModifier = y1_2.k(n_2.a, size);
            // Either input's changed bit forces a new IconDrawer. For example, the same
            // destination with a new tint gives (dirty & 112) == 32, so the cached drawer is
            // replaced.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object remembered = composer.L();
            if (inputsChanged || remembered == t0.j_2.a) {
                remembered = new IconDrawer(navigationDestination, tint, 0);
                composer.h0(remembered);
            }
            p.l_2.b(sizeModifier, (Function1) remembered, composer, 0);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ForwardingContent(navigationDestination, tint, changed, 1);
        }
    }

    /**
     * Relationship ordinals 0 to 4 cover child, spouse, sibling, other and unknown. Any other
     * ordinal throws.
     */
    public static final String relationshipLabel(Relationship relationship, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(relationship, "<this>");
        switch (relationship.ordinal()) {
            case 0:
                resId = R.string.user_relationship_child;
                break;
            case 1:
                resId = R.string.user_relationship_spouse;
                break;
            case 2:
                resId = R.string.user_relationship_sibling;
                break;
            case 3:
                resId = R.string.user_relationship_other;
                break;
            case 4:
                resId = R.string.user_relationship_unknown;
                break;
            default:
                throw new c6.e_2(0);
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Places the caller's content in a scaffold whose bottom slot is the community shell for
     * currentRoute. The container color is fixed and an empty window-insets object is passed.
     */
    public static final void ScaffoldWithTitle(String currentRoute, CommunityShellActions communityShellActions, e1.e_2 content, e0_2 composer, int changed) {
        composer.Y(-146810829);
        // Only communityShellActions is checked here. currentRoute and content enter dirty only
        // through the caller's changed bits.
        int dirty = changed | (composer.f(communityShellActions) ? 32 : 16);
        if (composer.O((dirty & 147) != 146, dirty & 1)) {
            long containerColor = r1.q_2.f;
            f0_2 windowInsets = new f0_2();
            // The bottom content captures currentRoute and the actions, and the body content wraps
            // the caller's content. Each is keyed by its own fixed number so that it keeps its
            // identity across passes.
            w5_2.a(null, null, e1.k_2.d(-450981234, new CommunityShellContent(currentRoute, communityShellActions), composer), null, null, 0, containerColor, 0L, windowInsets, e1.k_2.d(-1886665724, new ListItemContentLambda(content, 0), composer), composer, 806879616, 187);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeContentLambda(currentRoute, communityShellActions, content, changed, 5);
        }
    }

    /**
     * Screening status maps ordinals 0 to 2 to not screened, pending and screened. Any other
     * ordinal throws.
     */
    public static final String screeningLabel(ScreeningStatus screeningStatus, e0_2 composer) {
        int resId;
        Intrinsics.checkNotNullParameter(screeningStatus, "<this>");
        int ordinal = screeningStatus.ordinal();
        if (ordinal == 0) {
            resId = R.string.user_screening_not_screened;
        } else if (ordinal == 1) {
            resId = R.string.user_screening_pending;
        } else {
            if (ordinal != 2) {
                throw new c6.e_2(0);
            }
            resId = R.string.user_screening_screened;
        }
        return na.k_2.S(resId, composer);
    }

    /**
     * Draws a fixed 20-unit icon whose drawing lambda takes no inputs, so it is cached once and
     * never rebuilt.
     */
    public static final void SmallIcon(int changed, e0_2 composer) {
        composer.Y(344987760);
        // The body runs whenever changed is non-zero. With changed = 0, the first argument is
        // false.
        if (composer.O(changed != 0, changed & 1)) {
            q_2 sizeModifier = y1_2.k(n_2.a, 20);
            Object remembered = composer.L();
            if (remembered == t0.j_2.a) {
                remembered = new IconDrawLambda(2);
                composer.h0(remembered);
            }
            p.l_2.b(sizeModifier, (Function1) remembered, composer, 54);
        } else {
            composer.R();
        }
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LambdaDispatcher(changed, 27);
        }
    }

    /**
     * Draws the account menu's 20-unit chevron, down while the menu is closed and up while it is
     * open. One drawing lambda a direction is cached.
     */
    public static final void expandIcon(Boolean expanded, e0_2 composer, int changed) {
        q_2 sizeModifier = y1_2.k(n_2.a, 20);
        boolean open = expanded.booleanValue();
        boolean directionChanged = composer.g(open);
        Object remembered = composer.L();
        if (directionChanged || remembered == t0.j_2.a) {
            remembered = new IconDrawLambda(open ? 4 : 3);
            composer.h0(remembered);
        }
        p.l_2.b(sizeModifier, (Function1) remembered, composer, 6);
    }

    /**
     * Builds the three bottom bar entries for the current route and passes them, along with a
     * click handler, to CommunityBottomNavigation.
     */
    public static final void UserNavigationBar(String currentRoute, CommunityShellActions communityShellActions, e0_2 composer, int changed) {
        composer.Y(461597889);
        int dirty = (composer.f(currentRoute) ? 4 : 2) | changed | (composer.f(communityShellActions) ? 32 : 16);
        if (composer.O((dirty & 19) != 18, dirty & 1)) {
            // The entries are rebuilt on every run of the body, so the selected flags always
            // follow currentRoute. Only the "elders/create" entry is marked prominent, and its key
            // must match the route string exactly to be highlighted.
            List items = q8.k_2.v(new CommunityBottomNavigationItem[]{
                    createNavigationItem(new NavigationItemSpec("dashboard", R.string.user_navigation_dashboard, NavigationDestination.DASHBOARD, false), currentRoute, composer),
                    createNavigationItem(new NavigationItemSpec("elders/create", R.string.user_navigation_create, NavigationDestination.CREATE, true), currentRoute, composer),
                    createNavigationItem(new NavigationItemSpec("elders", R.string.user_navigation_workbench, NavigationDestination.USERS, false), currentRoute, composer)});
            // The click handler is cached and replaced only when the actions bit reads 32, so a
            // new actions object never leaves an old handler in place.
            boolean actionsChanged = (dirty & 112) == 32;
            Object remembered = composer.L();
            if (actionsChanged || remembered == t0.j_2.a) {
                remembered = new MultiLambda(21, communityShellActions);
                composer.h0(remembered);
            }
            UiComponentsKt.CommunityBottomNavigation(items, null, (Function1) remembered, composer, 0);
        } else {
            composer.R();
        }
        // The restart lambda stores the route, the actions and the original changed mask, so a
        // rerun rebuilds the bar for the same route.
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new CommunityShellContent(currentRoute, communityShellActions, changed);
        }
    }
}
