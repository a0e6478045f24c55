/*
 * Dispatches a single-argument call to one of many unrelated handlers, chosen by the opcode fixed
 * at construction. Each branch casts the inherited receiver field b_4 and the argument to the
 * types that opcode expects. Branches cover hardware key input for a text field, the HAMD-17 (6,
 * the "choice form"), MDS-UPDRS III (9) and MMSE (17) form view models that gate actions on load
 * and page state, a login screen, pointer and interaction nodes,
 * a stored preference, and background job delegates. Form and screen state lives in r9.h0_2
 * holders that are updated through read, copy and h retry loops. Most branches return the shared
 * p8.a0_2.a value. Case 0 returns a Boolean, and the job branches return whatever their delegate
 * returns.
 */
package app.flow2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import app.flow2.k0_2;
import app.flow2.m2;
import app.flow2.p1_2;
import app.flow2.t0_2;
import app.flow2.u1_2;

// Bound function reference; opcode selects which target is invoked.
public final class ActionDispatcher extends d9.i_2 implements c9.c_2 {
    /**
     * Set once in the constructor and never reassigned, so an instance always runs the same branch
     * of g. Values 0 to 24 each have their own case. Any other value falls to the report-list
     * branch, which expects a ReportListAction argument and a ReportListViewModel in b_4.
     */
    public final int opcode;

    /**
     * All arguments except opcode go unchanged to the d9.i_2 superclass. The receiver is read back
     * through the inherited b_4 field, and every branch casts it to its own expected type. A
     * receiver or argument of the wrong type for the stored opcode fails with ClassCastException
     * when g runs.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int opcode) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.opcode = opcode;
    }

    /**
     * The result type depends on the branch. Case 0 returns a boxed Boolean telling whether the
     * key event was used. Cases 1 to 5, 22 and 23 return their delegate's result untouched, which
     * can be the coroutine suspension marker. Case 21 returns either that marker or p8.a0_2.a, and
     * all other cases return p8.a0_2.a.
     */
    @Override // c9.c_2
    public final Object g(Object arg) {
        switch (this.opcode) {
            case 0:
                // Only the platform KeyEvent in field a of the b2.b_2 wrapper is used. Text entry,
                // editability and all later state come from the p1_2 receiver in b_4.
                KeyEvent keyEvent = ((b2.b_2) arg).a;
                p1_2 keyInput = (p1_2) this.b_4;
                o0.b1_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                // Starts true, and only the branches below that reject the event clear it. A key
                // command may also reset it through commandResult. The final value is returned
                // boxed as the result of this case.
                boolean consumed = true;
                z2.a_2 commitCommand;
                // getAction() equal to 0 is KeyEvent.ACTION_DOWN, so key-up and repeat-style
                // events never commit text. getUnicodeChar() returns 0 for keys that produce no
                // character, and 0 counts as an ISO control code. Such keys, together with tab and
                // newline characters, skip the commit path and go to the command lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    k0_2 deadKeyCombiner = keyInput.i;
                    // getClass() is called only for its NullPointerException, so a missing
                    // combiner fails here rather than partway through the combining logic.
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The sign bit is KeyCharacterMap.COMBINING_ACCENT. Masking with
                    // Integer.MAX_VALUE keeps the accent code point, and codePoint stays null so
                    // this key press commits no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next key
                        deadKeyCombiner.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        // Any printable key that follows an accent consumes it. The pending value
                        // is cleared before combining, so an accent that fails to combine never
                        // carries over to the key after that.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent and the key
                            // have no composed form. In that case the typed character is committed
                            // alone and the accent is dropped. For example, an accent followed by
                            // a letter that has a composed form commits one composed character. An
                            // accent followed by a digit commits just the digit.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // codePoint is null only right after a dead-key press. appendCodePoint yields
                    // one char, or a surrogate pair for code points above the basic plane, and
                    // z2.a_2 receives that string with 1.
                    if (codePoint != null) {
                        commitCommand = new z2.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // When the field is not editable, the built command is discarded and false is
                    // returned so the event can be handled elsewhere. When it is editable, the
                    // command is sent as a one-element list through keyInput.a, and
                    // selectionState.a is reset to null afterwards.
                    if (editable) {
                        keyInput.a(p8.n_2.v(commitCommand));
                        selectionState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (b2.d_2.c(keyEvent) == 2) {
                    t0_2 keyCommand = keyInput.j.a(keyEvent);
                    // A command whose a flag is true runs only in an editable field. On a
                    // read-only field it is treated like an unmapped key and the event is reported
                    // as not consumed.
                    if (keyCommand != null && (!keyCommand.a || editable)) {
                        d9.r_2 commandResult = new d9.r_2();
                        // commandResult.a starts true and is handed to the command block, which
                        // may clear it. Whatever value remains after the block runs becomes the
                        // returned consumed flag.
                        commandResult.a = true;
                        a4.d_2 commandBlock = new a4.d_2(keyCommand, keyInput, commandResult, 6);
                        z2.w_2 textValue = keyInput.c;
                        // preparedSelection is seeded from the current value, keyInput.g,
                        // keyInput.a.d() and the shared selectionState. The block then edits it in
                        // place, and its f and g are compared afterwards with textValue.b_4 and
                        // textValue.a.
                        o0.m0_2 preparedSelection = new o0.m0_2(textValue, keyInput.g, keyInput.a.d(), selectionState);
                        commandBlock.g(preparedSelection);
                        // onValueChange (keyInput.k) fires only when the command changed the
                        // selection or the text. A command that leaves both as they were produces
                        // no value callback. The new value is built by z2.w_2.a from the old one,
                        // with the new text and selection passed in.
                        if (!u2.l0_2.b(preparedSelection.f, textValue.b_4) || !d9.k_2.a(preparedSelection.g, textValue.a)) {
                            c9.c_2 onValueChange = keyInput.k;
                            long selection = preparedSelection.f;
                            onValueChange.g(z2.w_2.a(textValue, preparedSelection.g, selection, 4));
                        }
                        m2 historyTracker = keyInput.h;
                        // The tracker is optional. When present, its e flag is set after every
                        // executed command, whether or not the text or selection changed.
                        if (historyTracker != null) {
                            historyTracker.e = true;
                        }
                        consumed = commandResult.a;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            case 1:
                // Cases 1 to 5 forward the continuation to a job method and return its result as
                // is. The caller must therefore accept either a finished value or the coroutine
                // suspension marker.
                return jobs.BackgroundJobs.runPrimaryJob((jobs.BackgroundJobs) this.b_4, (t8.c_2) arg);
            case 2:
                return jobs.BackgroundJobs.runSecondaryJob((jobs.BackgroundJobs) this.b_4, (t8.c_2) arg);
            case 3:
                return jobs.BackgroundJobs.runMaintenanceJob((jobs.BackgroundJobs) this.b_4, (t8.c_2) arg);
            case 4:
                return ((app.jobs.JobRunner) this.b_4).runJob((t8.c_2) arg);
            case 5:
                return ((jobs.BackgroundJobs) this.b_4).runScheduledJob((t8.c_2) arg);
            case 6:
                app.assessment3.AssessmentAction choiceAction = (app.assessment3.AssessmentAction) arg;
                // d9.k_2.f receives the action and the name p0 before any use of it. The same call
                // opens every view-model branch below.
                d9.k_2.f(choiceAction, "p0");
                app.assessment.ui.AssessmentViewModel choiceViewModel = (app.assessment.ui.AssessmentViewModel) this.b_4;
                choiceViewModel.getClass();
                r9.h0_2 choiceState = choiceViewModel.uiState;
                app.assessment3.AssessmentUiState choiceUi = (app.assessment3.AssessmentUiState) choiceState.getValue();
                app.assessment3.AssessmentLoadState choiceLoad = choiceUi.loadState;
                app.assessment.record.AssessmentRecord choiceRecord = choiceUi.record;
                // The whole handler does nothing while isBusy() is true. The snapshot choiceUi,
                // read once here, drives the load and status gating. The branches below re-read
                // the state holder where they need the latest page or record.
                if (!choiceUi.isBusy()) {
                    // Retry has an effect only in the ERROR load state. Every other action needs
                    // the READY state, so actions that arrive in other load states are dropped
                    // without any event.
                    if (choiceAction.equals(app.assessment3.AssessmentSubmit.INSTANCE)) {
                        if (choiceLoad == app.assessment3.AssessmentLoadState.ERROR) {
                            choiceViewModel.load();
                        }
                    } else if (choiceLoad == app.assessment3.AssessmentLoadState.READY) {
                        // Continue calls submit only when the record is already submitted or
                        // locked. Every remaining action needs the opposite, a record that is
                        // neither. So no record ever qualifies for both groups.
                        if (choiceAction.equals(app.assessment3.AssessmentSkip.INSTANCE)) {
                            if (choiceRecord.delivery.isSubmitted() || choiceRecord.delivery.isLocked()) {
                                choiceViewModel.submit();
                            }
                        } else if (!choiceRecord.delivery.isSubmitted() && !choiceRecord.delivery.isLocked()) {
                            // A view-only record ignores everything except Close and Leave. Each
                            // of those is turned into a one-shot event, so such a record is never
                            // edited or navigated here.
                            if (choiceRecord.isCompleted) {
                                if (choiceAction.equals(app.assessment3.ExpandSection.a)) {
                                    choiceViewModel.sendEvent(app.hamd.event.Cancel.INSTANCE);
                                } else if (choiceAction.equals(app.assessment3.CollapseSection.a)) {
                                    choiceViewModel.sendEvent(app.hamd.event.Confirm.INSTANCE);
                                }
                            } else {
                                androidx.lifecycle.l0_2 choiceValidator = choiceViewModel.inputRules;
                                Number firstQuestion = null;
                                // The choice form navigates by question index. A section jump
                                // therefore resolves to the first question of the target section.
                                // A null from q8.l_2.W for the section, or from q8.l_2.T for its
                                // first question, leaves the position unchanged.
                                if (choiceAction instanceof app.assessment3.OpenModule) {
                                    int targetSection = ((app.assessment3.OpenModule) choiceAction).index;
                                    choiceValidator.getClass();
                                    app.assessment.AssessmentModuleModel targetGroup = (app.assessment.AssessmentModuleModel) q8.l_2.W((List) app.assessment.record.AssessmentCatalog.DEFINITION.target, targetSection);
                                    if (targetGroup != null) {
                                        firstQuestion = (Integer) q8.l_2.T(targetGroup.questionIndexes);
                                    }
                                    if (firstQuestion != null) {
                                        choiceViewModel.goToQuestion(firstQuestion.intValue());
                                    }
                                } else if (choiceAction.equals(app.assessment3.NavigateBack.a)) {
                                    // Back branches on the ordinal of the freshly read page.
                                    // Ordinal 0 steps to the first question of the previous
                                    // section, but only when the current position lies past
                                    // section 0. Ordinal 1 jumps to question 16, and other
                                    // ordinals do nothing. For example, a position inside section
                                    // 2 moves to the first question of section 1, while a position
                                    // in section 0 stays put.
                                    app.assessment3.AssessmentUiState backChoiceUi = (app.assessment3.AssessmentUiState) choiceState.getValue();
                                    app.assessment3.AssessmentPage backChoicePage = backChoiceUi.page;
                                    app.assessment.record.AssessmentRecord backChoiceRecord = backChoiceUi.record;
                                    int backChoiceOrdinal = backChoicePage.ordinal();
                                    if (backChoiceOrdinal != 0) {
                                        if (backChoiceOrdinal == 1) {
                                            choiceViewModel.goToQuestion(16);
                                        }
                                    } else {
                                        app.assessment.TypedHolder choiceDefinition = app.assessment.record.AssessmentCatalog.DEFINITION;
                                        if (choiceDefinition.findGroupIndex(backChoiceRecord.currentIndex) > 0) {
                                            choiceValidator.getClass();
                                            d9.k_2.f(backChoiceRecord, "record");
                                            int backChoicePosition = backChoiceRecord.currentIndex;
                                            app.assessment.AssessmentModuleModel previousGroup = (app.assessment.AssessmentModuleModel) q8.l_2.W((List) choiceDefinition.target, choiceDefinition.findGroupIndex(backChoicePosition) - 1);
                                            if (previousGroup != null) {
                                                firstQuestion = (Integer) q8.l_2.T(previousGroup.questionIndexes);
                                            }
                                            if (firstQuestion != null) {
                                                choiceViewModel.goToQuestion(firstQuestion.intValue());
                                            }
                                        }
                                    }
                                } else if (choiceAction.equals(app.assessment3.NavigateNext.a)) {
                                    // On page ordinal 1, Next hands over to requestSubmit. On
                                    // ordinal 0 it checks the answers at the current position, and
                                    // any other ordinal ignores it.
                                    int nextChoiceOrdinal = ((app.assessment3.AssessmentUiState) choiceState.getValue()).page.ordinal();
                                    if (nextChoiceOrdinal != 0) {
                                        if (nextChoiceOrdinal == 1) {
                                            choiceViewModel.requestSubmit();
                                        }
                                    } else {
                                        app.assessment.record.AssessmentRecord nextChoiceRecord = ((app.assessment3.AssessmentUiState) choiceState.getValue()).record;
                                        choiceValidator.getClass();
                                        d9.k_2.f(nextChoiceRecord, "record");
                                        app.assessment.TypedHolder nextChoiceDefinition = app.assessment.record.AssessmentCatalog.DEFINITION;
                                        int nextChoicePosition = nextChoiceRecord.currentIndex;
                                        // check yields one of three results. NothingAnswered
                                        // raises an event, AllAnswered moves to the REVIEW page,
                                        // and FirstMissing jumps to the question index it carries.
                                        // Any other CheckResult throws UnmatchedCaseException, so
                                        // a new result type cannot slip through silently.
                                        app.assessment.AssessmentStep choiceCheck = nextChoiceDefinition.resolveNextQuestion(nextChoiceRecord.answers, nextChoicePosition);
                                        if (choiceCheck.equals(app.assessment.CurrentModuleIncomplete.INSTANCE)) {
                                            choiceViewModel.sendEvent(app.hamd.event.MissingAnswer.INSTANCE);
                                        } else if (choiceCheck.equals(app.assessment.AssessmentComplete.INSTANCE)) {
                                            // Read-copy-write loop: h receives the value just read
                                            // and a copy built from it. While h returns false, the
                                            // state is read again and a new copy is built, so the
                                            // page change always applies to the latest state.
                                            // Every while(true) loop in this method follows the
                                            // same pattern.
                                            while (true) {
                                                Object value1 = choiceState.getValue();
                                                app.assessment3.AssessmentUiState state1 = (app.assessment3.AssessmentUiState) value1;
                                                if (choiceState.h(value1, app.assessment3.AssessmentUiState.copy(state1, null, null, app.assessment3.AssessmentPage.REVIEW, null, false, false, false, 763))) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            if (!(choiceCheck instanceof app.assessment.AssessmentNext)) {
                                                throw new errors.UnmatchedCaseException(0);
                                            }
                                            choiceViewModel.goToQuestion(((app.assessment.AssessmentNext) choiceCheck).questionIndex);
                                        }
                                    }
                                } else if (choiceAction.equals(app.assessment3.ReviewPage.a)) {
                                    while (true) {
                                        Object value2 = choiceState.getValue();
                                        app.assessment3.AssessmentUiState state2 = (app.assessment3.AssessmentUiState) value2;
                                        if (choiceState.h(value2, app.assessment3.AssessmentUiState.copy(state2, null, null, app.assessment3.AssessmentPage.REVIEW, null, false, false, false, 763))) {
                                            break;
                                        }
                                    }
                                } else {
                                    // Read once before the type checks. Only the SaveDraft branch
                                    // uses it, and it takes the record from it.
                                    app.assessment3.AssessmentUiState choiceCurrent = (app.assessment3.AssessmentUiState) choiceState.getValue();
                                    if (choiceAction instanceof app.assessment3.UpdateReviewScores) {
                                        // SetAnswers is ignored outside the REVIEW page. Every
                                        // entry is checked with AssessmentRecord.isValidAnswer before
                                        // anything is written. The first rejected entry returns
                                        // early and drops the whole map, so a partial set is never
                                        // applied. An empty map skips the checks and is still
                                        // passed to editRecord.
                                        if (((app.assessment3.AssessmentUiState) choiceState.getValue()).page == app.assessment3.AssessmentPage.REVIEW) {
                                            Map choiceAnswers = ((app.assessment3.UpdateReviewScores) choiceAction).scores;
                                            if (!choiceAnswers.isEmpty()) {
                                                Iterator choiceAnswerIterator = choiceAnswers.entrySet().iterator();
                                                while (choiceAnswerIterator.hasNext()) {
                                                    Map.Entry choiceEntry = (Map.Entry) choiceAnswerIterator.next();
                                                    if (!app.assessment.record.AssessmentRecord.isValidAnswer(((Number) choiceEntry.getKey()).intValue(), (Integer) choiceEntry.getValue())) {
                                                        return p8.a0_2.a;
                                                    }
                                                }
                                            }
                                            // The accepted action is wrapped in an
                                            // MultiLambda built with 13 and applied through
                                            // editRecord.
                                            choiceViewModel.editRecord(new app.assessment2.MultiLambda(13, choiceAction));
                                        }
                                    } else if (choiceAction instanceof app.assessment3.SelectAnswer) {
                                        // A single AnswerAction is not validated in this branch.
                                        // It goes to editRecord wrapped in a
                                        // edits.StateUpdate built with 18, the view model
                                        // and the action.
                                        choiceViewModel.editRecord(new edits.StateUpdate(18, choiceViewModel, choiceAction));
                                    } else if (choiceAction instanceof app.assessment3.SetReviewed) {
                                        while (true) {
                                            Object value3 = choiceState.getValue();
                                            app.assessment3.AssessmentUiState state3 = (app.assessment3.AssessmentUiState) value3;
                                            // Copies the action's confirmed flag into the state.
                                            // The Submit branch below refuses to submit until this
                                            // flag is true.
                                            if (choiceState.h(value3, app.assessment3.AssessmentUiState.copy(state3, null, null, null, null, false, false, ((app.assessment3.SetReviewed) choiceAction).value, 895))) {
                                                break;
                                            }
                                        }
                                    } else if (choiceAction.equals(app.assessment3.AssessmentClear.INSTANCE)) {
                                        choiceViewModel.editRecord(new app.assessment2.MultiLambda(14, choiceViewModel));
                                    } else if (choiceAction.equals(app.assessment3.NavigateSubmit.a)) {
                                        // The record is captured before the state changes to
                                        // SAVING, and the launched ViewModelTask receives that
                                        // captured record. The task runs in the scope returned by
                                        // androidx.lifecycle.m0_2.g for the view model. The status
                                        // is written first, so observers see the saving state
                                        // before the asynchronous save starts.
                                        app.assessment.record.AssessmentRecord draftChoiceRecord = choiceCurrent.record;
                                        while (true) {
                                            Object value4 = choiceState.getValue();
                                            app.assessment3.AssessmentUiState state4 = (app.assessment3.AssessmentUiState) value4;
                                            if (choiceState.h(value4, app.assessment3.AssessmentUiState.copy(state4, null, null, null, app.assessment.ui.MmseOperation.SAVING, false, false, false, 439))) {
                                                break;
                                            }
                                        }
                                        o9.v_2.s(androidx.lifecycle.m0_2.g(choiceViewModel), null, new viewmodels.ViewModelTask(choiceViewModel, draftChoiceRecord, null, 12), 3);
                                    } else if (choiceAction.equals(app.assessment3.AssessmentConfirm.INSTANCE)) {
                                        choiceViewModel.requestSubmit();
                                    } else if (choiceAction.equals(app.assessment3.AssessmentCancel.INSTANCE)) {
                                        app.assessment3.AssessmentUiState submitChoiceUi = (app.assessment3.AssessmentUiState) choiceState.getValue();
                                        // Submit needs three things: the REVIEW page, a true
                                        // confirmed flag, and l0_2.b returning true for the
                                        // record. If any one is missing, the action is dropped
                                        // without an event.
                                        if (submitChoiceUi.page == app.assessment3.AssessmentPage.REVIEW && submitChoiceUi.isReviewed) {
                                            app.assessment.record.AssessmentRecord submitChoiceRecord = submitChoiceUi.record;
                                            choiceValidator.getClass();
                                            if (androidx.lifecycle.l0_2.b(submitChoiceRecord)) {
                                                choiceViewModel.submit();
                                            }
                                        }
                                    } else if (choiceAction.equals(app.assessment3.AssessmentDismiss.INSTANCE)) {
                                        // Dismiss writes a ChoiceUiState.copy that overrides no
                                        // record, page or status and passes false flags, using the
                                        // same retry loop.
                                        while (true) {
                                            Object value5 = choiceState.getValue();
                                            app.assessment3.AssessmentUiState state5 = (app.assessment3.AssessmentUiState) value5;
                                            if (choiceState.h(value5, app.assessment3.AssessmentUiState.copy(state5, null, null, null, null, false, false, false, 511))) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return p8.a0_2.a;
            case 7:
                // The q1.d_2 argument carries a long offset in field a. That offset is handed both
                // to the j0.f_2 callback and to the launched u1_2 task.
                long offset = ((q1.d_2) arg).a;
                j0.g_2 gestureNode = (j0.g_2) this.b_4;
                gestureNode.getClass();
                // j2.k_2.h reads the value registered under k0.f_2.a for this node. When it yields
                // null, no gesture work is launched and the call still returns normally.
                k0.e_2 viewConfiguration = (k0.e_2) j2.k_2.h(gestureNode, k0.f_2.a);
                if (viewConfiguration != null) {
                    j0.f_2 gestureCallback = new j0.f_2(gestureNode, offset);
                    // The u1_2 work starts in the node's A0() scope with the node, the offset, the
                    // configuration and the callback. The call returns at once, without waiting
                    // for that work.
                    o9.v_2.s(gestureNode.A0(), null, new u1_2(gestureNode, offset, viewConfiguration, gestureCallback, null), 3);
                }
                return p8.a0_2.a;
            case 8:
                // Case 8 only hands the callback argument to the b member of the f0.a_2 receiver,
                // through its a method.
                c9.c_2 onLongClick = (c9.c_2) arg;
                ((f0.a_2) this.b_4).b.a(onLongClick);
                return p8.a0_2.a;
            case 9:
                formmodel.FormAction treatmentAction = (formmodel.FormAction) arg;
                d9.k_2.f(treatmentAction, "p0");
                app.audiocall.state.FormViewModel treatmentViewModel = (app.audiocall.state.FormViewModel) this.b_4;
                treatmentViewModel.getClass();
                r9.h0_2 treatmentState = (r9.h0_2) treatmentViewModel.state;
                formmodel.SessionStateData treatmentUi = (formmodel.SessionStateData) treatmentState.getValue();
                formmodel.FormPhase treatmentLoad = treatmentUi.phase;
                assessment.MdsRecordModel treatmentRecord = treatmentUi.record;
                // Uses the same gating as the choice form: no effect while busy, Retry only in
                // ERROR, Continue only for submitted or locked records, everything else only in
                // READY on an unlocked record, and only Close or Leave on a view-only one. Unlike
                // the choice form, navigation here uses section indexes directly.
                if (!treatmentUi.isBusy()) {
                    if (treatmentAction.equals(app.form.FormSave.INSTANCE)) {
                        if (treatmentLoad == formmodel.FormPhase.ERROR) {
                            treatmentViewModel.load();
                        }
                    } else if (treatmentLoad == formmodel.FormPhase.READY) {
                        if (treatmentAction.equals(app.form.FormDiscard.INSTANCE)) {
                            if (treatmentRecord.delivery.isSubmitted() || treatmentRecord.delivery.isLocked()) {
                                treatmentViewModel.submitForm();
                            }
                        } else if (!treatmentRecord.delivery.isSubmitted() && !treatmentRecord.delivery.isLocked()) {
                            if (treatmentRecord.isCompleted) {
                                if (treatmentAction.equals(app.assessment.ExpandEvent.a)) {
                                    treatmentViewModel.onAction(app.mds.event.Cancel.INSTANCE);
                                } else if (treatmentAction.equals(app.assessment.CollapseEvent.a)) {
                                    treatmentViewModel.onAction(app.mds.event.Confirm.INSTANCE);
                                }
                            } else {
                                androidx.lifecycle.l0_2 treatmentValidator = treatmentViewModel.inputRules;
                                if (treatmentAction instanceof app.assessment.NumberedTab) {
                                    // The section index from the action goes straight to
                                    // selectModule, with no range check in this branch.
                                    treatmentViewModel.selectModule(((app.assessment.NumberedTab) treatmentAction).getNumber());
                                } else if (treatmentAction.equals(app.assessment.NavigateBackEvent.a)) {
                                    formmodel.SessionStateData backTreatmentUi = (formmodel.SessionStateData) treatmentState.getValue();
                                    formmodel.SessionStatus backTreatmentPage = backTreatmentUi.status;
                                    assessment.MdsRecordModel backTreatmentRecord = backTreatmentUi.record;
                                    // Back by page ordinal: 0 does nothing, and 1 goes to the
                                    // previous section, or to the TREATMENT page when already at
                                    // section 0. Ordinal 2 jumps to section 17, and 3 returns to
                                    // the SUPPLEMENT page. For example, ordinal 1 at section 3
                                    // calls selectModule(2).
                                    int backTreatmentOrdinal = backTreatmentPage.ordinal();
                                    if (backTreatmentOrdinal != 1) {
                                        if (backTreatmentOrdinal != 2) {
                                            if (backTreatmentOrdinal == 3) {
                                                while (true) {
                                                    Object value6 = treatmentState.getValue();
                                                    formmodel.SessionStateData state6 = (formmodel.SessionStateData) value6;
                                                    if (treatmentState.h(value6, formmodel.SessionStateData.copy(state6, null, null, formmodel.SessionStatus.SUPPLEMENT, null, null, false, false, false, 2043))) {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            treatmentViewModel.selectModule(17);
                                        }
                                    } else if (backTreatmentRecord.currentGroupIndex() == 0) {
                                        while (true) {
                                            Object value7 = treatmentState.getValue();
                                            formmodel.SessionStateData state7 = (formmodel.SessionStateData) value7;
                                            if (treatmentState.h(value7, formmodel.SessionStateData.copy(state7, null, null, formmodel.SessionStatus.TREATMENT, null, null, false, false, false, 2043))) {
                                                break;
                                            }
                                        }
                                    } else {
                                        treatmentViewModel.selectModule(backTreatmentRecord.currentGroupIndex() - 1);
                                    }
                                } else if (treatmentAction.equals(app.assessment.NavigateNextEvent.a)) {
                                    formmodel.SessionStateData nextTreatmentUi = (formmodel.SessionStateData) treatmentState.getValue();
                                    formmodel.SessionStatus nextTreatmentPage = nextTreatmentUi.status;
                                    assessment.MdsRecordModel nextTreatmentRecord = nextTreatmentUi.record;
                                    int nextTreatmentOrdinal = nextTreatmentPage.ordinal();
                                    app.mds.event.MissingInformation incompleteEvent = app.mds.event.MissingInformation.INSTANCE;
                                    // Next walks the pages in ordinal order. Ordinal 0 needs
                                    // hasTreatment and then enters the current section. Ordinal 1
                                    // checks the answers, 2 needs hasSupplement and then opens
                                    // REVIEW, and 3 validates and submits. Each step that lacks
                                    // its data emits the shared IncompleteEvent and stays where it
                                    // is.
                                    if (nextTreatmentOrdinal != 0) {
                                        if (nextTreatmentOrdinal != 1) {
                                            if (nextTreatmentOrdinal != 2) {
                                                if (nextTreatmentOrdinal == 3) {
                                                    formmodel.SessionStateData finalTreatmentUi = (formmodel.SessionStateData) treatmentState.getValue();
                                                    assessment.MdsRecordModel finalTreatmentRecord = finalTreatmentUi.record;
                                                    treatmentValidator.getClass();
                                                    // The last step checks three conditions in order:
                                                    // validator d must pass, then confirmed must be
                                                    // true, then submit runs. For example, a complete
                                                    // but unconfirmed record produces
                                                    // ConfirmRequiredEvent, and nothing is submitted.
                                                    if (!androidx.lifecycle.l0_2.d(finalTreatmentRecord)) {
                                                        treatmentViewModel.onAction(incompleteEvent);
                                                    } else if (!finalTreatmentUi.reviewed) {
                                                        treatmentViewModel.onAction(app.mds.event.ReviewRequired.INSTANCE);
                                                    } else {
                                                        treatmentViewModel.submitForm();
                                                    }
                                                }
                                            } else if (nextTreatmentRecord.hasValidDyskinesia()) {
                                                while (true) {
                                                    Object value8 = treatmentState.getValue();
                                                    formmodel.SessionStateData state8 = (formmodel.SessionStateData) value8;
                                                    if (treatmentState.h(value8, formmodel.SessionStateData.copy(state8, null, null, formmodel.SessionStatus.REVIEW, null, null, false, false, false, 1531))) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                treatmentViewModel.onAction(incompleteEvent);
                                            }
                                        } else {
                                            assessment.MdsRecordModel checkedTreatmentRecord = ((formmodel.SessionStateData) treatmentState.getValue()).record;
                                            treatmentValidator.getClass();
                                            d9.k_2.f(checkedTreatmentRecord, "record");
                                            app.assessment.TypedHolder treatmentDefinition = assessment.ItemGroups.itemGroups;
                                            int checkedTreatmentPosition = checkedTreatmentRecord.currentIndex;
                                            app.assessment.AssessmentStep treatmentCheck = treatmentDefinition.resolveNextQuestion(checkedTreatmentRecord.answers, checkedTreatmentPosition);
                                            if (treatmentCheck.equals(app.assessment.CurrentModuleIncomplete.INSTANCE)) {
                                                treatmentViewModel.onAction(app.mds.event.MissingAnswer.INSTANCE);
                                            } else if (treatmentCheck.equals(app.assessment.AssessmentComplete.INSTANCE)) {
                                                while (true) {
                                                    Object value9 = treatmentState.getValue();
                                                    formmodel.SessionStateData state9 = (formmodel.SessionStateData) value9;
                                                    if (treatmentState.h(value9, formmodel.SessionStateData.copy(state9, null, null, formmodel.SessionStatus.SUPPLEMENT, null, null, false, false, false, 2043))) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                if (!(treatmentCheck instanceof app.assessment.AssessmentNext)) {
                                                    throw new errors.UnmatchedCaseException(0);
                                                }
                                                // FirstMissing carries a question index. sectionOf
                                                // turns it into the section that contains that
                                                // question, so the view lands on that whole section.
                                                treatmentViewModel.selectModule(treatmentDefinition.findGroupIndex(((app.assessment.AssessmentNext) treatmentCheck).questionIndex));
                                            }
                                        }
                                    } else if (nextTreatmentRecord.hasValidMedication()) {
                                        treatmentViewModel.selectModule(nextTreatmentRecord.currentGroupIndex());
                                    } else {
                                        treatmentViewModel.onAction(incompleteEvent);
                                    }
                                } else if (treatmentAction.equals(app.assessment.TreatmentTab.a)) {
                                    while (true) {
                                        Object value10 = treatmentState.getValue();
                                        formmodel.SessionStateData state10 = (formmodel.SessionStateData) value10;
                                        if (treatmentState.h(value10, formmodel.SessionStateData.copy(state10, null, null, formmodel.SessionStatus.TREATMENT, null, null, false, false, false, 2043))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(app.assessment.SupplementTab.a)) {
                                    while (true) {
                                        Object value11 = treatmentState.getValue();
                                        formmodel.SessionStateData state11 = (formmodel.SessionStateData) value11;
                                        if (treatmentState.h(value11, formmodel.SessionStateData.copy(state11, null, null, formmodel.SessionStatus.SUPPLEMENT, null, null, false, false, false, 2043))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(app.assessment.ReviewTab.a)) {
                                    while (true) {
                                        Object value12 = treatmentState.getValue();
                                        formmodel.SessionStateData state12 = (formmodel.SessionStateData) value12;
                                        if (treatmentState.h(value12, formmodel.SessionStateData.copy(state12, null, null, formmodel.SessionStatus.REVIEW, null, null, false, false, false, 1531))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction instanceof formmodel.SetMedicationEnabled) {
                                    // The seven detail edits differ only in the last FormFieldUpdate
                                    // argument, numbered 1 to 7, and they go through applyUpdateIfLoaded
                                    // (the review's copy while its clinical editor is open). The
                                    // single-answer edit uses 0 and goes through applyUpdate instead.
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 1));
                                } else if (treatmentAction instanceof formmodel.SetMedicationState) {
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 2));
                                } else if (treatmentAction instanceof formmodel.SetCodeEnabled) {
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 3));
                                } else if (treatmentAction instanceof formmodel.SetCode) {
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 4));
                                } else if (treatmentAction instanceof formmodel.SetOptionEnabled) {
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 5));
                                } else if (treatmentAction instanceof formmodel.SetOption) {
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 6));
                                } else if (treatmentAction instanceof formmodel.SetLevel) {
                                    treatmentViewModel.applyUpdateIfLoaded(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 7));
                                } else if (treatmentAction.equals(app.session.SessionEventK.a)) {
                                    // KeepSnapshot acts only on the REVIEW page. It writes a copy
                                    // that receives the current record, state13.record, as its
                                    // second argument.
                                    if (((formmodel.SessionStateData) treatmentState.getValue()).status == formmodel.SessionStatus.REVIEW) {
                                        while (true) {
                                            Object value13 = treatmentState.getValue();
                                            formmodel.SessionStateData state13 = (formmodel.SessionStateData) value13;
                                            if (treatmentState.h(value13, formmodel.SessionStateData.copy(state13, state13.record, null, null, null, null, false, false, false, 2046))) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (treatmentAction.equals(app.assessment.DiscardReviewEvent.a)) {
                                    // Unlike KeepSnapshot, Discard has no page check and applies
                                    // on any page.
                                    while (true) {
                                        Object value14 = treatmentState.getValue();
                                        formmodel.SessionStateData state14 = (formmodel.SessionStateData) value14;
                                        if (treatmentState.h(value14, formmodel.SessionStateData.copy(state14, null, null, null, null, null, false, false, false, 2046))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(app.assessment.RestoreReviewEvent.a)) {
                                    // The snapshot is read once before both loops, and the action
                                    // is ignored when it is null. The restored record is a copy of
                                    // the snapshot that takes its status from the current record's
                                    // status.duplicate(), so answers revert while the status does
                                    // not. The restore and the follow-up write are two separate
                                    // updates, so an observer can see the state between them.
                                    assessment.MdsRecordModel snapshot = ((formmodel.SessionStateData) treatmentState.getValue()).reviewRecord;
                                    if (snapshot != null) {
                                        while (true) {
                                            Object value15 = treatmentState.getValue();
                                            formmodel.SessionStateData state15 = (formmodel.SessionStateData) value15;
                                            d9.k_2.f(state15.record, "it");
                                            if (treatmentState.h(value15, formmodel.SessionStateData.copy(state15, null,
                                                    assessment.MdsRecordModel.copy(snapshot, state15.record.delivery, null, 0, null, null, null, null, null, null, null, false, null, 32766),
                                                    null, null, null, true, false, false, 1725))) {
                                                break;
                                            }
                                        }
                                        while (true) {
                                            Object value16 = treatmentState.getValue();
                                            formmodel.SessionStateData state16 = (formmodel.SessionStateData) value16;
                                            if (treatmentState.h(value16, formmodel.SessionStateData.copy(state16, null, null, null, null, null, false, false, false, 2046))) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (treatmentAction instanceof app.session.UpdateReviewAnswers) {
                                    // Each entry needs a question index within [0, size) of the
                                    // current record's answers, re-read for every entry. The value
                                    // may be null, or must lie in [-1, 4]. For example, {2: null}
                                    // and {0: -1} pass, {3: 5} fails, and {-1: 0} fails. Any
                                    // failure returns before applyUpdate, so nothing is written.
                                    if (((formmodel.SessionStateData) treatmentState.getValue()).status == formmodel.SessionStatus.REVIEW) {
                                        Map treatmentAnswers = ((app.session.UpdateReviewAnswers) treatmentAction).answers;
                                        if (!treatmentAnswers.isEmpty()) {
                                            for (Map.Entry treatmentEntry : (Set<Map.Entry>) treatmentAnswers.entrySet()) {
                                                int questionIndex = ((Number) treatmentEntry.getKey()).intValue();
                                                Integer answerValue = (Integer) treatmentEntry.getValue();
                                                if (questionIndex < 0
                                                        || questionIndex >= ((Collection) ((formmodel.SessionStateData) treatmentState.getValue()).record.answers).size()) {
                                                    return p8.a0_2.a;
                                                }
                                                if (answerValue != null) {
                                                    int chosenValue = answerValue;
                                                    if (-1 <= chosenValue && chosenValue < 5) {
                                                        continue;
                                                    }
                                                    return p8.a0_2.a;
                                                }
                                            }
                                        }
                                        treatmentViewModel.applyUpdate(new app.assessment2.MultiLambda(26, treatmentAction));
                                    }
                                } else if (treatmentAction instanceof formmodel.SetItemScore) {
                                    // The question list comes from the module list with the record's
                                    // current section index. An answer counts only when its
                                    // questionId belongs to that section and its value lies in
                                    // [-1, 4]. Otherwise it is dropped without an event.
                                    List sectionQuestions = ((app.assessment.AssessmentModuleModel) ((List) assessment.ItemGroups.itemGroups.target).get(((formmodel.SessionStateData) treatmentState.getValue()).record.currentGroupIndex())).questionIndexes;
                                    formmodel.SetItemScore treatmentAnswer = (formmodel.SetItemScore) treatmentAction;
                                    if (sectionQuestions.contains(treatmentAnswer.index)) {
                                        int answerScore = treatmentAnswer.score;
                                        if (-1 <= answerScore && answerScore < 5) {
                                            treatmentViewModel.applyUpdate(new app.audiocall.state.FormFieldUpdate(treatmentViewModel, treatmentAction, 0));
                                        }
                                    }
                                } else if (treatmentAction instanceof app.assessment.FlagChanged) {
                                    while (true) {
                                        Object value17 = treatmentState.getValue();
                                        formmodel.SessionStateData state17 = (formmodel.SessionStateData) value17;
                                        // Same flow as the choice form: the action's confirmed
                                        // flag is copied into the state, and the Submit branch and
                                        // the final Next step read it from there.
                                        if (treatmentState.h(value17, formmodel.SessionStateData.copy(state17, null, null, null, null, null, false, false, ((app.assessment.FlagChanged) treatmentAction).getValue(), 1791))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(app.assessment.ClearEvent.a)) {
                                    // Clear goes through applyUpdate with edits.StateUpdate 7.
                                    // There is no page or confirmation check.
                                    treatmentViewModel.applyUpdate(new edits.StateUpdate(7, null));
                                } else if (treatmentAction.equals(app.assessment.NavigateSubmitEvent.a)) {
                                    // Same order as the choice draft save: the record is captured
                                    // first, then SAVING is written, then the ViewModelTask
                                    // starts with the captured record.
                                    assessment.MdsRecordModel draftTreatmentRecord = ((formmodel.SessionStateData) treatmentState.getValue()).record;
                                    while (true) {
                                        Object value18 = treatmentState.getValue();
                                        formmodel.SessionStateData state18 = (formmodel.SessionStateData) value18;
                                        if (treatmentState.h(value18, formmodel.SessionStateData.copy(state18, null, null, null, null, app.assessment.ui.MmseOperation.SAVING, false, false, false, 879))) {
                                            break;
                                        }
                                    }
                                    o9.v_2.s(androidx.lifecycle.m0_2.g(treatmentViewModel), null, new viewmodels.ViewModelTask(treatmentViewModel, draftTreatmentRecord, null, 23), 3);
                                } else if (treatmentAction.equals(app.assessment.SubmitEvent.a)) {
                                    formmodel.SessionStateData submitTreatmentUi = (formmodel.SessionStateData) treatmentState.getValue();
                                    // Submit uses the same d validation as the last Next step, but
                                    // raises no events when a condition is unmet.
                                    if (submitTreatmentUi.status == formmodel.SessionStatus.REVIEW && submitTreatmentUi.reviewed) {
                                        assessment.MdsRecordModel submitTreatmentRecord = submitTreatmentUi.record;
                                        treatmentValidator.getClass();
                                        if (androidx.lifecycle.l0_2.d(submitTreatmentRecord)) {
                                            treatmentViewModel.submitForm();
                                        }
                                    }
                                } else if (treatmentAction.equals(app.form.FormClose.INSTANCE)) {
                                    while (true) {
                                        Object value19 = treatmentState.getValue();
                                        formmodel.SessionStateData state19 = (formmodel.SessionStateData) value19;
                                        if (treatmentState.h(value19, formmodel.SessionStateData.copy(state19, null, null, null, null, null, false, false, false, 1023))) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return p8.a0_2.a;
            case 10:
                // The login branch covers exactly five action kinds. Anything else throws
                // UnmatchedCaseException instead of being ignored.
                app.elder2.LoginField loginAction = (app.elder2.LoginField) arg;
                d9.k_2.f(loginAction, "p0");
                app.viewmodel.CommunityLoginViewModel loginViewModel = (app.viewmodel.CommunityLoginViewModel) this.b_4;
                r9.h0_2 loginState = loginViewModel.uiState;
                if (loginAction instanceof app.elder2.UsernameChanged) {
                    while (true) {
                        Object value20 = loginState.getValue();
                        app.elder2.CommunityLoginUiState state20 = (app.elder2.CommunityLoginUiState) value20;
                        // The username text passes through l9.i_2.k1 with 64 before it is stored,
                        // and the password through the same call with 128. These are the same
                        // upper bounds that submit enforces.
                        if (loginState.h(value20, app.elder2.CommunityLoginUiState.copy$default(state20, l9.i_2.k1(64, ((app.elder2.UsernameChanged) loginAction).value), null, false, false, null, 14))) {
                            break;
                        }
                    }
                } else if (loginAction instanceof app.elder2.PasswordChanged) {
                    while (true) {
                        Object value21 = loginState.getValue();
                        app.elder2.CommunityLoginUiState state21 = (app.elder2.CommunityLoginUiState) value21;
                        if (loginState.h(value21, app.elder2.CommunityLoginUiState.copy$default(state21, null, l9.i_2.k1(128, ((app.elder2.PasswordChanged) loginAction).value), false, false, null, 13))) {
                            break;
                        }
                    }
                } else if (loginAction.equals(app.elder2.TogglePassword.INSTANCE)) {
                    while (true) {
                        Object value22 = loginState.getValue();
                        app.elder2.CommunityLoginUiState state22 = (app.elder2.CommunityLoginUiState) value22;
                        // The toggle inverts passwordVisible from the value read in the same loop
                        // pass. A retried pass therefore flips the latest state rather than an
                        // older one.
                        if (loginState.h(value22, app.elder2.CommunityLoginUiState.copy$default(state22, null, null, !state22.isPasswordVisible, false, null, 27))) {
                            break;
                        }
                    }
                } else if (loginAction.equals(app.elder2.ClearPassword.INSTANCE)) {
                    while (true) {
                        Object value23 = loginState.getValue();
                        app.elder2.CommunityLoginUiState state23 = (app.elder2.CommunityLoginUiState) value23;
                        // Clearing stores the empty string as the password. Any later submit then
                        // fails the password length check until new text is entered.
                        if (loginState.h(value23, app.elder2.CommunityLoginUiState.copy$default(state23, null, "", false, false, null, 9))) {
                            break;
                        }
                    }
                } else if (loginAction.equals(app.elder2.SubmitLogin.INSTANCE)) {
                    app.elder2.CommunityLoginUiState loginUi = (app.elder2.CommunityLoginUiState) loginState.getValue();
                    // A submit that arrives while loading is true is ignored completely, with no
                    // error written.
                    if (!loginUi.isSubmitting) {
                        // The username length is taken after l9.i_2.m1, while the password length
                        // is taken from the raw text. Accepted ranges are 4 to 64 for the username
                        // and 8 to 128 for the password. For example, a 3-character username or a
                        // 7-character password leads to INVALID_LOGIN_INPUT.
                        int usernameLength = l9.i_2.m1(loginUi.username).toString().length();
                        if (4 <= usernameLength && usernameLength < 65) {
                            int passwordLength = loginUi.password.length();
                            if (8 <= passwordLength && passwordLength < 129) {
                                while (true) {
                                    Object value24 = loginState.getValue();
                                    app.elder2.CommunityLoginUiState state24 = (app.elder2.CommunityLoginUiState) value24;
                                    // The state is written through copy with true in the slot
                                    // after passwordVisible, and then the ViewModelTask is
                                    // launched. The task receives loginUi, which is the state read
                                    // before this write.
                                    if (loginState.h(value24, app.elder2.CommunityLoginUiState.copy$default(state24, null, null, false, true, null, 3))) {
                                        break;
                                    }
                                }
                                o9.v_2.s(androidx.lifecycle.m0_2.g(loginViewModel), null, new viewmodels.ViewModelTask(loginViewModel, loginUi, null, 0), 3);
                                // Returning here skips the error write below, which is reached
                                // only when a length check failed.
                                return p8.a0_2.a;
                            }
                        }
                        while (true) {
                            Object value25 = loginState.getValue();
                            app.elder2.CommunityLoginUiState state25 = (app.elder2.CommunityLoginUiState) value25;
                            if (loginState.h(value25, app.elder2.CommunityLoginUiState.copy$default(state25, null, null, false, false, app.elder2.ElderListActions.INVALID_LOGIN_INPUT, 11))) {
                                break;
                            }
                        }
                    }
                } else {
                    throw new errors.UnmatchedCaseException(0);
                }
                return p8.a0_2.a;
            case 11:
                app.elder2.DashboardIntent homeAction = (app.elder2.DashboardIntent) arg;
                d9.k_2.f(homeAction, "p0");
                ((app.audiocall.coroutine.IntentViewModel) this.b_4).onIntent(homeAction);
                return p8.a0_2.a;
            case 12:
                app.velvevio.AssessmentAction setupAction = (app.velvevio.AssessmentAction) arg;
                d9.k_2.f(setupAction, "p0");
                ((app.viewmodel.SetupViewModel) this.b_4).onAction(setupAction);
                return p8.a0_2.a;
            case 13:
                app.elder2.ElderCreateIntent accountAction = (app.elder2.ElderCreateIntent) arg;
                d9.k_2.f(accountAction, "p0");
                ((app.audiocall.coroutine.ProfileViewModel) this.b_4).onIntent(accountAction);
                return p8.a0_2.a;
            case 14:
                screens.PasswordResetAction passwordResetAction = (screens.PasswordResetAction) arg;
                d9.k_2.f(passwordResetAction, "p0");
                ((viewmodels.PasswordResetViewModel) this.b_4).onAction(passwordResetAction);
                return p8.a0_2.a;
            case 15:
                Throwable error = (Throwable) arg;
                ((o9.y0) this.b_4).l(error);
                return p8.a0_2.a;
            case 16:
                boolean enabled = (Boolean) arg;
                p.f_2 node = (p.f_2) this.b_4;
                k.b0_2 interactions = node.H;
                // A true argument only calls X0. A false argument launches cleanup work when the
                // node's t is set, then clears the interaction map, nulls J and calls Y0 in every
                // case.
                if (enabled) {
                    node.X0();
                } else {
                    if (node.t != null) {
                        Object[] slots = interactions.c;
                        long[] metadata = interactions.a;
                        // lastGroup is metadata.length minus 2. A metadata array of length 1 gives
                        // -1, so the walk is skipped and only the current interaction and the
                        // clearing remain.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // walk the map's control bytes, eight slots per group, visiting occupied slots only
                            while (true) {
                                long word = metadata[group];
                                // For each byte, the mask keeps bit 7 only when that byte has its
                                // top bit set and its lowest bit clear. A group where all eight
                                // bytes match is skipped. The decimal constant is the same
                                // 0x8080808080808080L pattern.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for groups before the last and 7 for the last. When
                                    // group is below lastGroup, the difference is negative, its
                                    // complement is non-negative, and >>> 31 gives 0. When they
                                    // are equal, ~0 is -1 and the shift gives 1. With lastGroup 2,
                                    // groups 0 and 1 scan 8 slots and group 2 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128, with its top bit clear, marks an
                                        // occupied slot. Its element sits at group * 8 + slot, and
                                        // the word is then shifted 8 bits to bring the next slot's
                                        // byte down.
                                        if ((0xffL & word) < 128L) {
                                            t.k_2 interaction = (t.k_2) slots[(group << 3) + slot];
                                            // Each stored interaction gets its own p.d_2 task with
                                            // variant 0, launched in the node's A0() scope. The
                                            // in-progress interaction J gets one with variant 1
                                            // below.
                                            o9.v_2.s(node.A0(), null, new p.d_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // The short final group ends the walk right after it is
                                    // scanned.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Reached when the last group was skipped as empty, or after a
                                // full group. The walk stops once the last group has been handled.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        t.k_2 currentInteraction = node.J;
                        if (currentInteraction != null) {
                            o9.v_2.s(node.A0(), null, new p.d_2(node, currentInteraction, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches, and each task was given its interaction
                    // directly, so emptying the map and nulling J does not take them away from
                    // those tasks.
                    interactions.a();
                    node.J = null;
                    node.Y0();
                }
                return p8.a0_2.a;
            case 17:
                // Same flow as the treatment branch, but with two pages and answers limited to 0
                // or 1.
                app.velvevio.AssessmentAction yesNoAction = (app.velvevio.AssessmentAction) arg;
                d9.k_2.f(yesNoAction, "p0");
                app.viewmodel.SetupViewModel yesNoViewModel = (app.viewmodel.SetupViewModel) this.b_4;
                yesNoViewModel.getClass();
                r9.h0_2 yesNoState = yesNoViewModel._uiState;
                app.velvevio.MmseAssessmentUiState yesNoUi = (app.velvevio.MmseAssessmentUiState) yesNoState.getValue();
                app.velvevio.LoadState yesNoLoad = yesNoUi.loadState;
                app.lorlanor.MmseRecord record = yesNoUi.record;
                // Gating matches the other forms: no effect while busy, Retry only in ERROR,
                // Continue only for submitted or locked records, other actions only in READY on
                // unlocked records, and only Close or Leave when view-only.
                if (!yesNoUi.isBusy()) {
                    if (yesNoAction.equals(app.velvevio.Retry.INSTANCE)) {
                        if (yesNoLoad == app.velvevio.LoadState.ERROR) {
                            yesNoViewModel.loadInitialState();
                        }
                    } else if (yesNoLoad == app.velvevio.LoadState.READY) {
                        if (yesNoAction.equals(app.speaking.StopRecording.INSTANCE)) {
                            if (record.delivery.isSubmitted() || record.delivery.isLocked()) {
                                yesNoViewModel.submit();
                            }
                        } else if (!record.delivery.isSubmitted() && !record.delivery.isLocked()) {
                            if (record.isCompleted) {
                                if (yesNoAction.equals(app.velvevio.DismissPrompt.INSTANCE)) {
                                    yesNoViewModel.onEvent(app.lorlanor.event.Cancel.INSTANCE);
                                } else if (yesNoAction.equals(app.velvevio.ConfirmPrompt.INSTANCE)) {
                                    yesNoViewModel.onEvent(app.lorlanor.event.Confirm.INSTANCE);
                                }
                            } else {
                                androidx.lifecycle.l0_2 yesNoValidator = yesNoViewModel.inputRules;
                                if (yesNoAction instanceof app.velvevio.OpenModule) {
                                    yesNoViewModel.selectItem(((app.velvevio.OpenModule) yesNoAction).index);
                                } else if (yesNoAction.equals(app.velvevio.Back.INSTANCE)) {
                                    app.velvevio.MmseAssessmentUiState backYesNoUi = (app.velvevio.MmseAssessmentUiState) yesNoState.getValue();
                                    app.velvevio.MmsePage backYesNoPage = backYesNoUi.page;
                                    app.lorlanor.MmseRecord record2 = backYesNoUi.record;
                                    // Back on page ordinal 1 jumps to section 5. On ordinal 0 it
                                    // moves to the previous section only when the current section
                                    // is above 0. For example, section 3 goes to 2, and section 0
                                    // stays.
                                    int backYesNoOrdinal = backYesNoPage.ordinal();
                                    if (backYesNoOrdinal != 0) {
                                        if (backYesNoOrdinal == 1) {
                                            yesNoViewModel.selectItem(5);
                                        }
                                    } else if (record2.moduleIndex() > 0) {
                                        yesNoViewModel.selectItem(record2.moduleIndex() - 1);
                                    }
                                } else if (yesNoAction.equals(app.velvevio.Next.INSTANCE)) {
                                    // On ordinal 0, Next checks the answers: AllAnswered opens
                                    // REVIEW, and FirstMissing goes to the section holding the
                                    // missing question. On ordinal 1, it requires validator f,
                                    // then the confirmed flag, then calls submit, with an event
                                    // for each unmet step.
                                    int nextYesNoOrdinal = ((app.velvevio.MmseAssessmentUiState) yesNoState.getValue()).page.ordinal();
                                    if (nextYesNoOrdinal != 0) {
                                        if (nextYesNoOrdinal == 1) {
                                            app.velvevio.MmseAssessmentUiState reviewYesNoUi = (app.velvevio.MmseAssessmentUiState) yesNoState.getValue();
                                            app.lorlanor.MmseRecord record3 = reviewYesNoUi.record;
                                            yesNoValidator.getClass();
                                            if (!androidx.lifecycle.l0_2.f(record3)) {
                                                yesNoViewModel.onEvent(app.lorlanor.event.MissingInformation.INSTANCE);
                                            } else if (!reviewYesNoUi.isReviewed) {
                                                yesNoViewModel.onEvent(app.lorlanor.event.ReviewRequired.INSTANCE);
                                            } else {
                                                yesNoViewModel.submit();
                                            }
                                        }
                                    } else {
                                        app.lorlanor.MmseRecord checkedYesNoRecord = ((app.velvevio.MmseAssessmentUiState) yesNoState.getValue()).record;
                                        yesNoValidator.getClass();
                                        d9.k_2.f(checkedYesNoRecord, "record");
                                        app.assessment.TypedHolder yesNoDefinition = app.lorlanor.MmseModuleCatalog.DEFINITION;
                                        int checkedYesNoPosition = checkedYesNoRecord.currentIndex;
                                        app.assessment.AssessmentStep yesNoCheck = yesNoDefinition.resolveNextQuestion(checkedYesNoRecord.answers, checkedYesNoPosition);
                                        if (yesNoCheck.equals(app.assessment.CurrentModuleIncomplete.INSTANCE)) {
                                            yesNoViewModel.onEvent(app.lorlanor.event.MissingAnswer.INSTANCE);
                                        } else if (yesNoCheck.equals(app.assessment.AssessmentComplete.INSTANCE)) {
                                            while (true) {
                                                Object value26 = yesNoState.getValue();
                                                app.velvevio.MmseAssessmentUiState state26 = (app.velvevio.MmseAssessmentUiState) value26;
                                                if (yesNoState.h(value26, app.velvevio.MmseAssessmentUiState.copy$default(state26, null, app.velvevio.MmsePage.REVIEW, null, null, false, false, false, 509))) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            if (!(yesNoCheck instanceof app.assessment.AssessmentNext)) {
                                                throw new errors.UnmatchedCaseException(0);
                                            }
                                            yesNoViewModel.selectItem(yesNoDefinition.findGroupIndex(((app.assessment.AssessmentNext) yesNoCheck).questionIndex));
                                        }
                                    }
                                } else if (yesNoAction.equals(app.velvevio.OpenReview.INSTANCE)) {
                                    while (true) {
                                        Object value27 = yesNoState.getValue();
                                        app.velvevio.MmseAssessmentUiState state27 = (app.velvevio.MmseAssessmentUiState) value27;
                                        if (yesNoState.h(value27, app.velvevio.MmseAssessmentUiState.copy$default(state27, null, app.velvevio.MmsePage.REVIEW, null, null, false, false, false, 509))) {
                                            break;
                                        }
                                    }
                                } else if (yesNoAction instanceof app.velvevio.UpdateReviewScores) {
                                    // Applied only on the REVIEW page. Each index must lie within
                                    // the current answer list, and each non-null value must be 0
                                    // or 1. For example, {0: 1} and {1: null} pass, while {0: 2}
                                    // fails and drops the whole map. An empty map is applied
                                    // without checks.
                                    if (((app.velvevio.MmseAssessmentUiState) yesNoState.getValue()).page == app.velvevio.MmsePage.REVIEW) {
                                        Map yesNoAnswers = ((app.velvevio.UpdateReviewScores) yesNoAction).scores;
                                        if (!yesNoAnswers.isEmpty()) {
                                            Iterator yesNoAnswerIterator = yesNoAnswers.entrySet().iterator();
                                            while (yesNoAnswerIterator.hasNext()) {
                                                Map.Entry yesNoEntry = (Map.Entry) yesNoAnswerIterator.next();
                                                int yesNoIndex = ((Number) yesNoEntry.getKey()).intValue();
                                                Integer yesNoValue = (Integer) yesNoEntry.getValue();
                                                if (yesNoIndex < 0
                                                        || yesNoIndex >= ((Collection) ((app.velvevio.MmseAssessmentUiState) yesNoState.getValue()).record.answers).size()) {
                                                    return p8.a0_2.a;
                                                }
                                                if (yesNoValue != null) {
                                                    int yesNoChoice = yesNoValue;
                                                    if (yesNoChoice >= 0 && yesNoChoice < 2) {
                                                        continue;
                                                    }
                                                    return p8.a0_2.a;
                                                }
                                            }
                                        }
                                        yesNoViewModel.applySettingsUpdate(new edits.StateUpdate(13, yesNoAction));
                                    }
                                } else if (yesNoAction instanceof app.velvevio.SetScore) {
                                    // The answer must name a question in the current section,
                                    // looked up with the module list and moduleIndex, and carry 0
                                    // or 1. Otherwise it is ignored, and accepted answers go
                                    // through edits.StateUpdate built with 24.
                                    List groupQuestions = ((app.assessment.AssessmentModuleModel) ((List) app.lorlanor.MmseModuleCatalog.DEFINITION.target).get(((app.velvevio.MmseAssessmentUiState) yesNoState.getValue()).record.moduleIndex())).questionIndexes;
                                    app.velvevio.SetScore yesNoAnswer = (app.velvevio.SetScore) yesNoAction;
                                    if (groupQuestions.contains(yesNoAnswer.questionIndex)) {
                                        int answered = yesNoAnswer.score;
                                        if (answered >= 0 && answered < 2) {
                                            yesNoViewModel.applySettingsUpdate(new edits.StateUpdate(24, yesNoViewModel, yesNoAction));
                                        }
                                    }
                                } else if (yesNoAction instanceof app.velvevio.SetReviewed) {
                                    while (true) {
                                        Object value28 = yesNoState.getValue();
                                        app.velvevio.MmseAssessmentUiState state28 = (app.velvevio.MmseAssessmentUiState) value28;
                                        if (yesNoState.h(value28, app.velvevio.MmseAssessmentUiState.copy$default(state28, null, null, null, null, false, false, ((app.velvevio.SetReviewed) yesNoAction).value, 383))) {
                                            break;
                                        }
                                    }
                                } else if (yesNoAction.equals(app.velvevio.ClearAnswers.INSTANCE)) {
                                    // Clear goes through applySettingsUpdate with edits.StateUpdate 9, on
                                    // any page.
                                    yesNoViewModel.applySettingsUpdate(new edits.StateUpdate(9, null));
                                } else if (yesNoAction.equals(app.velvevio.Finish.INSTANCE)) {
                                    // The record is captured before SAVING is written, and
                                    // the ViewModelTask built with 17 saves that captured record
                                    // in the view model's scope.
                                    app.lorlanor.MmseRecord record4 = ((app.velvevio.MmseAssessmentUiState) yesNoState.getValue()).record;
                                    while (true) {
                                        Object value29 = yesNoState.getValue();
                                        app.velvevio.MmseAssessmentUiState state29 = (app.velvevio.MmseAssessmentUiState) value29;
                                        if (yesNoState.h(value29, app.velvevio.MmseAssessmentUiState.copy$default(state29, null, null, null, app.assessment.ui.MmseOperation.SAVING, false, false, false, 183))) {
                                            break;
                                        }
                                    }
                                    o9.v_2.s(androidx.lifecycle.m0_2.g(yesNoViewModel), null, new viewmodels.ViewModelTask(yesNoViewModel, record4, null, 17), 3);
                                } else if (yesNoAction.equals(app.velvevio.Submit.INSTANCE)) {
                                    app.velvevio.MmseAssessmentUiState submitYesNoUi = (app.velvevio.MmseAssessmentUiState) yesNoState.getValue();
                                    // Submit repeats the final Next checks (REVIEW page,
                                    // confirmed, validator f) but raises no events when one fails.
                                    if (submitYesNoUi.page == app.velvevio.MmsePage.REVIEW && submitYesNoUi.isReviewed) {
                                        app.lorlanor.MmseRecord record5 = submitYesNoUi.record;
                                        yesNoValidator.getClass();
                                        if (androidx.lifecycle.l0_2.f(record5)) {
                                            yesNoViewModel.submit();
                                        }
                                    }
                                } else if (yesNoAction.equals(app.velvevio.HidePrompt.INSTANCE)) {
                                    while (true) {
                                        Object value30 = yesNoState.getValue();
                                        app.velvevio.MmseAssessmentUiState state30 = (app.velvevio.MmseAssessmentUiState) value30;
                                        if (yesNoState.h(value30, app.velvevio.MmseAssessmentUiState.copy$default(state30, null, null, null, null, false, false, false, 255))) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return p8.a0_2.a;
            case 18:
                report.ui.ViewState detailAction = (report.ui.ViewState) arg;
                d9.k_2.f(detailAction, "p0");
                ((report.ui.FeedViewModel) this.b_4).onIntent(detailAction);
                return p8.a0_2.a;
            case 19:
                app.elder2.ElderListEvent overviewAction = (app.elder2.ElderListEvent) arg;
                d9.k_2.f(overviewAction, "p0");
                ((app.viewmodel.ElderListViewModel) this.b_4).onIntent(overviewAction);
                return p8.a0_2.a;
            case 20:
                // The preference is written with apply(), which commits asynchronously, before the
                // in-memory state is set. Readers of simpleReportEnabled can therefore see the new
                // value before the preference file holds it.
                Boolean enabledValue = (Boolean) arg;
                boolean booleanValue = enabledValue;
                app.reportui.SimpleReportPrefs reportPreferences = (app.reportui.SimpleReportPrefs) this.b_4;
                reportPreferences.prefs.edit().putBoolean("simple_report_enabled_v1", booleanValue).apply();
                r9.h0_2 enabledState = reportPreferences.enabledState;
                enabledState.getClass();
                enabledState.j(null, enabledValue);
                return p8.a0_2.a;
            case 21:
                t8.c_2 continuation = (t8.c_2) arg;
                // Inside the lock on controller.a, h() runs and the h field is then nulled. Both
                // happen before the coordinator starts a new run.
                i1.u_2 controller = ((restart.RestartHandler) this.b_4).controller;
                synchronized (controller.a) {
                    controller.h();
                    controller.h = null;
                }
                tasks.TaskCoordinator coordinator = (tasks.TaskCoordinator) controller.d;
                ((AtomicLong) coordinator.runCount).incrementAndGet();
                Object runResult = ((b3.a_2) coordinator.runner).i(continuation);
                // Any result other than the suspension marker becomes p8.a0_2.a. The marker itself
                // is returned unchanged, so the coroutine machinery resumes the caller when the
                // runner finishes.
                if (runResult != u8.a_2.COROUTINE_SUSPENDED) {
                    runResult = p8.a0_2.a;
                }
                if (runResult != u8.a_2.COROUTINE_SUSPENDED) {
                    runResult = p8.a0_2.a;
                }
                if (runResult == u8.a_2.COROUTINE_SUSPENDED) {
                    return runResult;
                }
                return p8.a0_2.a;
            case 22:
                // Cases 22 and 23 forward the continuation and return the task's result, which may
                // be the suspension marker.
                return ((refresh.RefreshTask) this.b_4).run((t8.c_2) arg);
            case 23:
                return ((cleanup.CleanupTask) this.b_4).run((t8.c_2) arg);
            case 24:
                t8.c_2 ignoredContinuation = (t8.c_2) arg;
                ((shutdown.ShutdownHook) this.b_4).target.g();
                return p8.a0_2.a;
            default:
                // Handles every opcode not matched above, so an unexpected opcode ends up casting
                // arg to ReportAction.
                report.ui.ReportAction listAction = (report.ui.ReportAction) arg;
                d9.k_2.f(listAction, "p0");
                report.ui.ReportViewModel listViewModel = (report.ui.ReportViewModel) this.b_4;
                listViewModel.getClass();
                if (listAction.equals(app.history.HistoryRefresh.INSTANCE)) {
                    listViewModel.refresh();
                } else if (listAction instanceof report.ui.SelectReport) {
                    String reportId = ((report.ui.SelectReport) listAction).reportId;
                    d9.k_2.f(reportId, "reportId");
                    r9.h0_2 listState = (r9.h0_2) listViewModel.uiState;
                    // Linear search for the first summary whose id equals reportId according to
                    // d9.k_2.a. When none matches, found stays null and the state is not changed.
                    // For example, with reports a and b, selecting c does nothing.
                    Iterator reportIterator = ((Iterable) ((report.ui.ReportHistoryUiState) listState.getValue()).reports).iterator();
                    Object found;
                    while (true) {
                        if (!reportIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = reportIterator.next();
                        if (d9.k_2.a(((app.diagnostic.report.ReportHistoryItem) found).reportId, reportId)) {
                            break;
                        }
                    }
                    app.diagnostic.report.ReportHistoryItem selected = (app.diagnostic.report.ReportHistoryItem) found;
                    if (selected != null) {
                        while (true) {
                            Object value31 = listState.getValue();
                            report.ui.ReportHistoryUiState state31 = (report.ui.ReportHistoryUiState) value31;
                            // The matched summary is stored through ReportListUiState.copy with
                            // the same retry loop. Refresh, in contrast, goes entirely through
                            // listViewModel.refresh.
                            if (listState.h(value31, report.ui.ReportHistoryUiState.copy(state31, null, false, false, selected, 7))) {
                                break;
                            }
                        }
                    }
                } else {
                    // Any list action other than Refresh or SelectReport throws
                    // UnmatchedCaseException.
                    throw new errors.UnmatchedCaseException(0);
                }
                return p8.a0_2.a;
        }
    }
}
