/*
 * Builds four separate blocks of an elder profile editor from one class: the basic fields (name,
 * birth date, phone, gender), the handedness, language and education dropdowns, the cognition,
 * hearing and medical-history section, and a bottom bar with cancel and submit buttons. The
 * integer variant set by the constructor picks which block e renders, and the three Object fields
 * are cast to different types depending on that choice. Each field reads its current value from
 * the ElderForm and disables itself while the view state reports isSubmitting; the text fields
 * also read their error from the validation map. User edits leave through InputActionDispatcher
 * objects that carry the intent callback, the form and a per-field index from 0 to 9.
 */
package app.elder.ui;

import com.jaltaza.app.android.R;

import java.util.ArrayList;
import java.util.Map;

import app.community.ui.UserScreens;
import app.elder.ContactField;
import app.elder.CognitionStatus;
import app.elder.EducationLevel;
import app.elder.ElderForm;
import app.elder.Gender;
import app.elder.Handedness;
import app.elder.HearingStatus;
import app.elder.Language;
import app.elder2.ElderEditorUiState;
import app.platform.android.StringResources;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui.assessment.ReviewCardContent;
import community.CommunityButtonModel;
import community.CommunityDropdownModel;
import community.CommunityDropdownStyle;
import community.CommunityTextFieldActions;
import community.CommunityTextFieldModel;
import community.UiComponentsKt;

/**
 * Every field is final, so an instance keeps one variant, form, state and mode for its whole life,
 * and a new instance is needed whenever any of them changes.
 */
public final class ElderFormContent implements c9.e_2 {
    /**
     * 0 selects the basic field block, 1 the dropdown block, 2 the cognition, hearing and medical
     * history block, and any other value the action bar. Only the third constructor can set 2 or
     * the action-bar value.
     */
    public final int variant;
    /**
     * In variants 0 to 2 this is cast to c9.c_2 and handed to every dispatcher. In the action-bar
     * branch it is cast to c9.a_2 and becomes the submit button's action.
     */
    public final p8.e_2 callback;
    /**
     * Switches labels, heights, paddings and styles between the create and edit layouts. For
     * example, in variant 0 a true value gives the text fields 48 and 6 with title styling, while
     * false gives 56 and 8 with plain styling.
     */
    public final boolean isCreate;
    /**
     * Holds an ElderEditorUiState in variants 0 to 2. In the action-bar branch it is cast to
     * c9.a_2 and used as the cancel button's action.
     */
    public final Object viewState;
    /**
     * Holds an ElderForm in variants 0 to 2 and an ElderCreateActionBarModel in the action-bar
     * branch. Pairing a variant with the wrong object fails with a ClassCastException inside e,
     * not here.
     */
    public final Object form;

    /**
     * Always yields variant 1. It differs from the next constructor only in the order of isCreate
     * and viewState, and Java overload resolution uses that order to choose between them.
     */
    public ElderFormContent(ElderForm form, ElderEditorUiState viewState, boolean isCreate, c9.c_2 callback) {
        this.variant = 1;
        this.form = form;
        this.viewState = viewState;
        this.isCreate = isCreate;
        this.callback = callback;
    }

    /**
     * Always yields variant 0, the basic field block; it takes the same argument types as the
     * constructor above, in a different order.
     */
    public ElderFormContent(ElderForm form, boolean isCreate, ElderEditorUiState viewState, c9.c_2 callback) {
        this.variant = 0;
        this.form = form;
        this.isCreate = isCreate;
        this.viewState = viewState;
        this.callback = callback;
    }

    /**
     * The only way to reach variant 2 or the action-bar branch. The caller must pass objects whose
     * types match the chosen variant, because nothing is checked until e casts them.
     */
    public ElderFormContent(boolean isCreate, Object form, Object viewState, p8.e_2 callback, int variant) {
        this.variant = variant;
        this.isCreate = isCreate;
        this.form = form;
        this.viewState = viewState;
        this.callback = callback;
    }

    /**
     * Renders the block selected by variant and always returns p8.a0_2.a. Each branch casts the
     * flags argument to Integer and passes (flags & 3) != 2 and flags & 1 to composer.O. When that
     * call returns false, the branch only calls composer.R and draws nothing. For example, flags 2
     * gives false and 0, while flags 3 gives true and 1.
     */
    @Override
    public final Object e(Object composerValue, Object flagsValue) {
        int currentVariant = this.variant;
        Object unit = p8.a0_2.a;
        Object viewStateValue = this.viewState;
        Object formValue = this.form;
        boolean createMode = this.isCreate;
        Object callbackValue = this.callback;
        // The fields are copied into locals before the switch so that every branch reads the same
        // values under its own casts.
        switch (currentVariant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) composerValue;
                int changedFlags = (Integer) flagsValue;
                if (composer.O((changedFlags & 3) != 2, changedFlags & 1)) {
                    ElderForm elderForm = (ElderForm) formValue;
                    ElderEditorUiState elderEditorUiState = (ElderEditorUiState) viewStateValue;
                    c9.c_2 intentCallback = (c9.c_2) callbackValue;
                    String fullName = elderForm.fullName;
                    // Only the required-name label differs between create and edit mode; the
                    // placeholder string is the same in both.
                    String stringResource = StringResources.get(createMode ? R.string.user_elder_create_name_required : R.string.user_elder_name_required, composer);
                    String stringResource2 = StringResources.get(R.string.user_elder_name_placeholder, composer);
                    // The same map is reused below for the birthDate and elderPhone keys. A
                    // missing key means no error, which leaves the message null.
                    Map map = (Map) elderEditorUiState.validation.fieldErrors;
                    ContactField contactField = (ContactField) map.get("fullName");
                    String fieldErrorMessage;
                    // Both branches call composer.X with a distinct constant and then
                    // composer.p(false), so the count of those calls is the same whichever way the
                    // error lookup goes; the later lookups follow the same shape.
                    if (contactField == null) {
                        composer.X(-247105139);
                        composer.p(false);
                        fieldErrorMessage = null;
                    } else {
                        composer.X(1654596852);
                        fieldErrorMessage = UserScreens.fieldErrorMessage(contactField, composer);
                        composer.p(false);
                    }
                    // One flag, computed once, disables every field in this block while the state
                    // reports isSubmitting.
                    boolean enabled = !elderEditorUiState.isSubmitting;
                    float fieldHeight = createMode ? 48 : 56;
                    // Only the name field passes the create error-placeholder string. The trailing
                    // 9184 is passed to the model's constructor as given.
                    CommunityTextFieldModel communityTextFieldModel = new CommunityTextFieldModel(fullName, stringResource, stringResource2, fieldErrorMessage, enabled, false, null, 0, 0, fieldHeight, createMode ? 6 : 8, createMode, StringResources.get(R.string.user_elder_create_name_error_placeholder, composer), createMode ? ElderCreateStyles.titleStyle : ElderCreateStyles.plainStyle, 9184);
                    // The non-short-circuit | makes both composer.f on the callback and composer.h
                    // on the form run on every pass. If either returns true, or the value read
                    // back from composer.L is the empty marker, a new dispatcher with index 0 is
                    // built and passed to composer.h0. Every other field below is guarded by the
                    // same pattern, with indexes 1 to 9.
                    boolean changed = composer.f(intentCallback) | composer.h(elderForm);
                    Object rememberedValue = composer.L();
                    Object empty = t0.j_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new InputActionDispatcher(0, intentCallback, elderForm);
                        composer.h0(rememberedValue);
                    }
                    UiComponentsKt.showSettingsEntry(communityTextFieldModel, new CommunityTextFieldActions((c9.c_2) rememberedValue), null, composer, 0);
                    // Create mode shows the birth date through ElderBirthDateFieldModel and
                    // ContactComposables.birthDateField with dispatcher index 1. Edit mode uses a
                    // plain text field with index 2, so the two paths never share a dispatcher.
                    if (createMode) {
                        composer.X(-246388077);
                        String birthDate = elderForm.birthDate;
                        String stringResource3 = StringResources.get(R.string.user_elder_create_birth_date_required, composer);
                        String stringResource4 = StringResources.get(R.string.user_elder_create_birth_date_placeholder, composer);
                        ContactField contactField2 = (ContactField) map.get("birthDate");
                        String fieldErrorMessage2;
                        if (contactField2 == null) {
                            composer.X(-246024851);
                            composer.p(false);
                            fieldErrorMessage2 = null;
                        } else {
                            composer.X(1654631700);
                            fieldErrorMessage2 = UserScreens.fieldErrorMessage(contactField2, composer);
                            composer.p(false);
                        }
                        String stringResource5 = StringResources.get(R.string.user_elder_create_birth_date_error_placeholder, composer);
                        CommunityDropdownStyle cardStyle = ElderCreateStyles.cardStyle;
                        // The fixed 48 and 6 match the create-mode values that the name and phone
                        // fields choose through their conditionals.
                        ElderBirthDateFieldModel elderBirthDateFieldModel = new ElderBirthDateFieldModel(birthDate, stringResource3, stringResource4, fieldErrorMessage2, enabled, 48, 6, stringResource5, cardStyle);
                        boolean changed2 = composer.f(intentCallback) | composer.h(elderForm);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new InputActionDispatcher(1, intentCallback, elderForm);
                            composer.h0(rememberedValue2);
                        }
                        ContactComposables.birthDateField(elderBirthDateFieldModel, (c9.c_2) rememberedValue2, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-245524231);
                        String birthDate = elderForm.birthDate;
                        String stringResource6 = StringResources.get(R.string.user_elder_birth_date_required, composer);
                        String stringResource7 = StringResources.get(R.string.user_elder_birth_date_placeholder, composer);
                        ContactField contactField3 = (ContactField) map.get("birthDate");
                        String fieldErrorMessage2;
                        if (contactField3 == null) {
                            composer.X(-245173715);
                            composer.p(false);
                            fieldErrorMessage2 = null;
                        } else {
                            composer.X(1654659156);
                            fieldErrorMessage2 = UserScreens.fieldErrorMessage(contactField3, composer);
                            composer.p(false);
                        }
                        // The edit-mode birth date passes 3 in the slot where the name field
                        // passes 0, and zeros and false for the size and mode arguments. It passes
                        // 32224 where the name field passes 9184.
                        CommunityTextFieldModel birthDateFieldModel = new CommunityTextFieldModel(birthDate, stringResource6, stringResource7, fieldErrorMessage2, enabled, false, null, 0, 3, 0.0f, 0.0f, false, null, ElderCreateStyles.plainStyle, 32224);
                        boolean changed2 = composer.f(intentCallback) | composer.h(elderForm);
                        Object rememberedValue2 = composer.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new InputActionDispatcher(2, intentCallback, elderForm);
                            composer.h0(rememberedValue2);
                        }
                        UiComponentsKt.showSettingsEntry(birthDateFieldModel, new CommunityTextFieldActions((c9.c_2) rememberedValue2), null, composer, 0);
                        composer.p(false);
                    }
                    String elderPhone = elderForm.elderPhone;
                    String stringResource8 = StringResources.get(R.string.user_elder_phone, composer);
                    String stringResource9 = StringResources.get(R.string.user_elder_phone_placeholder, composer);
                    ContactField contactField4 = (ContactField) map.get("elderPhone");
                    String fieldErrorMessage3;
                    if (contactField4 == null) {
                        composer.X(-244455507);
                        composer.p(false);
                        fieldErrorMessage3 = null;
                    } else {
                        composer.X(1654682324);
                        fieldErrorMessage3 = UserScreens.fieldErrorMessage(contactField4, composer);
                        composer.p(false);
                    }
                    // Uses the same 48/56 and 6/8 split as the name field, but passes 4 where the
                    // name field passes 0, and null in place of an error-placeholder string.
                    float phoneFieldHeight = createMode ? 48 : 56;
                    CommunityTextFieldModel communityTextFieldModel2 = new CommunityTextFieldModel(elderPhone, stringResource8, stringResource9, fieldErrorMessage3, enabled, false, null, 0, 4, phoneFieldHeight, createMode ? 6 : 8, createMode, null, createMode ? ElderCreateStyles.titleStyle : ElderCreateStyles.plainStyle, 25056);
                    boolean changed3 = composer.f(intentCallback) | composer.h(elderForm);
                    Object rememberedValue3 = composer.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new InputActionDispatcher(3, intentCallback, elderForm);
                        composer.h0(rememberedValue3);
                    }
                    UiComponentsKt.showSettingsEntry(communityTextFieldModel2, new CommunityTextFieldActions((c9.c_2) rememberedValue3), null, composer, 0);
                    String stringResource10 = StringResources.get(R.string.user_elder_gender_required, composer);
                    Gender gender = elderForm.gender;
                    // The full Gender.values list is offered; unlike the hearing options, nothing
                    // is filtered out.
                    w8.b_2 genderOptions = Gender.values;
                    // Choice rows are shorter than the text fields: 42 in create mode and 48
                    // otherwise.
                    float choiceHeight = createMode ? 42 : 48;
                    Object rememberedValue4 = composer.L();
                    // The label function is a single constant, so it is stored once, when the
                    // read-back value is the empty marker, and reused afterwards without any key
                    // check; the dropdown labels below follow the same rule.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = GenderLabelFunction.GENDER_LABEL;
                        composer.h0(rememberedValue4);
                    }
                    ElderChoiceFieldModel elderChoiceFieldModel = new ElderChoiceFieldModel(stringResource10, gender, genderOptions, enabled, choiceHeight, (c9.f_2) rememberedValue4);
                    boolean changed4 = composer.f(intentCallback) | composer.h(elderForm);
                    Object rememberedValue5 = composer.L();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new InputActionDispatcher(4, intentCallback, elderForm);
                        composer.h0(rememberedValue5);
                    }
                    // The gender choice is drawn by ContactComposables.RelationshipSelector, with
                    // dispatcher index 4.
                    ContactComposables.RelationshipSelector(elderChoiceFieldModel, (c9.c_2) rememberedValue5, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) composerValue;
                int changedFlags2 = (Integer) flagsValue;
                if (composer2.O((changedFlags2 & 3) != 2, changedFlags2 & 1)) {
                    ElderForm elderForm2 = (ElderForm) formValue;
                    ElderEditorUiState elderEditorUiState2 = (ElderEditorUiState) viewStateValue;
                    c9.c_2 intentCallback2 = (c9.c_2) callbackValue;
                    // This block does no error lookup. Each dropdown is fed only its label,
                    // current value, option list, enabled flag, sizes, style and label function.
                    String stringResource11 = StringResources.get(R.string.user_elder_handedness_required, composer2);
                    Handedness handedness = elderForm2.handedness;
                    w8.b_2 handednessOptions = Handedness.values;
                    // Computed once and shared by all three dropdowns in this block.
                    boolean enabled2 = !elderEditorUiState2.isSubmitting;
                    float handednessHeight = createMode ? 48 : 56;
                    Object handednessLabel = composer2.L();
                    Object empty2 = t0.j_2.a;
                    if (handednessLabel == empty2) {
                        handednessLabel = HandednessLabelReference.handednessLabel;
                        composer2.h0(handednessLabel);
                    }
                    // Create mode pairs 48 and 6 with ElderCreateStyles.cardStyle; edit mode uses
                    // 56, 8 and emptyCardStyle. The language and education dropdowns below, and
                    // both dropdowns in variant 2, repeat this split.
                    CommunityDropdownModel communityDropdownModel = new CommunityDropdownModel(stringResource11, handedness, handednessOptions, enabled2, handednessHeight, createMode ? 6 : 8, createMode ? ElderCreateStyles.cardStyle : ElderCreateStyles.emptyCardStyle, (c9.f_2) handednessLabel);
                    boolean changed5 = composer2.f(intentCallback2) | composer2.h(elderForm2);
                    Object rememberedValue6 = composer2.L();
                    if (changed5 || rememberedValue6 == empty2) {
                        rememberedValue6 = new InputActionDispatcher(5, intentCallback2, elderForm2);
                        composer2.h0(rememberedValue6);
                    }
                    // The trailing 8 is the same for every showInsetAwareToggle call in this
                    // class.
                    UiComponentsKt.showInsetAwareToggle(communityDropdownModel, (c9.c_2) rememberedValue6, null, composer2, 8);
                    String stringResource12 = StringResources.get(R.string.user_elder_language_required, composer2);
                    Language preferredLanguage = elderForm2.preferredLanguage;
                    w8.b_2 languageOptions = Language.values;
                    float languageHeight = createMode ? 48 : 56;
                    Object languageLabel = composer2.L();
                    if (languageLabel == empty2) {
                        languageLabel = PreferredLanguageLabelReference.preferredLanguageLabel;
                        composer2.h0(languageLabel);
                    }
                    CommunityDropdownModel communityDropdownModel2 = new CommunityDropdownModel(stringResource12, preferredLanguage, languageOptions, enabled2, languageHeight, createMode ? 6 : 8, createMode ? ElderCreateStyles.cardStyle : ElderCreateStyles.emptyCardStyle, (c9.f_2) languageLabel);
                    boolean changed6 = composer2.f(intentCallback2) | composer2.h(elderForm2);
                    Object rememberedValue7 = composer2.L();
                    if (changed6 || rememberedValue7 == empty2) {
                        rememberedValue7 = new InputActionDispatcher(6, intentCallback2, elderForm2);
                        composer2.h0(rememberedValue7);
                    }
                    UiComponentsKt.showInsetAwareToggle(communityDropdownModel2, (c9.c_2) rememberedValue7, null, composer2, 8);
                    String stringResource13 = StringResources.get(R.string.user_elder_education_required, composer2);
                    EducationLevel educationLevel = elderForm2.educationLevel;
                    w8.b_2 educationOptions = EducationLevel.values;
                    float educationHeight = createMode ? 48 : 56;
                    Object educationLabel = composer2.L();
                    if (educationLabel == empty2) {
                        educationLabel = EducationLevelLabelReference.educationLevelLabel;
                        composer2.h0(educationLabel);
                    }
                    CommunityDropdownModel communityDropdownModel3 = new CommunityDropdownModel(stringResource13, educationLevel, educationOptions, enabled2, educationHeight, createMode ? 6 : 8, createMode ? ElderCreateStyles.cardStyle : ElderCreateStyles.emptyCardStyle, (c9.f_2) educationLabel);
                    boolean changed7 = composer2.f(intentCallback2) | composer2.h(elderForm2);
                    Object rememberedValue8 = composer2.L();
                    if (changed7 || rememberedValue8 == empty2) {
                        rememberedValue8 = new InputActionDispatcher(7, intentCallback2, elderForm2);
                        composer2.h0(rememberedValue8);
                    }
                    UiComponentsKt.showInsetAwareToggle(communityDropdownModel3, (c9.c_2) rememberedValue8, null, composer2, 8);
                    // Create mode draws nothing extra. Edit mode adds the communication note text
                    // after the three dropdowns.
                    if (createMode) {
                        composer2.X(797265015);
                        composer2.p(false);
                    } else {
                        composer2.X(797175642);
                        ContactComposables.MessageText(StringResources.get(R.string.user_elder_communication_note, composer2), null, composer2, 0, 2);
                        composer2.p(false);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                t0.e0_2 composer3 = (t0.e0_2) composerValue;
                int changedFlags3 = (Integer) flagsValue;
                if (composer3.O((changedFlags3 & 3) != 2, changedFlags3 & 1)) {
                    ElderForm elderForm3 = (ElderForm) formValue;
                    ElderEditorUiState elderEditorUiState3 = (ElderEditorUiState) viewStateValue;
                    c9.c_2 intentCallback3 = (c9.c_2) callbackValue;
                    // Both the cognition label and the hearing label use a different string
                    // resource in create mode.
                    String stringResource14 = StringResources.get(createMode ? R.string.user_elder_create_cognition : R.string.user_elder_cognition_required, composer3);
                    CognitionStatus cognitionStatus = elderForm3.cognitionStatus;
                    w8.b_2 cognitionOptions = CognitionStatus.values;
                    boolean enabled3 = !elderEditorUiState3.isSubmitting;
                    float cognitionHeight = createMode ? 48 : 56;
                    Object cognitionLabel = composer3.L();
                    Object empty3 = t0.j_2.a;
                    if (cognitionLabel == empty3) {
                        cognitionLabel = CognitionStatusLabel.INSTANCE;
                        composer3.h0(cognitionLabel);
                    }
                    CommunityDropdownModel communityDropdownModel4 = new CommunityDropdownModel(stringResource14, cognitionStatus, cognitionOptions, enabled3, cognitionHeight, createMode ? 6 : 8, createMode ? ElderCreateStyles.cardStyle : ElderCreateStyles.emptyCardStyle, (c9.f_2) cognitionLabel);
                    boolean changed8 = composer3.f(intentCallback3) | composer3.h(elderForm3);
                    Object rememberedValue9 = composer3.L();
                    if (changed8 || rememberedValue9 == empty3) {
                        rememberedValue9 = new InputActionDispatcher(8, intentCallback3, elderForm3);
                        composer3.h0(rememberedValue9);
                    }
                    UiComponentsKt.showInsetAwareToggle(communityDropdownModel4, (c9.c_2) rememberedValue9, null, composer3, 8);
                    String stringResource15 = StringResources.get(createMode ? R.string.user_elder_create_hearing : R.string.user_elder_hearing_required, composer3);
                    HearingStatus hearingStatus = elderForm3.hearingStatus;
                    q8.d_2 hearingOptions = HearingStatus.options;
                    // A fresh list is built on every pass, so HearingStatus.options itself is
                    // never changed. If the form already holds UNKNOWN, every option is kept; with
                    // any other value, the list is one entry shorter.
                    ArrayList arrayList = new ArrayList();
                    // UNKNOWN is only offered while it is the current value
                    for (Object option : hearingOptions) {
                        if (!(((HearingStatus) option) == HearingStatus.UNKNOWN && elderForm3.hearingStatus != HearingStatus.UNKNOWN)) {
                            arrayList.add(option);
                        }
                    }
                    // Reads isSubmitting again, which gives the same value as enabled3 within one
                    // pass.
                    boolean enabled4 = !elderEditorUiState3.isSubmitting;
                    float hearingHeight = createMode ? 48 : 56;
                    Object hearingLabel = composer3.L();
                    if (hearingLabel == empty3) {
                        hearingLabel = HearingStatusLabel.INSTANCE;
                        composer3.h0(hearingLabel);
                    }
                    CommunityDropdownModel communityDropdownModel5 = new CommunityDropdownModel(stringResource15, hearingStatus, arrayList, enabled4, hearingHeight, createMode ? 6 : 8, createMode ? ElderCreateStyles.cardStyle : ElderCreateStyles.emptyCardStyle, (c9.f_2) hearingLabel);
                    boolean changed9 = composer3.f(intentCallback3) | composer3.h(elderForm3);
                    Object rememberedValue10 = composer3.L();
                    if (changed9 || rememberedValue10 == empty3) {
                        rememberedValue10 = new InputActionDispatcher(9, intentCallback3, elderForm3);
                        composer3.h0(rememberedValue10);
                    }
                    UiComponentsKt.showInsetAwareToggle(communityDropdownModel5, (c9.c_2) rememberedValue10, null, composer3, 8);
                    // Sets up a header node. The measure policy, local scope, key hash and
                    // materialized modifier are passed to t0.p_2 in that order, and
                    // composer3.p(true) closes the node after the title and the optional subtitle.
                    k1.n_2 modifierCompanion = k1.n_2.a;
                    k1.q_2 headerModifier = v.y1_2.c(modifierCompanion, 1.0F);
                    v.u1_2 headerMeasurePolicy = v.t1_2.a(v.j_2.g, k1.b_2.k, composer3, 54);
                    // The key hash is Long.hashCode of composer3.T, taken before the node is
                    // opened.
                    int keyHash = Long.hashCode(composer3.T);
                    t0.i1_2 localScope = composer3.l();
                    k1.q_2 materializedHeaderModifier = k1.a_2.c(headerModifier, composer3);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer3.a0();
                    // composer3.S chooses between composer3.k with the node factory and
                    // composer3.k0. The setter calls that follow run in either case.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    t0.p_2.E(j2.f_2.f, headerMeasurePolicy, composer3);
                    t0.p_2.E(j2.f_2.e, localScope, composer3);
                    Integer keyHashValue = keyHash;
                    t0.p_2.E(j2.f_2.g, keyHashValue, composer3);
                    t0.p_2.A(composer3, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materializedHeaderModifier, composer3);
                    // The title takes its colour from field s of the value read through q0.x0_2.a,
                    // and its text style from field n of the typography value.
                    String medicalHistoryTitle = StringResources.get(createMode ? R.string.user_elder_create_medical_history : R.string.user_elder_medical_history, composer3);
                    t0.j2_2 colorsLocal = q0.x0_2.a;
                    long titleColor = ((q0.w0_2) composer3.j(colorsLocal)).s;
                    t0.j2_2 typographyLocal = q0.j7_2.a;
                    q0.s6_2.b(medicalHistoryTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q0.i7_2) composer3.j(typographyLocal)).n, composer3, 0, 0, 131066);
                    // In create mode, a second line in Colors.lightBlue follows the title; edit
                    // mode adds nothing.
                    if (createMode) {
                        composer3.X(1255582194);
                        q0.s6_2.b(StringResources.get(R.string.user_elder_create_multiple_choice, composer3), null, Colors.lightBlue, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q0.i7_2) composer3.j(typographyLocal)).o, composer3, 0, 0, 131066);
                        composer3.p(false);
                    } else {
                        composer3.X(1255842625);
                        composer3.p(false);
                    }
                    composer3.p(true);
                    k1.q_2 optionsModifier = v.y1_2.c(modifierCompanion, 1.0F);
                    float gap = 8;
                    // v.j_2.g receives 8 for the first spacing argument, and 8 in edit mode or 0
                    // in create mode for the second. The items are produced by ReviewCardContent,
                    // which receives the same form, state, mode and callback as this block.
                    v.c_2.c(optionsModifier, v.j_2.g(gap), v.j_2.g(createMode ? 0 : gap), null, 0, 0, e1.k_2.d(1841659618, new ReviewCardContent(elderForm3, elderEditorUiState3, createMode, intentCallback3), composer3), composer3, 1572918, 56);
                    // The medical history error is emitted after the options, using colour field w
                    // and text style field l. A missing key emits nothing.
                    ContactField contactField5 = (ContactField) ((Map) elderEditorUiState3.validation.fieldErrors).get("medicalHistoryCodes");
                    if (contactField5 == null) {
                        composer3.X(-949720720);
                        composer3.p(false);
                    } else {
                        composer3.X(-949720719);
                        q0.s6_2.b(UserScreens.fieldErrorMessage(contactField5, composer3), null, ((q0.w0_2) composer3.j(colorsLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((q0.i7_2) composer3.j(typographyLocal)).l, composer3, 0, 0, 131066);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return unit;
            default:
                // Action-bar branch. The form field holds the ElderCreateActionBarModel, viewState
                // holds the cancel action and callback holds the submit action. Unlike the other
                // branches, these casts run before the composer.O check.
                ElderCreateActionBarModel elderCreateActionBarModel = (ElderCreateActionBarModel) formValue;
                boolean submitting = elderCreateActionBarModel.isSubmitting;
                c9.a_2 action = (c9.a_2) viewStateValue;
                c9.a_2 action2 = (c9.a_2) callbackValue;
                t0.e0_2 composer4 = (t0.e0_2) composerValue;
                int changedFlags4 = (Integer) flagsValue;
                boolean shouldCompose = (changedFlags4 & 3) != 2;
                int forceCompose = changedFlags4 & 1;
                j2.e2_2 applier = composer4.a_3;
                if (composer4.O(shouldCompose, forceCompose)) {
                    // Opens an outer column node and then an inner row node; the two
                    // composer4.p(true) calls at the end close them in reverse order.
                    v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.c, k1.b_2.p, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.T);
                    t0.i1_2 localScope2 = composer4.l();
                    k1.n_2 modifierCompanion2 = k1.n_2.a;
                    k1.q_2 materializedColumnModifier = k1.a_2.c(modifierCompanion2, composer4);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory2 = j2.f_2.b;
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.p_2.E(setMeasurePolicy, columnMeasurePolicy, composer4);
                    j2.d_2 setLocals = j2.f_2.e;
                    t0.p_2.E(setLocals, localScope2, composer4);
                    Integer keyHashValue2 = keyHash2;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.p_2.E(setKeyHash, keyHashValue2, composer4);
                    j2.c_2 keyHashUpdate = j2.f_2.h;
                    t0.p_2.A(composer4, keyHashUpdate);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.p_2.E(setModifier, materializedColumnModifier, composer4);
                    // A divider in Colors.divider is the column's first child and comes before the
                    // button row.
                    q0.o5_2.d(null, 0.0F, Colors.divider, composer4, 0, 3);
                    k1.q_2 rowModifier = v.y1_2.c(modifierCompanion2, 1.0F);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.q_2 weightedRowModifier = rowModifier.d(new v.g1_2(1.0F, true));
                    // The horizontal padding is 16 in create mode and Dimens.horizontalPadding in
                    // edit mode.
                    k1.q_2 paddedRowModifier = v.c_2.x(weightedRowModifier, createMode ? 16 : Dimens.horizontalPadding, 0.0F, 2);
                    v.u1_2 rowMeasurePolicy = v.t1_2.a(v.j_2.b, k1.b_2.k, composer4, 54);
                    int keyHash3 = Long.hashCode(composer4.T);
                    t0.i1_2 localScope3 = composer4.l();
                    k1.q_2 materializedRowModifier = k1.a_2.c(paddedRowModifier, composer4);
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(nodeFactory2);
                    } else {
                        composer4.k0();
                    }
                    t0.p_2.E(setMeasurePolicy, rowMeasurePolicy, composer4);
                    t0.p_2.E(setLocals, localScope3, composer4);
                    // For the row, the key hash goes through b.k_2.v with the setter objects
                    // already obtained for the column, instead of the separate t0.p_2.E and
                    // t0.p_2.A calls used for the column.
                    b.k_2.v(keyHash3, composer4, setKeyHash, composer4, keyHashUpdate);
                    t0.p_2.E(setModifier, materializedRowModifier, composer4);
                    String cancelLabel = StringResources.get(R.string.user_action_cancel, composer4);
                    long cancelTextSize = a.a_2.B(15);
                    y2.l_2 fontWeight = y2.l_2.h;
                    // Cancel stays enabled unless the bar model reports submitting. The trailing
                    // 924 is passed as given.
                    CommunityButtonModel cancelButton = new CommunityButtonModel(cancelLabel, !submitting, false, 0.0F, 0.0F, cancelTextSize, fontWeight, 0L, null, false, 924);
                    k1.q_2 cancelModifier;
                    // In create mode, cancel receives a v.g1_2 built from 1.0 and submit one built
                    // from 1.25. In edit mode they receive fixed v.y1_2.o values of 128 and 168.
                    if (createMode) {
                        float cancelWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        cancelModifier = new v.g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : cancelWeight, true);
                    } else {
                        cancelModifier = v.y1_2.o(modifierCompanion2, 128);
                    }
                    UiComponentsKt.showOutlinedItem(cancelButton, action, cancelModifier, composer4, 0);
                    // A spacer built from v.y1_2.o with 12 sits between the two buttons.
                    v.n_2.a(v.y1_2.o(modifierCompanion2, 12), composer4, 6);
                    // Submitting takes priority over retry, and retry over create. With
                    // isSubmitting false and isRetry true, the label is user_elder_submit_retry;
                    // with isSubmitting true, it is user_elder_saving whatever isRetry holds.
                    String submitLabel = StringResources.get(submitting ? R.string.user_elder_saving : elderCreateActionBarModel.isRetry ? R.string.user_elder_submit_retry : R.string.user_elder_submit_create, composer4);
                    boolean submittingNow = elderCreateActionBarModel.isSubmitting;
                    long submitTextSize = a.a_2.B(15);
                    // The submit button gets the inverse of isSubmitting as its second argument
                    // and isSubmitting itself as its third, whereas cancel passes false there. Its
                    // trailing 920 also differs from cancel's 924.
                    CommunityButtonModel submitButton = new CommunityButtonModel(submitLabel, !submittingNow, submittingNow, 0.0F, 0.0F, submitTextSize, fontWeight, 0L, null, false, 920);
                    k1.q_2 submitModifier;
                    if (createMode) {
                        if (!(1.25F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        float submitWeight = !(1.25F > Float.MAX_VALUE) ? 1.25F : Float.MAX_VALUE;
                        submitModifier = new v.g1_2(submitWeight, true);
                    } else {
                        submitModifier = v.y1_2.o(modifierCompanion2, 168);
                    }
                    UiComponentsKt.showPlainItem(submitButton, action2, submitModifier, composer4, 0, 0);
                    // Closes the row first and then the column, matching the two node openings
                    // above.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
