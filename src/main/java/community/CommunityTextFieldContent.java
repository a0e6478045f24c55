/*
 * Renders one of three composable bodies, picked by the final field branch that each constructor
 * sets to 0, 1 or 2 and that e switches on. Every constructor stores its arguments in the same six
 * Object fields, and e casts them back to the types its branch expects, taking arg0 as the t0.e0_2
 * composer and arg1 as the Integer changed flags. Branch 0 turns a CommunityTextFieldModel and its
 * CommunityTextFieldActions into the value, modifier, keyboard settings, icons and colours passed
 * to y4_2.a. Branch 1 lays out a scale session from SessionViewModel state, and branch 2 forwards
 * its values to o5_2.h; all return p8.a0_2.a.
 */
package community;

import app.assessment2.MultiLambda;
import app.demo.pipeline.HamdScreenLambda;
import app.flow.FlowAction;
import app.report.ui.ScreenLambda2;
import app.report.ui.SwitchTask;
import app.scale.ScaleAssessmentModel;
import app.scale.ui.ScaleActionLambda;
import app.scale.ui.ScaleAssessmentBinding;
import app.scale.ui.ScaleAssessmentState;
import app.scale.ui.ScaleIntentHandler;
import app.scale.ui.ScaleScreens;
import app.scale.ui.SessionUiState;
import app.scale.ui.SessionViewModel;
import app.runtime.ExpiryPolicy;
import app.theme.Colors;
import com.jaltaza.app.android.R;
import app.flow2.l1_2;
import app.flow2.x0_2;
import app.flow2.y0;
import q0.i3_2;
import q0.n6_2;
import q0.o5_2;
import q0.s6_2;
import q0.w0_2;
import q0.y4_2;
import r1.l0_2;
import t0.i1_2;
import t0.i2_2;
import t0.v0_2;
import u2.m0_2;
import v.g1_2;
import v.y1_2;

/**
 * Composable content shared by three call sites; {@code branch} selects which one is rendered.
 */
public final class CommunityTextFieldContent implements c9.e_2 {
    /**
     * Set once by the constructor and never changed, so the casts in e always match the
     * constructor that was used.
     */
    public final int branch;
    /**
     * The six Object fields are shared by all branches and their names fit only loosely; in branch
     * 0, for example, options holds the c0.d_2 shape and colors the t.i_2 interaction source, and
     * in branch 2 label holds the e1.e_2 content.
     */
    public final Object model;
    public final Object controller;
    public final Object options;
    public final Object colors;
    public final Object focusState;
    public final Object label;

    /**
     * Branch 0 constructor; focusState must also be an i2_2 whose getValue() returns a Boolean,
     * because e casts it that way when choosing the border.
     */
    public CommunityTextFieldContent(CommunityTextFieldModel model, CommunityTextFieldActions controller,
            c0.d_2 options, t.i_2 colors, v0_2 focusState, String label) {
        this.branch = 0;
        this.model = model;
        this.controller = controller;
        this.options = options;
        this.colors = colors;
        this.focusState = focusState;
        this.label = label;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        switch (this.branch) {
            case 0:
                {
                    CommunityTextFieldModel model = (CommunityTextFieldModel) this.model;
                    CommunityTextFieldActions controller = (CommunityTextFieldActions) this.controller;
                    c0.d_2 shape = (c0.d_2) this.options;
                    t.i_2 interactionSource = (t.i_2) this.colors;
                    i2_2 focusState = (i2_2) this.focusState;
                    String label = (String) this.label;
                    t0.e0_2 composer = (t0.e0_2) arg0;
                    int changed = (Integer) arg1;
                    // The body runs only when composer.O returns true for "low two bits of changed
                    // are not 2" together with bit 0 of changed; otherwise composer.R() is called
                    // and the model is never read.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        String value = model.value;
                        CommunityTextFieldStyle style = model.style;
                        c9.c_2 onValueChange = controller.onValueChange;
                        k1.q_2 base = k1.n_2.a;
                        // Width comes from y1_2.c with 1.0F and height from y1_2.e with
                        // model.visualHeight, so a model built with defaults bit 0x400 gets 56
                        // here.
                        k1.q_2 sized = y1_2.e(y1_2.c(base, 1.0F), model.visualHeight, 0.0F, 2);
                        // A new MultiLambda(10, model) is created and handed to composer.h0 only
                        // when composer.f(model) returns true or composer.L() returned t0.j_2.a;
                        // otherwise the object composer.L() returned is reused, and the same rule
                        // guards every cached callback below.
                        boolean modelChanged = composer.f(model);
                        Object semantics = composer.L();
                        t0.c_2 empty = t0.j_2.a;
                        if (modelChanged || semantics == empty) {
                            semantics = new MultiLambda(10, model);
                            composer.h0(semantics);
                        }
                        // a border is drawn only while the field is focused
                        k1.q_2 modifier = r2.p_2.a(sized, false, (c9.c_2) semantics)
                                .d(((Boolean) focusState.getValue()).booleanValue()
                                        ? p.l_2.g(base, 4, Colors.focusBorder, shape) : base);
                        boolean isEnabled = model.isEnabled;
                        m0_2 inputStyle = style.inputStyle;
                        boolean isError = model.error != null;
                        // Masking with a fresh z2.q_2 requires isPassword true and
                        // isPasswordVisible false; every other combination uses z2.d0_2.a.
                        z2.e0_2 visualTransformation = model.isPassword && !model.isPasswordVisible
                                ? new z2.q_2() : z2.d0_2.a;
                        // keyboardType and imeAction come straight from the model, where defaults
                        // bits 0x200 and 0x100 set them to 1.
                        y0 keyboardOptions = new y0(model.keyboardType, model.imeAction, 115);
                        // Two FocusClearAction objects, kind 0 and kind 1, fill consecutive cached
                        // slots, each rebuilt when composer.f(controller) returns true; both call
                        // controller.onImeAction.a(), and x0_2 takes them as its first two
                        // arguments.
                        boolean controllerChanged = composer.f(controller);
                        Object firstAction = composer.L();
                        if (controllerChanged || firstAction == empty) {
                            firstAction = new FocusClearAction(controller, 0);
                            composer.h0(firstAction);
                        }
                        c9.c_2 firstKeyboardAction = (c9.c_2) firstAction;
                        boolean controllerChangedAgain = composer.f(controller);
                        Object secondAction = composer.L();
                        if (controllerChangedAgain || secondAction == empty) {
                            secondAction = new FocusClearAction(controller, 1);
                            composer.h0(secondAction);
                        }
                        c9.c_2 secondKeyboardAction = (c9.c_2) secondAction;
                        x0_2 keyboardActions = new x0_2(firstKeyboardAction, secondKeyboardAction, 46);
                        String description = model.passwordVisibilityActionDescription;
                        e1.e_2 trailingIcon;
                        // Without a passwordVisibilityActionDescription there is no trailing icon;
                        // with one, HamdScreenLambda receives controller, model and the
                        // description, and each path opens with its own composer.X key and closes
                        // with composer.p(false).
                        if (description == null) {
                            composer.X(-203630157);
                            composer.p(false);
                            trailingIcon = null;
                        } else {
                            composer.X(-203630156);
                            trailingIcon = e1.k_2.d(1168043414,
                                    new HamdScreenLambda(controller, model, description, 28), composer);
                            composer.p(false);
                        }
                        // Colour slots for i3_2.a are positional: the first four and the tenth get
                        // Colors.darkBlue, the container slots come from model.style, both
                        // indicator slots get Colors.indicator, two get style.errorColor and 0L
                        // fills the rest, so reordering the arguments moves colours between slots.
                        long textColor = Colors.darkBlue;
                        long containerColor = style.containerColor;
                        long disabledContainerColor = style.disabledContainerColor;
                        long errorContainerColor = style.errorContainerColor;
                        long indicatorColor = Colors.indicator;
                        long errorColor = style.errorColor;
                        n6_2 textFieldColors = i3_2.a(textColor, textColor, textColor, textColor, containerColor,
                                containerColor, disabledContainerColor, errorContainerColor, 0L, textColor,
                                indicatorColor, indicatorColor, errorColor, 0L, 0L, errorColor, composer, 1073710848);
                        // The label slot is a TextFieldAffix of kind 0 that draws label in
                        // model.style.inputStyle.
                        y4_2.a(value, onValueChange, modifier, isEnabled, inputStyle, null,
                                e1.k_2.d(47136096, new TextFieldAffix(label, model), composer), null, trailingIcon,
                                isError, visualTransformation, keyboardOptions, keyboardActions, true, 0, 0,
                                interactionSource, shape, textFieldColors, composer, 12582912, 12582912, 6, 793936);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            case 1:
                {
                    String label = (String) this.label;
                    c9.a_2 onDismiss = (c9.a_2) this.model;
                    SessionViewModel viewModel = (SessionViewModel) this.controller;
                    i2_2 uiState = (v0_2) this.options;
                    ExpiryPolicy screenState = (ExpiryPolicy) this.colors;
                    v0_2 showError = (v0_2) this.focusState;
                    t0.e0_2 composer = (t0.e0_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        ScaleAssessmentModel assessment = ((SessionUiState) uiState.getValue()).assessment;
                        t0.c_2 empty = t0.j_2.a;
                        // With no assessment yet, a copy of the current SessionUiState carrying
                        // label goes to ScaleScreens.StatusScreen; the ScaleIntentHandler is
                        // rebuilt when composer.f(onDismiss) or composer.h(viewModel) is true, and
                        // the non-short-circuit | makes both checks run every time.
                        if (assessment == null) {
                            composer.X(1532505496);
                            SessionUiState statusState = SessionUiState.copy((SessionUiState) uiState.getValue(), null,
                                    false, false, label, 15);
                            boolean dependenciesChanged = composer.f(onDismiss) | composer.h(viewModel);
                            Object intentHandler = composer.L();
                            if (dependenciesChanged || intentHandler == empty) {
                                intentHandler = new ScaleIntentHandler(onDismiss, viewModel, 1);
                                composer.h0(intentHandler);
                            }
                            ScaleScreens.StatusScreen(statusState, (c9.c_2) intentHandler, null, composer, 0, 4);
                            composer.p(false);
                        } else {
                            // With an assessment, a layout node is emitted directly: v.u_2.a
                            // supplies the measure policy, composer.k(nodeFactory) runs when
                            // composer.S is true and composer.k0() otherwise, and then the policy,
                            // local map, key hash and modifier are written through t0.p_2 in that
                            // order.
                            composer.X(1532786511);
                            v.d0_2 fillMaxSize = y1_2.c;
                            v.v_2 measurePolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            i1_2 localMap = composer.l();
                            k1.q_2 materialized = k1.a_2.c(fillMaxSize, composer);
                            j2.g_2.l.getClass();
                            j2.e_2 nodeFactory = j2.f_2.b;
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            t0.p_2.E(j2.f_2.f, measurePolicy, composer);
                            t0.p_2.E(j2.f_2.e, localMap, composer);
                            Integer keyHash = compositeKeyHash;
                            t0.p_2.E(j2.f_2.g, keyHash, composer);
                            t0.p_2.A(composer, j2.f_2.h);
                            t0.p_2.E(j2.f_2.d, materialized, composer);
                            // A true hasError adds the scale_error string through s6_2.b; each
                            // side uses its own composer.X key, and both close on the single
                            // composer.p(false) that follows.
                            if (((SessionUiState) uiState.getValue()).hasError) {
                                composer.X(-997834897);
                                s6_2.b(na.k_2.S(R.string.scale_error, composer), null,
                                        ((w0_2) composer.j(q0.x0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262138);
                            } else {
                                composer.X(-868030970);
                            }
                            composer.p(false);
                            composer.V(-997827516, assessment.assessmentId);
                            ScaleAssessmentState assessmentState = viewModel.assessmentState;
                            // The show-error callback, a d0.n_2 with 10, is created once because
                            // it has no key check, whereas retryCallback, a FlowAction(22,
                            // viewModel), is rebuilt whenever composer.h(viewModel) returns true.
                            Object showErrorCallback = composer.L();
                            if (showErrorCallback == empty) {
                                showErrorCallback = new d0.n_2(showError, 10);
                                composer.h0(showErrorCallback);
                            }
                            c9.a_2 showErrorAction = (c9.a_2) showErrorCallback;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object retryCallback = composer.L();
                            if (viewModelChanged || retryCallback == empty) {
                                retryCallback = new FlowAction(22, viewModel);
                                composer.h0(retryCallback);
                            }
                            c9.a_2 retryAction = (c9.a_2) retryCallback;
                            e1.e_2 errorSlot = e1.k_2.d(1137024815,
                                    new l1_2(label, onDismiss, viewModel, uiState, 1), composer);
                            // The binding bundles assessment, screenState,
                            // viewModel.assessmentState, label, the show-error and retry
                            // callbacks, and errorSlot (the loading slot), which is an l1_2 over label, onDismiss,
                            // viewModel and uiState.
                            ScaleAssessmentBinding binding = new ScaleAssessmentBinding(assessment, screenState,
                                    assessmentState, label, showErrorAction, retryAction, errorSlot);
                            // selectCallback depends on viewModel and assessment together, and a
                            // new SwitchTask(20, viewModel, assessment) replaces it when either
                            // check returns true.
                            boolean selectionChanged = composer.h(viewModel) | composer.f(assessment);
                            Object selectCallback = composer.L();
                            if (selectionChanged || selectCallback == empty) {
                                selectCallback = new SwitchTask(20, viewModel, assessment);
                                composer.h0(selectCallback);
                            }
                            c9.a_2 selectAction = (c9.a_2) selectCallback;
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            ScaleScreens.AssessmentScreen(binding, selectAction, new g1_2(1.0F, true), composer, 0);
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        // This check runs whether or not an assessment exists: a true showError
                        // calls o5_2.a with a once-created d0.n_2(showError, 11), a ScreenLambda2
                        // and a ScaleActionLambda bound to showError, and the two ScaleScreens
                        // contents.
                        if ((Boolean) showError.getValue()) {
                            composer.X(1534447739);
                            Object dismissCallback = composer.L();
                            if (dismissCallback == empty) {
                                dismissCallback = new d0.n_2(showError, 11);
                                composer.h0(dismissCallback);
                            }
                            o5_2.a((c9.a_2) dismissCallback,
                                    e1.k_2.d(1717742796, new ScreenLambda2(22, viewModel, showError), composer), null,
                                    e1.k_2.d(-673560822, new ScaleActionLambda(showError, 0), composer),
                                    ScaleScreens.scaleStatusContent, ScaleScreens.errorContent, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598, 16276);
                            composer.p(false);
                        } else {
                            composer.X(1535129088);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    // Branch 2 passes modifier, shape, container colours, elevation, border and
                    // content to o5_2.h unchanged.
                    k1.q_2 modifier = (k1.q_2) this.model;
                    l0_2 shape = (l0_2) this.controller;
                    q0.e0_2 containerColors = (q0.e0_2) this.options;
                    q0.f0_2 elevation = (q0.f0_2) this.colors;
                    p.u_2 border = (p.u_2) this.focusState;
                    e1.e_2 content = (e1.e_2) this.label;
                    t0.e0_2 composer = (t0.e0_2) arg0;
                    ((Integer) arg1).getClass();
                    // arg1 is used only by getClass, so it must be non-null; the flags passed to
                    // o5_2.h come from t0.p_2.G(196609).
                    o5_2.h(modifier, shape, containerColors, elevation, border, content, composer,
                            t0.p_2.G(196609));
                    return p8.a0_2.a;
                }
        }
    }

    /**
     * Branch 1 constructor: the parameter names follow the fields, not their roles, so model is
     * the dismiss callback, controller the SessionViewModel, options the ui state, colors the
     * screen state and focusState the showError holder.
     */
    public CommunityTextFieldContent(String label, c9.a_2 model, SessionViewModel controller, v0_2 options,
            ExpiryPolicy colors, v0_2 focusState) {
        this.branch = 1;
        this.label = label;
        this.model = model;
        this.controller = controller;
        this.options = options;
        this.colors = colors;
        this.focusState = focusState;
    }

    public CommunityTextFieldContent(k1.q_2 model, l0_2 controller, q0.e0_2 options, q0.f0_2 colors,
            p.u_2 focusState, e1.e_2 label, int changed) {
        this.branch = 2;
        this.model = model;
        this.controller = controller;
        this.options = options;
        this.colors = colors;
        this.focusState = focusState;
        this.label = label;
    }
}
