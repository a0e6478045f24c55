/*
 * Renders either the elder detail body or one medical history option, chosen by the constructor
 * used. The detail body places a top bar above an inner layout with weight 1, whose content
 * follows the contacts load state: loading text, an error with an action, read-only sections or
 * the edit form. It adds the action bar when flag is set and the screen is not editing. The
 * history option shows whether the form holds the code and wires a DispatchingAction to it.
 */
package app.elder.ui;

import ai.call.SensitiveCleanupException;
import app.community.ui.UserScreens;
import app.elder.Elder;
import app.elder.ElderForm;
import app.elder.MedicalHistoryCode;
import app.elder2.Content;
import app.elder2.ContactsIdle;
import app.elder2.ContactsLoadState;
import app.elder2.ContactsLoading;
import app.elder2.ElderDetailUiState;
import app.elder2.ElderEditorUiState;
import app.elder2.ErrorResult;
import app.flow.DispatchingAction;
import app.report.ui.ScreenContentLambda;
import app.theme.CommunityColors;
import app.util.FloatHelper;
import com.jaltaza.app.android.R;
import community.UiComponentsKt;

public final class ElderDetailContent2 implements c9.e_2 {

    /**
     * Kind 0 is the detail body and kind 1 a medical history option. state, entry and extra hold
     * different types per kind and are cast back in e.
     */
    public final int kind;

    public final Object state;

    public final Object entry;

    public final Object extra;

    /**
     * In kind 0 this allows the action bar; in kind 1 it selects 44 instead of 48.
     */
    public final boolean flag;

    public final c9.c_2 onIntent;

    public ElderDetailContent2(ElderForm elderForm, MedicalHistoryCode medicalHistoryCode, ElderEditorUiState editorUiState, boolean z3, c9.c_2 intentCallback) {
        this.kind = 1;
        this.state = elderForm;
        this.entry = medicalHistoryCode;
        this.extra = editorUiState;
        this.flag = z3;
        this.onIntent = intentCallback;
    }

    public ElderDetailContent2(ElderDetailUiState detailUiState, c9.c_2 intentCallback, boolean z3, ElderDetailContentActions formUiState, c9.f_2 reportEntry) {
        this.kind = 0;
        this.state = detailUiState;
        this.onIntent = intentCallback;
        this.flag = z3;
        this.entry = formUiState;
        this.extra = reportEntry;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ElderDetailUiState detailState = (ElderDetailUiState) this.state;
                ElderDetailContentActions formState = (ElderDetailContentActions) this.entry;
                c9.f_2 reportEntry = (c9.f_2) this.extra;
                t0.e0_2 composer = (t0.e0_2) obj;
                int iIntValue = (Integer) obj2;
                // The body runs only if composer.O accepts these values. When obj2's low two bits
                // equal 2, as for obj2 = 2, changed is false, and if O then returns false, only R
                // is called.
                boolean changed = (iIntValue & 3) != 2;
                int changedBit = iIntValue & 1;
                j2.e2_2 applier = composer.a_3;
                if (composer.O(changed, changedBit)) {
                    v.d0_2 d0_2 = v.y1_2.c;
                    v.v_2 v_2VarA = v.u_2.a(v.j_2.c, k1.b_2.p, composer, 0);
                    int iHashCodeValue = Long.hashCode(composer.T);
                    t0.i1_2 scopeValue = composer.l();
                    k1.q_2 m = k1.a_2.c(d0_2, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 e_2Var = j2.f_2.b;
                    // Node setup follows a fixed order: a0, then k with the factory if S is set or
                    // k0 otherwise, then setMeasurePolicy, setLocalMap, setKeyHash, onKeyHashSet
                    // and setModifier. The inner layout repeats this order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(e_2Var);
                    } else {
                        composer.k0();
                    }
                    j2.d_2 setMeasurePolicy = j2.f_2.f;
                    t0.p_2.E(setMeasurePolicy, v_2VarA, composer);
                    j2.d_2 setLocalMap = j2.f_2.e;
                    t0.p_2.E(setLocalMap, scopeValue, composer);
                    Integer keyHash = iHashCodeValue;
                    j2.d_2 setKeyHash = j2.f_2.g;
                    t0.p_2.E(setKeyHash, keyHash, composer);
                    j2.c_2 onKeyHashSet = j2.f_2.h;
                    t0.p_2.A(composer, onKeyHashSet);
                    j2.d_2 setModifier = j2.f_2.d;
                    t0.p_2.E(setModifier, m, composer);
                    k1.n_2 n_2Var = k1.n_2.a;
                    k1.q_2 q_2VarT = k2.e0_2.t(n_2Var, "elder-detail-top-bar");
                    c9.c_2 intentCallback = this.onIntent;
                    ElderScreensKt.showElderRoute(detailState, intentCallback, q_2VarT, composer, 384);
                    k1.q_2 q_2VarFill = v.y1_2.c(n_2Var, 1.0F);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.q_2 q_2VarU = q_2VarFill.d(new v.g1_2(1.0F, true));
                    h2.r0_2 r0_2VarE = v.n_2.d(k1.b_2.a, false);
                    int iHashCodeValue2 = Long.hashCode(composer.T);
                    t0.i1_2 scopeValue2 = composer.l();
                    k1.q_2 q_2VarM = k1.a_2.c(q_2VarU, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(e_2Var);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(setMeasurePolicy, r0_2VarE, composer);
                    t0.p_2.E(setLocalMap, scopeValue2, composer);
                    // FloatHelper.setCompositeKeyHash replaces the outer node's setKeyHash and
                    // onKeyHashSet steps.
                    FloatHelper.setCompositeKeyHash(iHashCodeValue2, composer, setKeyHash, composer, onKeyHashSet);
                    t0.p_2.E(setModifier, q_2VarM, composer);
                    ContactsLoadState loadState = detailState.detail;
                    boolean editing = detailState.isEditing;
                    // Loading and idle both show the loading text, so only other states reach the
                    // error, content and fallback branches.
                    if (!d9.k_2.a(loadState, ContactsLoading.INSTANCE) && !d9.k_2.a(loadState, ContactsIdle.INSTANCE)) {
                        if (loadState instanceof ErrorResult) {
                            composer.X(1842737702);
                            String strR = UserScreens.apiErrorMessage(((ErrorResult) loadState).code, composer);
                            // The error action is rebuilt only when f or h flags intentCallback or
                            // detailState, or when L returns t0.j_2.a. Otherwise the object from L
                            // is reused.
                            boolean zH = composer.f(intentCallback) | composer.h(detailState);
                            Object objL = composer.L();
                            if (zH || objL == t0.j_2.a) {
                                objL = new ContactEditorSaveAction(intentCallback, detailState, 0);
                                composer.h0(objL);
                            }
                            UiComponentsKt.ErrorState(strR, (c9.a_2) objL, composer, 0);
                            composer.p(false);
                        } else {
                            // Any state other than loading, idle, ErrorResult and Content balances
                            // its X with p(false) and then throws. A new state type therefore
                            // needs its own branch here.
                            if (!(loadState instanceof Content)) {
                                composer.X(1842730953);
                                composer.p(false);
                                throw new SensitiveCleanupException(0);
                            }
                            composer.X(1842745009);
                            if (editing) {
                                composer.X(1290525827);
                                ElderScreensKt.showSubmitForm(detailState, intentCallback, v.c_2.w(d0_2, CommunityColors.spacing, 18), composer, 0);
                                composer.p(false);
                            } else {
                                composer.X(1290959610);
                                ElderDetailSections.detailCard((Elder) ((Content) loadState).value, e1.k_2.d(-85614527, new ComposeLambda(9, reportEntry, detailState), composer),
                                        v.c_2.w(d0_2, CommunityColors.spacing, 18), composer, 48);
                                composer.p(false);
                            }
                            // Closes the Content branch's X after the inner pair for the editing
                            // or read-only view.
                            composer.p(false);
                        }
                    } else {
                        composer.X(1842733873);
                        UiComponentsKt.LoadingState(na.k_2.S(R.string.user_elder_detail_loading, composer), composer, 0);
                        composer.p(false);
                    }
                    // This p(true) ends the inner layout before the action bar check; the final
                    // p(true) ends the outer one.
                    composer.p(true);
                    // The action bar needs flag set and a non-editing state. Either way, one X is
                    // opened, and the p(false) below closes it.
                    if (this.flag && !editing) {
                        composer.X(-878015160);
                        ElderScreensKt.showActionBar(formState, null, composer, 0);
                    } else {
                        composer.X(-1448638313);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            default: {
                ElderForm elderForm = (ElderForm) this.state;
                MedicalHistoryCode medicalHistoryCode = (MedicalHistoryCode) this.entry;
                ElderEditorUiState editorUiState = (ElderEditorUiState) this.extra;
                t0.e0_2 composer2 = (t0.e0_2) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.O((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The option is selected when medicalHistoryCodes contains this code.
                    // zIsSubmitting holds the negation of isSubmitting, so it is true while the
                    // editor is not submitting.
                    boolean z4 = elderForm.medicalHistoryCodes.contains(medicalHistoryCode);
                    boolean zIsSubmitting = !editorUiState.isSubmitting;
                    float f = this.flag ? 44 : 48;
                    k1.q_2 q_2VarE = v.y1_2.e(k1.n_2.a, f, 0.0F, 2);
                    c9.c_2 intentCallback = this.onIntent;
                    // The action is rebuilt when the callback, the form or the code's ordinal is
                    // flagged, or when L returns t0.j_2.a.
                    boolean zF = composer2.f(intentCallback) | composer2.h(elderForm) | composer2.d(medicalHistoryCode.ordinal());
                    Object objL = composer2.L();
                    if (zF || objL == t0.j_2.a) {
                        objL = new DispatchingAction(intentCallback, elderForm, medicalHistoryCode, 4);
                        composer2.h0(objL);
                    }
                    q0.t0_2.b(z4, (c9.a_2) objL, e1.k_2.d(-279333608, new ScreenContentLambda(25, medicalHistoryCode), composer2), q_2VarE, zIsSubmitting, null, null, null, null, composer2, 384);
                } else {
                    composer2.R();
                }
                return p8.a0_2.a;
            }
        }
    }
}
