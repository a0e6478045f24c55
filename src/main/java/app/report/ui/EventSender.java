/*
 * Turns a no-argument call into one fixed event sent to a single callback. The kind given at
 * construction selects which event object a() passes to callback.g. The events cover feed,
 * history, assessment, scale, form and update-dialog actions, plus plain Boolean values. a()
 * always returns the shared unit value afterwards.
 */
package app.report.ui;

import app.assessment.ui.QuestionNavigation;
import app.assessment.ui.ResultAction;
import app.assessment3.AssessmentCancel;
import app.assessment3.AssessmentConfirm;
import app.assessment3.AssessmentDismiss;
import app.assessment3.AssessmentRestart;
import app.assessment3.AssessmentSkip;
import app.assessment3.AssessmentSubmit;
import app.feed.FeedBack;
import app.feed.FeedConfirm;
import app.feed.FeedRetry;
import app.form.FormClose;
import app.form.FormDelete;
import app.form.FormDiscard;
import app.form.FormSave;
import app.history.HistoryBack;
import app.history.HistoryOpen;
import app.history.HistoryRefresh;
import app.scale.ui.AudioConfig;
import app.update.UpdateDialogAction;

public final class EventSender implements c9.a_2 {
    public final int kind;
    public final c9.c_2 callback;

    /**
     * Note the argument order, callback first and kind second. Both fields are final, so the event
     * an instance sends never changes.
     */
    public EventSender(c9.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // For example, kind 9 sends QuestionNavigation.SAVE and kind 11 sends
        // QuestionNavigation.NEXT. Each call sends exactly one event to the callback the instance
        // was built with.
        switch (this.kind) {
            case 0:
                this.callback.g(FeedBack.INSTANCE);
                break;
            case 1:
                this.callback.g(FeedConfirm.INSTANCE);
                break;
            case 2:
                this.callback.g(HistoryOpen.INSTANCE);
                break;
            case 3:
                // Kinds 3 and 4 both send FeedRetry. Likewise, 18 and 19 both send
                // AssessmentDismiss, and 25 and 27 both send FormClose.
                this.callback.g(FeedRetry.INSTANCE);
                break;
            case 4:
                this.callback.g(FeedRetry.INSTANCE);
                break;
            case 5:
                this.callback.g(HistoryRefresh.INSTANCE);
                break;
            case 6:
                this.callback.g(HistoryBack.INSTANCE);
                break;
            case 7:
                this.callback.g(ResultAction.RETURN);
                break;
            case 8:
                this.callback.g(ResultAction.REASSESS);
                break;
            case 9:
                this.callback.g(QuestionNavigation.SAVE);
                break;
            case 10:
                this.callback.g(QuestionNavigation.PREVIOUS);
                break;
            case 11:
                this.callback.g(QuestionNavigation.NEXT);
                break;
            case 12:
                this.callback.g(UpdateDialogAction.CLOSE);
                break;
            case 13:
                this.callback.g(UpdateDialogAction.INSTALL);
                break;
            case 14:
                this.callback.g(UpdateDialogAction.RETRY);
                break;
            case 15:
                this.callback.g(AssessmentSubmit.INSTANCE);
                break;
            case 16:
                this.callback.g(AssessmentCancel.INSTANCE);
                break;
            case 17:
                this.callback.g(AssessmentSkip.INSTANCE);
                break;
            case 18:
                this.callback.g(AssessmentDismiss.INSTANCE);
                break;
            case 19:
                this.callback.g(AssessmentDismiss.INSTANCE);
                break;
            case 20:
                this.callback.g(AssessmentRestart.INSTANCE);
                break;
            case 21:
                this.callback.g(AssessmentConfirm.INSTANCE);
                break;
            case 22:
                this.callback.g(AudioConfig.INSTANCE);
                break;
            case 23:
                this.callback.g(FormSave.INSTANCE);
                break;
            case 24:
                this.callback.g(FormDiscard.INSTANCE);
                break;
            case 25:
                this.callback.g(FormClose.INSTANCE);
                break;
            case 26:
                this.callback.g(FormDelete.INSTANCE);
                break;
            case 27:
                this.callback.g(FormClose.INSTANCE);
                break;
            case 28:
                // Kind 28 sends Boolean.TRUE. Every kind not listed, such as 29 or a negative
                // value, falls to the default and sends Boolean.FALSE.
                this.callback.g(Boolean.TRUE);
                break;
            default:
                this.callback.g(Boolean.FALSE);
                break;
        }
        // Returned whatever the kind, after the callback has run.
        return p8.a0_2.a;
    }
}
