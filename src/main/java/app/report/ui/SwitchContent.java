/*
 * Forwards a two-argument call to one of 25 target functions picked by tag, using the stored
 * payload, arg and flags as that target's inputs. Each case casts payload and arg to the types its
 * target takes, so a tag paired with objects of other types throws ClassCastException on the first
 * call to e. Most cases only unbox the Integer second argument and pass G(flags | 1) or G(1) as
 * the target's last int. Case 13 and the default case test the low bits of that Integer instead,
 * and call R when O returns false. Every path returns p8.a0_2.a.
 */
package app.report.ui;

import java.util.List;

import app.elder.ui.RecordsScreens;
import app.elder.ui.ElderFormActions;
import app.elder.ui.ContactComposables;
import app.elder.ui.ElderDetailSections;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;
import q0.z2_2;

import v.t1_2;
import v.u1_2;

import app.elder.ui.ContactEditorPolicy;
import app.elder.ui.DashboardProgressModel;
import app.elder.ui.DashboardCallMetricModel;
import app.elder2.ElderEditorUiState;
import app.elder.Elder;
import app.elder.ui.ElderChoiceFieldModel;
import app.assessment3.AssessmentUiState;
import app.assessment.ui.BinaryScoreQuestionUiState;
import app.assessment2.AssessmentScreensKt;
import app.ui.assessment.AssessmentScreenKt;
import app.diagnostic.report.DiagnosticReportModel;
import app.diagnostic.report.LegacyDemoReport;
import app.report.stage.CallStage;

public final class SwitchContent implements c9.e_2 {
    /**
     * Values 0 to 23 have named cases; anything else, including the 24 set by the first
     * constructor, runs the default branch.
     */
    public final int tag;
    /**
     * The main input of the chosen target; its runtime type must match the cast in the case for
     * the tag.
     */
    public final Object payload;
    /**
     * In most cases flags is folded into G(flags | 1). Cases 2 and 17 pass it unchanged as a
     * trailing argument, and cases 8, 11, 22, 23 and the default case pass it as a leading
     * argument. Case 13 shifts it to build the label argument.
     */
    public final int flags;
    /**
     * The secondary input: a modifier, callback, state object or lambda argument, depending on the
     * tag.
     */
    public final Object arg;

    /**
     * Tag 24 reaches the default branch, so the payload here is always the z.y_2 that branch casts
     * to.
     */
    public SwitchContent(int flags, Object arg, z.y_2 payload) {
        this.tag = 24;
        this.payload = payload;
        this.flags = flags;
        this.arg = arg;
    }

    @Override
    public final Object e(Object obj, Object second) {
        switch (this.tag) {
            case 0: {
                ProbabilityRow probabilityRow = (ProbabilityRow) this.payload;
                ReportVisualSize visualSize = (ReportVisualSize) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                // flags | 1 forces bit 0 on before G: flags 4 gives 5, and flags 5 stays 5.
                int changed = t0.p_2.G(this.flags | 1);
                ReportScreenKt.classificationRow(probabilityRow, visualSize, composer, changed);
                return p8.a0_2.a;
            }
            case 1: {
                DiagnosticReportModel reportModel = (DiagnosticReportModel) this.payload;
                ReportVisualSize visualSize = (ReportVisualSize) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                ReportScreenKt.riskBadge(reportModel, visualSize, composer, changed);
                return p8.a0_2.a;
            }
            case 2: {
                LegacyDemoReport legacyDemoReport = (LegacyDemoReport) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(1);
                // G gets a fixed 1 here, and flags reaches showBanner separately as its fifth
                // argument.
                ReportComposables.showBanner(legacyDemoReport, modifier, composer, changed, this.flags);
                return p8.a0_2.a;
            }
            case 3: {
                CallStage progress = (CallStage) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(this.flags | 1);
                ReportScreenKt.reportProgress(progress, modifier, composer, changed);
                return p8.a0_2.a;
            }
            case 4: {
                BinaryScoreQuestionUiState binaryScoreQuestionUiState = (BinaryScoreQuestionUiState) this.payload;
                c9.c_2 callback = (c9.c_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                AssessmentScreensKt.binaryScoreQuestion(binaryScoreQuestionUiState, callback, composer, changed);
                return p8.a0_2.a;
            }
            case 5: {
                u2.g_2 text = (u2.g_2) this.payload;
                List list = (List) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                // The payload is cast to u2.g_2 and arg to List, and both go straight to d0.e_2.a.
                d0.e_2.a(text, list, composer, changed);
                return p8.a0_2.a;
            }
            case 6: {
                e1.e_2 lambda = (e1.e_2) this.payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                // Unlike the other cases, bit 0 is set on G's result and not on its input, so the
                // value passed always has bit 0 set whatever G returns.
                int changed = t0.p_2.G(this.flags) | 1;
                // arg is handed to lambda.m as its first input, so in this case arg can be of any
                // type that lambda accepts.
                lambda.m(this.arg, composer, changed);
                return p8.a0_2.a;
            }
            case 7: {
                AssessmentUiState assessmentUiState = (AssessmentUiState) this.payload;
                c9.c_2 callback = (c9.c_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                AssessmentScreenKt.ScreenScaffold(assessmentUiState, callback, composer, changed);
                return p8.a0_2.a;
            }
            case 8: {
                ContactEditorPolicy policy = (ContactEditorPolicy) this.payload;
                app.elder2.ElderEditorUiState editorState = (app.elder2.ElderEditorUiState) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(1);
                // flags comes first here, ahead of policy and editorState, and G gets a fixed 1.
                ContactComposables.contactEditor(this.flags, policy, editorState, composer, changed);
                return p8.a0_2.a;
            }
            case 9: {
                DashboardProgressModel progressModel = (DashboardProgressModel) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(this.flags | 1);
                ContactComposables.progressCard(progressModel, modifier, composer, changed);
                return p8.a0_2.a;
            }
            case 10: {
                DashboardCallMetricModel callMetric = (DashboardCallMetricModel) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(this.flags | 1);
                ContactComposables.callMetricCard(callMetric, modifier, composer, changed);
                return p8.a0_2.a;
            }
            case 11: {
                ElderEditorUiState elderEditorUiState = (ElderEditorUiState) this.payload;
                ElderFormActions callbacks = (ElderFormActions) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(1);
                // The list takes the form actions' change and add-contact callbacks; flags is not passed on.
                ContactComposables.ContactList(elderEditorUiState, callbacks.onChange, callbacks.onAddContact, composer, changed);
                return p8.a0_2.a;
            }
            case 12: {
                Elder elder = (Elder) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(this.flags | 1);
                ElderDetailSections.contactsSection(elder, modifier, composer, changed);
                return p8.a0_2.a;
            }
            case 13: {
                ElderChoiceFieldModel choiceField = (ElderChoiceFieldModel) this.payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int intValue = (Integer) second;
                // The same low-bit test as the default case: intValue 2 makes the first O argument
                // false, and the row below is emitted only when O returns true.
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    // A single node is opened with a0, configured by the same setter sequence as
                    // elsewhere, and closed by the one p(true) after the text call.
                    k1.q_2 paddedModifier = v.c_2.x(k1.n_2.a, 13, 0.0F, 2);
                    u1_2 rowPolicy = t1_2.a(v.j_2.e, k1.b_2.k, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    t0.i1_2 locals = composer.l();
                    k1.q_2 materialized = k1.a_2.c(paddedModifier, composer);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t0.p_2.E(j2.f_2.f, rowPolicy, composer);
                    t0.p_2.E(j2.f_2.e, locals, composer);
                    Integer hashKey = hashCode;
                    t0.p_2.E(j2.f_2.g, hashKey, composer);
                    t0.p_2.A(composer, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, materialized, composer);
                    c9.f_2 label = (c9.f_2) choiceField.display;
                    // flags >> 3 & 8 keeps only bit 6 of flags, moved down to bit 3: flags 64
                    // (binary 1000000) gives 8, and flags 63 gives 0.
                    Integer labelFlags = this.flags >> 3 & 8;
                    // label.d receives arg, the composer and labelFlags, and its result is cast to
                    // String, so the label must return a String or the cast throws. The last
                    // object argument is field n of the i7_2 that composer.j returns for j7_2.a.
                    s6_2.b((String) label.d(this.arg, composer, labelFlags), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((i7_2) composer.j(j7_2.a)).n, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
            case 14: {
                String str = (String) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(this.flags | 1);
                RecordsScreens.sectionTitle(str, modifier, composer, changed);
                return p8.a0_2.a;
            }
            case 15: {
                n.t1_2 content = (n.t1_2) this.payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                // arg is passed as the first input of content.a, in the same way as case 6 passes
                // it to its lambda.
                content.a(this.arg, composer, changed);
                return p8.a0_2.a;
            }
            case 16: {
                k1.q_2 modifier = (k1.q_2) this.payload;
                c9.c_2 callback = (c9.c_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                p.l_2.b(modifier, callback, composer, changed);
                return p8.a0_2.a;
            }
            case 17: {
                p7.f_2 source = (p7.f_2) this.payload;
                k1.q_2 modifier = (k1.q_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(1);
                // As in case 2, G gets a fixed 1, and flags travels unchanged as the last
                // argument.
                na.c_2.R(source, modifier, composer, changed, this.flags);
                return p8.a0_2.a;
            }
            case 18: {
                q0.k1_2 component = (q0.k1_2) this.payload;
                r0.l_2 state = (r0.l_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                // payload and arg are cast to q0.k1_2 and r0.l_2 and passed unchanged to z2_2.l.
                z2_2.l(component, state, composer, changed);
                return p8.a0_2.a;
            }
            case 19: {
                u2.m0_2 textStyle = (u2.m0_2) this.payload;
                e1.e_2 lambda = (e1.e_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(this.flags | 1);
                s6_2.a(textStyle, lambda, composer, changed);
                return p8.a0_2.a;
            }
            case 20: {
                t0.m1_2 providedValue = (t0.m1_2) this.payload;
                c9.e_2 content = (c9.e_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                // Cases 20 and 21 differ only in whether payload is one t0.m1_2 or an array of
                // them; arg is the c9.e_2 content passed along with it.
                t0.p_2.a(providedValue, content, composer, changed);
                return p8.a0_2.a;
            }
            case 21: {
                t0.m1_2[] providedValues = (t0.m1_2[]) this.payload;
                c9.e_2 content = (c9.e_2) this.arg;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                t0.p_2.b(providedValues, content, composer, changed);
                return p8.a0_2.a;
            }
            case 22: {
                x.h_2 itemProvider = (x.h_2) this.payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(1);
                // Cases 22 and 23 have the same shape for two different item-provider types: flags
                // goes first, then arg, then the composer and G(1).
                itemProvider.e(this.flags, this.arg, composer, changed);
                return p8.a0_2.a;
            }
            case 23: {
                y.h_2 itemProvider = (y.h_2) this.payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) second).getClass();
                int changed = t0.p_2.G(1);
                itemProvider.e(this.flags, this.arg, composer, changed);
                return p8.a0_2.a;
            }
            default: {
                z.y_2 itemProvider = (z.y_2) this.payload;
                t0.e0_2 composer = (t0.e0_2) obj;
                int intValue = (Integer) second;
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    // The default case passes a literal 0 as the last argument instead of a G
                    // value, and calls e only when O returns true.
                    itemProvider.e(this.flags, this.arg, composer, 0);
                } else {
                    composer.R();
                }
                return p8.a0_2.a;
            }
        }
    }

    /**
     * This constructor sets tag 8 and has typed parameters for the policy and editor state that
     * case 8 casts to.
     */
    public SwitchContent(int flags, ContactEditorPolicy policy, app.elder2.ElderEditorUiState editorState, int unused) {
        this.tag = 8;
        this.flags = flags;
        this.payload = policy;
        this.arg = editorState;
    }

    /**
     * The caller supplies the tag, so payload and arg must already have the types that the case
     * for that tag expects.
     */
    public SwitchContent(Object payload, int flags, Object arg, int unused, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.flags = flags;
        this.arg = arg;
    }

    /**
     * This is the four-argument form, taking payload, arg, flags and tag in that order.
     */
    public SwitchContent(Object payload, Object arg, int flags, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.arg = arg;
        this.flags = flags;
    }

    /**
     * arg is typed as k1.q_2, the type that cases 2, 3, 9, 10, 12, 14 and 17 cast arg to.
     */
    public SwitchContent(Object payload, k1.q_2 modifier, int unused, int flags, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.arg = modifier;
        this.flags = flags;
    }
}
