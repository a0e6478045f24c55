/*
 * Translates the UI intents of several assessment widgets into MMSE actions and forwards each one
 * to the wrapped callback. The variant fixed at construction decides which input type onIntent
 * expects and how it is mapped. Every branch forwards exactly one action and returns Unit, and
 * inputs that cannot be mapped throw before the callback is reached.
 */
package app.lorlanor;

import intrinsics.Intrinsics;

import app.velvevio.OpenModule;
import app.velvevio.OpenReview;
import app.velvevio.DismissPrompt;
import app.velvevio.ConfirmPrompt;
import app.velvevio.Back;
import app.velvevio.Next;
import app.velvevio.Finish;
import app.velvevio.SetScore;
import app.velvevio.SetReviewed;

import app.util2.Unit;

import ai.call.SensitiveCleanupException;

import app.assessment.ui.QuestionNavigation;
import app.assessment.ui.ResultAction;
import app.assessment.ui.BinaryScoreQuestionUiIntent;

import functions.IntentCallback;

public final class ActionMapper implements c9.c_2 {
    public final int variant;
    /**
     * Receives the translated action, called once per onIntent.
     */
    public final IntentCallback callback;

    public ActionMapper(IntentCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "id");
                    // The literal id review opens the review page; any other id must parse as an
                    // integer module number, so "3" becomes OpenModule(3) and a non-numeric id
                    // throws NumberFormatException.
                    Object action = str.equals("review") ? OpenReview.INSTANCE : new OpenModule(Integer.parseInt(str));
                    callback.onIntent(action);
                    break;
                }
            case 1:
                {
                    QuestionNavigation intent = (QuestionNavigation) obj;
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    // Maps by enum position: ordinal 0 to Back, 1 to Next, 2 to Finish; any other
                    // constant throws, so a constant added to QuestionNavigation needs a branch
                    // here.
                    int ordinal = intent.ordinal();
                    Object action;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new SensitiveCleanupException(0);
                            }
                            action = Finish.INSTANCE;
                        } else {
                            action = Next.INSTANCE;
                        }
                    } else {
                        action = Back.INSTANCE;
                    }
                    callback.onIntent(action);
                    break;
                }
            case 2:
                {
                    ResultAction promptAction = (ResultAction) obj;
                    Intrinsics.checkNotNullParameter(promptAction, "it");
                    // Ordinal 0 dismisses and ordinal 1 confirms the prompt; any other ordinal
                    // throws.
                    int ordinal = promptAction.ordinal();
                    Object action;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new SensitiveCleanupException(0);
                        }
                        action = ConfirmPrompt.INSTANCE;
                    } else {
                        action = DismissPrompt.INSTANCE;
                    }
                    callback.onIntent(action);
                    break;
                }
            case 3:
                {
                    BinaryScoreQuestionUiIntent scoreIntent = (BinaryScoreQuestionUiIntent) obj;
                    Intrinsics.checkNotNullParameter(scoreIntent, "it");
                    // The question index and score are passed into the action unchanged.
                    SetScore setScore = new SetScore(scoreIntent.index, scoreIntent.score);
                    callback.onIntent(setScore);
                    break;
                }
            default:
                {
                    // Every variant above 3 lands here and expects a Boolean; unboxing a null
                    // input throws NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    SetReviewed setReviewed = new SetReviewed(booleanValue);
                    callback.onIntent(setReviewed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
