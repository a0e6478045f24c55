/*
 * Dispatches a single-argument call to one of many unrelated handlers, chosen by the opcode fixed
 * at construction. Each branch casts the inherited receiver field b_4 and the argument to the
 * types that opcode expects. Branches cover hardware key input for a text field, several form view
 * models that gate actions on load and page state, a login screen, pointer and interaction nodes,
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
import q0.d3;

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
                return ((jobs.JobRunner) this.b_4).runJob((t8.c_2) arg);
            case 5:
                return ((jobs.BackgroundJobs) this.b_4).runScheduledJob((t8.c_2) arg);
            case 6:
                choiceui.ChoiceAction choiceAction = (choiceui.ChoiceAction) arg;
                // d9.k_2.f receives the action and the name p0 before any use of it. The same call
                // opens every view-model branch below.
                d9.k_2.f(choiceAction, "p0");
                choicemodel.ChoiceViewModel choiceViewModel = (choicemodel.ChoiceViewModel) this.b_4;
                choiceViewModel.getClass();
                r9.h0_2 choiceState = choiceViewModel.uiState;
                choiceui.ChoiceUiState choiceUi = (choiceui.ChoiceUiState) choiceState.getValue();
                choiceui.LoadState choiceLoad = choiceUi.loadState;
                choiceform.ChoiceRecord choiceRecord = choiceUi.record;
                // The whole handler does nothing while isBusy() is true. The snapshot choiceUi,
                // read once here, drives the load and status gating. The branches below re-read
                // the state holder where they need the latest page or record.
                if (!choiceUi.isBusy()) {
                    // Retry has an effect only in the ERROR load state. Every other action needs
                    // the READY state, so actions that arrive in other load states are dropped
                    // without any event.
                    if (choiceAction.equals(choiceui.RetryAction.INSTANCE)) {
                        if (choiceLoad == choiceui.LoadState.ERROR) {
                            choiceViewModel.retry();
                        }
                    } else if (choiceLoad == choiceui.LoadState.READY) {
                        // Continue calls submit only when the record is already submitted or
                        // locked. Every remaining action needs the opposite, a record that is
                        // neither. So no record ever qualifies for both groups.
                        if (choiceAction.equals(choiceui.ContinueAction.INSTANCE)) {
                            if (choiceRecord.status.isSubmitted() || choiceRecord.status.locked) {
                                choiceViewModel.submit();
                            }
                        } else if (!choiceRecord.status.isSubmitted() && !choiceRecord.status.locked) {
                            // A view-only record ignores everything except Close and Leave. Each
                            // of those is turned into a one-shot event, so such a record is never
                            // edited or navigated here.
                            if (choiceRecord.viewOnly) {
                                if (choiceAction.equals(choiceui.CloseAction.INSTANCE)) {
                                    choiceViewModel.sendEvent(choiceui.CloseEvent.INSTANCE);
                                } else if (choiceAction.equals(choiceui.LeaveAction.INSTANCE)) {
                                    choiceViewModel.sendEvent(choiceui.LeaveEvent.INSTANCE);
                                }
                            } else {
                                b3.a_2 choiceValidator = choiceViewModel.validator;
                                Number firstQuestion = null;
                                // The choice form navigates by question index. A section jump
                                // therefore resolves to the first question of the target section.
                                // A null from q8.l_2.W for the section, or from q8.l_2.T for its
                                // first question, leaves the position unchanged.
                                if (choiceAction instanceof choiceui.GoToSectionAction) {
                                    int targetSection = ((choiceui.GoToSectionAction) choiceAction).section;
                                    choiceValidator.getClass();
                                    forms.FormSection targetGroup = (forms.FormSection) q8.l_2.W((List) choiceform.ChoiceForm.DEFINITION.sections, targetSection);
                                    if (targetGroup != null) {
                                        firstQuestion = (Integer) q8.l_2.T(targetGroup.questions);
                                    }
                                    if (firstQuestion != null) {
                                        choiceViewModel.goToQuestion(firstQuestion.intValue());
                                    }
                                } else if (choiceAction.equals(choiceui.BackAction.INSTANCE)) {
                                    // Back branches on the ordinal of the freshly read page.
                                    // Ordinal 0 steps to the first question of the previous
                                    // section, but only when the current position lies past
                                    // section 0. Ordinal 1 jumps to question 16, and other
                                    // ordinals do nothing. For example, a position inside section
                                    // 2 moves to the first question of section 1, while a position
                                    // in section 0 stays put.
                                    choiceui.ChoiceUiState backChoiceUi = (choiceui.ChoiceUiState) choiceState.getValue();
                                    choiceui.Page backChoicePage = backChoiceUi.page;
                                    choiceform.ChoiceRecord backChoiceRecord = backChoiceUi.record;
                                    int backChoiceOrdinal = backChoicePage.ordinal();
                                    if (backChoiceOrdinal != 0) {
                                        if (backChoiceOrdinal == 1) {
                                            choiceViewModel.goToQuestion(16);
                                        }
                                    } else {
                                        forms.FormDefinition choiceDefinition = choiceform.ChoiceForm.DEFINITION;
                                        if (choiceDefinition.sectionOf(backChoiceRecord.position) > 0) {
                                            choiceValidator.getClass();
                                            d9.k_2.f(backChoiceRecord, "record");
                                            int backChoicePosition = backChoiceRecord.position;
                                            forms.FormSection previousGroup = (forms.FormSection) q8.l_2.W((List) choiceDefinition.sections, choiceDefinition.sectionOf(backChoicePosition) - 1);
                                            if (previousGroup != null) {
                                                firstQuestion = (Integer) q8.l_2.T(previousGroup.questions);
                                            }
                                            if (firstQuestion != null) {
                                                choiceViewModel.goToQuestion(firstQuestion.intValue());
                                            }
                                        }
                                    }
                                } else if (choiceAction.equals(choiceui.NextAction.INSTANCE)) {
                                    // On page ordinal 1, Next hands over to requestSubmit. On
                                    // ordinal 0 it checks the answers at the current position, and
                                    // any other ordinal ignores it.
                                    int nextChoiceOrdinal = ((choiceui.ChoiceUiState) choiceState.getValue()).page.ordinal();
                                    if (nextChoiceOrdinal != 0) {
                                        if (nextChoiceOrdinal == 1) {
                                            choiceViewModel.requestSubmit();
                                        }
                                    } else {
                                        choiceform.ChoiceRecord nextChoiceRecord = ((choiceui.ChoiceUiState) choiceState.getValue()).record;
                                        choiceValidator.getClass();
                                        d9.k_2.f(nextChoiceRecord, "record");
                                        forms.FormDefinition nextChoiceDefinition = choiceform.ChoiceForm.DEFINITION;
                                        int nextChoicePosition = nextChoiceRecord.position;
                                        // check yields one of three results. NothingAnswered
                                        // raises an event, AllAnswered moves to the REVIEW page,
                                        // and FirstMissing jumps to the question index it carries.
                                        // Any other CheckResult throws UnmatchedCaseException, so
                                        // a new result type cannot slip through silently.
                                        forms.CheckResult choiceCheck = nextChoiceDefinition.check(nextChoiceRecord.answers, nextChoicePosition);
                                        if (choiceCheck.equals(forms.NothingAnswered.INSTANCE)) {
                                            choiceViewModel.sendEvent(choiceui.NothingAnsweredEvent.INSTANCE);
                                        } else if (choiceCheck.equals(forms.AllAnswered.INSTANCE)) {
                                            // Read-copy-write loop: h receives the value just read
                                            // and a copy built from it. While h returns false, the
                                            // state is read again and a new copy is built, so the
                                            // page change always applies to the latest state.
                                            // Every while(true) loop in this method follows the
                                            // same pattern.
                                            while (true) {
                                                Object value1 = choiceState.getValue();
                                                choiceui.ChoiceUiState state1 = (choiceui.ChoiceUiState) value1;
                                                if (choiceState.h(value1, choiceui.ChoiceUiState.copy(state1, null, null, choiceui.Page.REVIEW, null, false, false, false, 763))) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            if (!(choiceCheck instanceof forms.FirstMissing)) {
                                                throw new errors.UnmatchedCaseException(0);
                                            }
                                            choiceViewModel.goToQuestion(((forms.FirstMissing) choiceCheck).index);
                                        }
                                    }
                                } else if (choiceAction.equals(choiceui.ReviewAction.INSTANCE)) {
                                    while (true) {
                                        Object value2 = choiceState.getValue();
                                        choiceui.ChoiceUiState state2 = (choiceui.ChoiceUiState) value2;
                                        if (choiceState.h(value2, choiceui.ChoiceUiState.copy(state2, null, null, choiceui.Page.REVIEW, null, false, false, false, 763))) {
                                            break;
                                        }
                                    }
                                } else {
                                    // Read once before the type checks. Only the SaveDraft branch
                                    // uses it, and it takes the record from it.
                                    choiceui.ChoiceUiState choiceCurrent = (choiceui.ChoiceUiState) choiceState.getValue();
                                    if (choiceAction instanceof choiceui.SetAnswersAction) {
                                        // SetAnswers is ignored outside the REVIEW page. Every
                                        // entry is checked with ChoiceForm.isValidAnswer before
                                        // anything is written. The first rejected entry returns
                                        // early and drops the whole map, so a partial set is never
                                        // applied. An empty map skips the checks and is still
                                        // passed to editRecord.
                                        if (((choiceui.ChoiceUiState) choiceState.getValue()).page == choiceui.Page.REVIEW) {
                                            Map choiceAnswers = ((choiceui.SetAnswersAction) choiceAction).answers;
                                            if (!choiceAnswers.isEmpty()) {
                                                Iterator choiceAnswerIterator = choiceAnswers.entrySet().iterator();
                                                while (choiceAnswerIterator.hasNext()) {
                                                    Map.Entry choiceEntry = (Map.Entry) choiceAnswerIterator.next();
                                                    if (!choiceform.ChoiceForm.isValidAnswer(((Number) choiceEntry.getKey()).intValue(), (Integer) choiceEntry.getValue())) {
                                                        return p8.a0_2.a;
                                                    }
                                                }
                                            }
                                            // The accepted action is wrapped in an
                                            // edits.StateUpdate built with 13 and applied through
                                            // editRecord.
                                            choiceViewModel.editRecord(new edits.StateUpdate(13, choiceAction));
                                        }
                                    } else if (choiceAction instanceof choiceui.AnswerAction) {
                                        // A single AnswerAction is not validated in this branch.
                                        // It goes to editRecord wrapped in an
                                        // updates.ViewModelUpdate built with 18, the view model
                                        // and the action.
                                        choiceViewModel.editRecord(new updates.ViewModelUpdate(18, choiceViewModel, choiceAction));
                                    } else if (choiceAction instanceof choiceui.ConfirmAction) {
                                        while (true) {
                                            Object value3 = choiceState.getValue();
                                            choiceui.ChoiceUiState state3 = (choiceui.ChoiceUiState) value3;
                                            // Copies the action's confirmed flag into the state.
                                            // The Submit branch below refuses to submit until this
                                            // flag is true.
                                            if (choiceState.h(value3, choiceui.ChoiceUiState.copy(state3, null, null, null, null, false, false, ((choiceui.ConfirmAction) choiceAction).confirmed, 895))) {
                                                break;
                                            }
                                        }
                                    } else if (choiceAction.equals(choiceui.ClearAction.INSTANCE)) {
                                        choiceViewModel.editRecord(new edits.StateUpdate(14, choiceViewModel));
                                    } else if (choiceAction.equals(choiceui.SaveDraftAction.INSTANCE)) {
                                        // The record is captured before the state changes to
                                        // SAVING_DRAFT, and the launched a0.j_2 task receives that
                                        // captured record. The task runs in the scope returned by
                                        // androidx.lifecycle.m0_2.g for the view model. The status
                                        // is written first, so observers see the saving state
                                        // before the asynchronous save starts.
                                        choiceform.ChoiceRecord draftChoiceRecord = choiceCurrent.record;
                                        while (true) {
                                            Object value4 = choiceState.getValue();
                                            choiceui.ChoiceUiState state4 = (choiceui.ChoiceUiState) value4;
                                            if (choiceState.h(value4, choiceui.ChoiceUiState.copy(state4, null, null, null, drafts.SaveStatus.SAVING_DRAFT, false, false, false, 439))) {
                                                break;
                                            }
                                        }
                                        o9.v_2.s(androidx.lifecycle.m0_2.g(choiceViewModel), null, new a0.j_2(choiceViewModel, draftChoiceRecord, null, 12), 3);
                                    } else if (choiceAction.equals(choiceui.RequestSubmitAction.INSTANCE)) {
                                        choiceViewModel.requestSubmit();
                                    } else if (choiceAction.equals(choiceui.SubmitAction.INSTANCE)) {
                                        choiceui.ChoiceUiState submitChoiceUi = (choiceui.ChoiceUiState) choiceState.getValue();
                                        // Submit needs three things: the REVIEW page, a true
                                        // confirmed flag, and b3.a_2.b returning true for the
                                        // record. If any one is missing, the action is dropped
                                        // without an event.
                                        if (submitChoiceUi.page == choiceui.Page.REVIEW && submitChoiceUi.confirmed) {
                                            choiceform.ChoiceRecord submitChoiceRecord = submitChoiceUi.record;
                                            choiceValidator.getClass();
                                            if (b3.a_2.b(submitChoiceRecord)) {
                                                choiceViewModel.submit();
                                            }
                                        }
                                    } else if (choiceAction.equals(choiceui.DismissAction.INSTANCE)) {
                                        // Dismiss writes a ChoiceUiState.copy that overrides no
                                        // record, page or status and passes false flags, using the
                                        // same retry loop.
                                        while (true) {
                                            Object value5 = choiceState.getValue();
                                            choiceui.ChoiceUiState state5 = (choiceui.ChoiceUiState) value5;
                                            if (choiceState.h(value5, choiceui.ChoiceUiState.copy(state5, null, null, null, null, false, false, false, 511))) {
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
                treatmentui.TreatmentAction treatmentAction = (treatmentui.TreatmentAction) arg;
                d9.k_2.f(treatmentAction, "p0");
                treatmentmodel.TreatmentViewModel treatmentViewModel = (treatmentmodel.TreatmentViewModel) this.b_4;
                treatmentViewModel.getClass();
                r9.h0_2 treatmentState = treatmentViewModel.uiState;
                treatmentui.TreatmentUiState treatmentUi = (treatmentui.TreatmentUiState) treatmentState.getValue();
                treatmentui.LoadState treatmentLoad = treatmentUi.loadState;
                treatmentform.TreatmentRecord treatmentRecord = treatmentUi.record;
                // Uses the same gating as the choice form: no effect while busy, Retry only in
                // ERROR, Continue only for submitted or locked records, everything else only in
                // READY on an unlocked record, and only Close or Leave on a view-only one. Unlike
                // the choice form, navigation here uses section indexes directly.
                if (!treatmentUi.isBusy()) {
                    if (treatmentAction.equals(treatmentui.RetryAction.INSTANCE)) {
                        if (treatmentLoad == treatmentui.LoadState.ERROR) {
                            treatmentViewModel.retry();
                        }
                    } else if (treatmentLoad == treatmentui.LoadState.READY) {
                        if (treatmentAction.equals(treatmentui.ContinueAction.INSTANCE)) {
                            if (treatmentRecord.status.isSubmitted() || treatmentRecord.status.locked) {
                                treatmentViewModel.submit();
                            }
                        } else if (!treatmentRecord.status.isSubmitted() && !treatmentRecord.status.locked) {
                            if (treatmentRecord.viewOnly) {
                                if (treatmentAction.equals(treatmentui.CloseAction.INSTANCE)) {
                                    treatmentViewModel.sendEvent(treatmentui.CloseEvent.INSTANCE);
                                } else if (treatmentAction.equals(treatmentui.LeaveAction.INSTANCE)) {
                                    treatmentViewModel.sendEvent(treatmentui.LeaveEvent.INSTANCE);
                                }
                            } else {
                                b3.a_2 treatmentValidator = treatmentViewModel.validator;
                                if (treatmentAction instanceof treatmentui.GoToSectionAction) {
                                    // The section index from the action goes straight to
                                    // goToSection, with no range check in this branch.
                                    treatmentViewModel.goToSection(((treatmentui.GoToSectionAction) treatmentAction).section);
                                } else if (treatmentAction.equals(treatmentui.BackAction.INSTANCE)) {
                                    treatmentui.TreatmentUiState backTreatmentUi = (treatmentui.TreatmentUiState) treatmentState.getValue();
                                    treatmentui.Page backTreatmentPage = backTreatmentUi.page;
                                    treatmentform.TreatmentRecord backTreatmentRecord = backTreatmentUi.record;
                                    // Back by page ordinal: 0 does nothing, and 1 goes to the
                                    // previous section, or to the TREATMENT page when already at
                                    // section 0. Ordinal 2 jumps to section 17, and 3 returns to
                                    // the SUPPLEMENT page. For example, ordinal 1 at section 3
                                    // calls goToSection(2).
                                    int backTreatmentOrdinal = backTreatmentPage.ordinal();
                                    if (backTreatmentOrdinal != 1) {
                                        if (backTreatmentOrdinal != 2) {
                                            if (backTreatmentOrdinal == 3) {
                                                while (true) {
                                                    Object value6 = treatmentState.getValue();
                                                    treatmentui.TreatmentUiState state6 = (treatmentui.TreatmentUiState) value6;
                                                    if (treatmentState.h(value6, treatmentui.TreatmentUiState.copy(state6, null, null, treatmentui.Page.SUPPLEMENT, null, null, false, false, false, 2043))) {
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            treatmentViewModel.goToSection(17);
                                        }
                                    } else if (backTreatmentRecord.currentSection() == 0) {
                                        while (true) {
                                            Object value7 = treatmentState.getValue();
                                            treatmentui.TreatmentUiState state7 = (treatmentui.TreatmentUiState) value7;
                                            if (treatmentState.h(value7, treatmentui.TreatmentUiState.copy(state7, null, null, treatmentui.Page.TREATMENT, null, null, false, false, false, 2043))) {
                                                break;
                                            }
                                        }
                                    } else {
                                        treatmentViewModel.goToSection(backTreatmentRecord.currentSection() - 1);
                                    }
                                } else if (treatmentAction.equals(treatmentui.NextAction.INSTANCE)) {
                                    treatmentui.TreatmentUiState nextTreatmentUi = (treatmentui.TreatmentUiState) treatmentState.getValue();
                                    treatmentui.Page nextTreatmentPage = nextTreatmentUi.page;
                                    treatmentform.TreatmentRecord nextTreatmentRecord = nextTreatmentUi.record;
                                    int nextTreatmentOrdinal = nextTreatmentPage.ordinal();
                                    treatmentui.IncompleteEvent incompleteEvent = treatmentui.IncompleteEvent.INSTANCE;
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
                                                    treatmentui.TreatmentUiState finalTreatmentUi = (treatmentui.TreatmentUiState) treatmentState.getValue();
                                                    treatmentform.TreatmentRecord finalTreatmentRecord = finalTreatmentUi.record;
                                                    treatmentValidator.getClass();
                                                    // The last step checks three conditions in order:
                                                    // validator d must pass, then confirmed must be
                                                    // true, then submit runs. For example, a complete
                                                    // but unconfirmed record produces
                                                    // ConfirmRequiredEvent, and nothing is submitted.
                                                    if (!b3.a_2.d(finalTreatmentRecord)) {
                                                        treatmentViewModel.sendEvent(incompleteEvent);
                                                    } else if (!finalTreatmentUi.confirmed) {
                                                        treatmentViewModel.sendEvent(treatmentui.ConfirmRequiredEvent.INSTANCE);
                                                    } else {
                                                        treatmentViewModel.submit();
                                                    }
                                                }
                                            } else if (nextTreatmentRecord.hasSupplement()) {
                                                while (true) {
                                                    Object value8 = treatmentState.getValue();
                                                    treatmentui.TreatmentUiState state8 = (treatmentui.TreatmentUiState) value8;
                                                    if (treatmentState.h(value8, treatmentui.TreatmentUiState.copy(state8, null, null, treatmentui.Page.REVIEW, null, null, false, false, false, 1531))) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                treatmentViewModel.sendEvent(incompleteEvent);
                                            }
                                        } else {
                                            treatmentform.TreatmentRecord checkedTreatmentRecord = ((treatmentui.TreatmentUiState) treatmentState.getValue()).record;
                                            treatmentValidator.getClass();
                                            d9.k_2.f(checkedTreatmentRecord, "record");
                                            forms.FormDefinition treatmentDefinition = treatmentform.TreatmentForm.DEFINITION;
                                            int checkedTreatmentPosition = checkedTreatmentRecord.position;
                                            forms.CheckResult treatmentCheck = treatmentDefinition.check(checkedTreatmentRecord.answers, checkedTreatmentPosition);
                                            if (treatmentCheck.equals(forms.NothingAnswered.INSTANCE)) {
                                                treatmentViewModel.sendEvent(treatmentui.NothingAnsweredEvent.INSTANCE);
                                            } else if (treatmentCheck.equals(forms.AllAnswered.INSTANCE)) {
                                                while (true) {
                                                    Object value9 = treatmentState.getValue();
                                                    treatmentui.TreatmentUiState state9 = (treatmentui.TreatmentUiState) value9;
                                                    if (treatmentState.h(value9, treatmentui.TreatmentUiState.copy(state9, null, null, treatmentui.Page.SUPPLEMENT, null, null, false, false, false, 2043))) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                if (!(treatmentCheck instanceof forms.FirstMissing)) {
                                                    throw new errors.UnmatchedCaseException(0);
                                                }
                                                // FirstMissing carries a question index. sectionOf
                                                // turns it into the section that contains that
                                                // question, so the view lands on that whole section.
                                                treatmentViewModel.goToSection(treatmentDefinition.sectionOf(((forms.FirstMissing) treatmentCheck).index));
                                            }
                                        }
                                    } else if (nextTreatmentRecord.hasTreatment()) {
                                        treatmentViewModel.goToSection(nextTreatmentRecord.currentSection());
                                    } else {
                                        treatmentViewModel.sendEvent(incompleteEvent);
                                    }
                                } else if (treatmentAction.equals(treatmentui.ShowTreatmentAction.INSTANCE)) {
                                    while (true) {
                                        Object value10 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state10 = (treatmentui.TreatmentUiState) value10;
                                        if (treatmentState.h(value10, treatmentui.TreatmentUiState.copy(state10, null, null, treatmentui.Page.TREATMENT, null, null, false, false, false, 2043))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(treatmentui.ShowSupplementAction.INSTANCE)) {
                                    while (true) {
                                        Object value11 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state11 = (treatmentui.TreatmentUiState) value11;
                                        if (treatmentState.h(value11, treatmentui.TreatmentUiState.copy(state11, null, null, treatmentui.Page.SUPPLEMENT, null, null, false, false, false, 2043))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(treatmentui.ReviewAction.INSTANCE)) {
                                    while (true) {
                                        Object value12 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state12 = (treatmentui.TreatmentUiState) value12;
                                        if (treatmentState.h(value12, treatmentui.TreatmentUiState.copy(state12, null, null, treatmentui.Page.REVIEW, null, null, false, false, false, 1531))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction instanceof treatmentui.TreatmentNameAction) {
                                    // The seven detail edits differ only in the last TreatmentEdit
                                    // argument, numbered 1 to 7, and they go through editDetails.
                                    // The single-answer edit uses 0 and goes through editRecord
                                    // instead.
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 1));
                                } else if (treatmentAction instanceof treatmentui.TreatmentDoseAction) {
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 2));
                                } else if (treatmentAction instanceof treatmentui.TreatmentScheduleAction) {
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 3));
                                } else if (treatmentAction instanceof treatmentui.TreatmentNoteAction) {
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 4));
                                } else if (treatmentAction instanceof treatmentui.SupplementNameAction) {
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 5));
                                } else if (treatmentAction instanceof treatmentui.SupplementDoseAction) {
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 6));
                                } else if (treatmentAction instanceof treatmentui.SupplementNoteAction) {
                                    treatmentViewModel.editDetails(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 7));
                                } else if (treatmentAction.equals(treatmentui.KeepSnapshotAction.INSTANCE)) {
                                    // KeepSnapshot acts only on the REVIEW page. It writes a copy
                                    // that receives the current record, state13.record, as its
                                    // second argument.
                                    if (((treatmentui.TreatmentUiState) treatmentState.getValue()).page == treatmentui.Page.REVIEW) {
                                        while (true) {
                                            Object value13 = treatmentState.getValue();
                                            treatmentui.TreatmentUiState state13 = (treatmentui.TreatmentUiState) value13;
                                            if (treatmentState.h(value13, treatmentui.TreatmentUiState.copy(state13, state13.record, null, null, null, null, false, false, false, 2046))) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (treatmentAction.equals(treatmentui.DiscardSnapshotAction.INSTANCE)) {
                                    // Unlike KeepSnapshot, Discard has no page check and applies
                                    // on any page.
                                    while (true) {
                                        Object value14 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state14 = (treatmentui.TreatmentUiState) value14;
                                        if (treatmentState.h(value14, treatmentui.TreatmentUiState.copy(state14, null, null, null, null, null, false, false, false, 2046))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(treatmentui.RestoreSnapshotAction.INSTANCE)) {
                                    // The snapshot is read once before both loops, and the action
                                    // is ignored when it is null. The restored record is a copy of
                                    // the snapshot that takes its status from the current record's
                                    // status.duplicate(), so answers revert while the status does
                                    // not. The restore and the follow-up write are two separate
                                    // updates, so an observer can see the state between them.
                                    treatmentform.TreatmentRecord snapshot = ((treatmentui.TreatmentUiState) treatmentState.getValue()).snapshot;
                                    if (snapshot != null) {
                                        while (true) {
                                            Object value15 = treatmentState.getValue();
                                            treatmentui.TreatmentUiState state15 = (treatmentui.TreatmentUiState) value15;
                                            d9.k_2.f(state15.record, "it");
                                            if (treatmentState.h(value15, treatmentui.TreatmentUiState.copy(state15, null,
                                                    treatmentform.TreatmentRecord.copy(snapshot, state15.record.status.duplicate(), null, 0, null, null, null, null, null, null, null, false, null, 32766),
                                                    null, null, null, true, false, false, 1725))) {
                                                break;
                                            }
                                        }
                                        while (true) {
                                            Object value16 = treatmentState.getValue();
                                            treatmentui.TreatmentUiState state16 = (treatmentui.TreatmentUiState) value16;
                                            if (treatmentState.h(value16, treatmentui.TreatmentUiState.copy(state16, null, null, null, null, null, false, false, false, 2046))) {
                                                break;
                                            }
                                        }
                                    }
                                } else if (treatmentAction instanceof treatmentui.SetAnswersAction) {
                                    // Each entry needs a question index within [0, size) of the
                                    // current record's answers, re-read for every entry. The value
                                    // may be null, or must lie in [-1, 4]. For example, {2: null}
                                    // and {0: -1} pass, {3: 5} fails, and {-1: 0} fails. Any
                                    // failure returns before editRecord, so nothing is written.
                                    if (((treatmentui.TreatmentUiState) treatmentState.getValue()).page == treatmentui.Page.REVIEW) {
                                        Map treatmentAnswers = ((treatmentui.SetAnswersAction) treatmentAction).answers;
                                        if (!treatmentAnswers.isEmpty()) {
                                            for (Map.Entry treatmentEntry : (Set<Map.Entry>) treatmentAnswers.entrySet()) {
                                                int questionIndex = ((Number) treatmentEntry.getKey()).intValue();
                                                Integer answerValue = (Integer) treatmentEntry.getValue();
                                                if (questionIndex < 0
                                                        || questionIndex >= ((Collection) ((treatmentui.TreatmentUiState) treatmentState.getValue()).record.answers).size()) {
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
                                        treatmentViewModel.editRecord(new edits.StateUpdate(26, treatmentAction));
                                    }
                                } else if (treatmentAction instanceof treatmentui.AnswerAction) {
                                    // The question list comes from sections.get with the record's
                                    // current section index. An answer counts only when its
                                    // questionId belongs to that section and its value lies in
                                    // [-1, 4]. Otherwise it is dropped without an event.
                                    List sectionQuestions = ((forms.FormSection) ((List) treatmentform.TreatmentForm.DEFINITION.sections).get(((treatmentui.TreatmentUiState) treatmentState.getValue()).record.currentSection())).questions;
                                    treatmentui.AnswerAction treatmentAnswer = (treatmentui.AnswerAction) treatmentAction;
                                    if (sectionQuestions.contains(treatmentAnswer.questionId)) {
                                        int answerScore = treatmentAnswer.value;
                                        if (-1 <= answerScore && answerScore < 5) {
                                            treatmentViewModel.editRecord(new treatmentmodel.TreatmentEdit(treatmentViewModel, treatmentAction, 0));
                                        }
                                    }
                                } else if (treatmentAction instanceof treatmentui.ConfirmAction) {
                                    while (true) {
                                        Object value17 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state17 = (treatmentui.TreatmentUiState) value17;
                                        // Same flow as the choice form: the action's confirmed
                                        // flag is copied into the state, and the Submit branch and
                                        // the final Next step read it from there.
                                        if (treatmentState.h(value17, treatmentui.TreatmentUiState.copy(state17, null, null, null, null, null, false, false, ((treatmentui.ConfirmAction) treatmentAction).confirmed, 1791))) {
                                            break;
                                        }
                                    }
                                } else if (treatmentAction.equals(treatmentui.ClearAction.INSTANCE)) {
                                    // Clear goes through editRecord with an n.z1_2 built with 7.
                                    // There is no page or confirmation check.
                                    treatmentViewModel.editRecord(new n.z1_2(7));
                                } else if (treatmentAction.equals(treatmentui.SaveDraftAction.INSTANCE)) {
                                    // Same order as the choice draft save: the record is captured
                                    // first, then SAVING_DRAFT is written, then the a0.j_2 task
                                    // starts with the captured record.
                                    treatmentform.TreatmentRecord draftTreatmentRecord = ((treatmentui.TreatmentUiState) treatmentState.getValue()).record;
                                    while (true) {
                                        Object value18 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state18 = (treatmentui.TreatmentUiState) value18;
                                        if (treatmentState.h(value18, treatmentui.TreatmentUiState.copy(state18, null, null, null, null, drafts.SaveStatus.SAVING_DRAFT, false, false, false, 879))) {
                                            break;
                                        }
                                    }
                                    o9.v_2.s(androidx.lifecycle.m0_2.g(treatmentViewModel), null, new a0.j_2(treatmentViewModel, draftTreatmentRecord, null, 23), 3);
                                } else if (treatmentAction.equals(treatmentui.SubmitAction.INSTANCE)) {
                                    treatmentui.TreatmentUiState submitTreatmentUi = (treatmentui.TreatmentUiState) treatmentState.getValue();
                                    // Submit uses the same d validation as the last Next step, but
                                    // raises no events when a condition is unmet.
                                    if (submitTreatmentUi.page == treatmentui.Page.REVIEW && submitTreatmentUi.confirmed) {
                                        treatmentform.TreatmentRecord submitTreatmentRecord = submitTreatmentUi.record;
                                        treatmentValidator.getClass();
                                        if (b3.a_2.d(submitTreatmentRecord)) {
                                            treatmentViewModel.submit();
                                        }
                                    }
                                } else if (treatmentAction.equals(treatmentui.DismissAction.INSTANCE)) {
                                    while (true) {
                                        Object value19 = treatmentState.getValue();
                                        treatmentui.TreatmentUiState state19 = (treatmentui.TreatmentUiState) value19;
                                        if (treatmentState.h(value19, treatmentui.TreatmentUiState.copy(state19, null, null, null, null, null, false, false, false, 1023))) {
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
                screens.LoginScreenAction loginAction = (screens.LoginScreenAction) arg;
                d9.k_2.f(loginAction, "p0");
                viewmodels.LoginViewModel loginViewModel = (viewmodels.LoginViewModel) this.b_4;
                r9.h0_2 loginState = loginViewModel.uiState;
                if (loginAction instanceof screens.UsernameChangedAction) {
                    while (true) {
                        Object value20 = loginState.getValue();
                        screens.LoginUiState state20 = (screens.LoginUiState) value20;
                        // The username text passes through l9.i_2.k1 with 64 before it is stored,
                        // and the password through the same call with 128. These are the same
                        // upper bounds that submit enforces.
                        if (loginState.h(value20, screens.LoginUiState.copy(state20, l9.i_2.k1(64, ((screens.UsernameChangedAction) loginAction).text), null, false, false, null, 14))) {
                            break;
                        }
                    }
                } else if (loginAction instanceof screens.PasswordChangedAction) {
                    while (true) {
                        Object value21 = loginState.getValue();
                        screens.LoginUiState state21 = (screens.LoginUiState) value21;
                        if (loginState.h(value21, screens.LoginUiState.copy(state21, null, l9.i_2.k1(128, ((screens.PasswordChangedAction) loginAction).text), false, false, null, 13))) {
                            break;
                        }
                    }
                } else if (loginAction.equals(screens.TogglePasswordAction.INSTANCE)) {
                    while (true) {
                        Object value22 = loginState.getValue();
                        screens.LoginUiState state22 = (screens.LoginUiState) value22;
                        // The toggle inverts passwordVisible from the value read in the same loop
                        // pass. A retried pass therefore flips the latest state rather than an
                        // older one.
                        if (loginState.h(value22, screens.LoginUiState.copy(state22, null, null, !state22.passwordVisible, false, null, 27))) {
                            break;
                        }
                    }
                } else if (loginAction.equals(screens.ClearPasswordAction.INSTANCE)) {
                    while (true) {
                        Object value23 = loginState.getValue();
                        screens.LoginUiState state23 = (screens.LoginUiState) value23;
                        // Clearing stores the empty string as the password. Any later submit then
                        // fails the password length check until new text is entered.
                        if (loginState.h(value23, screens.LoginUiState.copy(state23, null, "", false, false, null, 9))) {
                            break;
                        }
                    }
                } else if (loginAction.equals(screens.SubmitLoginAction.INSTANCE)) {
                    screens.LoginUiState loginUi = (screens.LoginUiState) loginState.getValue();
                    // A submit that arrives while loading is true is ignored completely, with no
                    // error written.
                    if (!loginUi.loading) {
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
                                    screens.LoginUiState state24 = (screens.LoginUiState) value24;
                                    // The state is written through copy with true in the slot
                                    // after passwordVisible, and then the ViewModelTask is
                                    // launched. The task receives loginUi, which is the state read
                                    // before this write.
                                    if (loginState.h(value24, screens.LoginUiState.copy(state24, null, null, false, true, null, 3))) {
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
                            screens.LoginUiState state25 = (screens.LoginUiState) value25;
                            if (loginState.h(value25, screens.LoginUiState.copy(state25, null, null, false, false, screens.LoginError.INVALID_LOGIN_INPUT, 11))) {
                                break;
                            }
                        }
                    }
                } else {
                    throw new errors.UnmatchedCaseException(0);
                }
                return p8.a0_2.a;
            case 11:
                screens.HomeAction homeAction = (screens.HomeAction) arg;
                d9.k_2.f(homeAction, "p0");
                ((viewmodels.HomeViewModel) this.b_4).onAction(homeAction);
                return p8.a0_2.a;
            case 12:
                screens.SetupAction setupAction = (screens.SetupAction) arg;
                d9.k_2.f(setupAction, "p0");
                ((app.viewmodel.SetupViewModel) this.b_4).onAction(setupAction);
                return p8.a0_2.a;
            case 13:
                screens.AccountAction accountAction = (screens.AccountAction) arg;
                d9.k_2.f(accountAction, "p0");
                ((viewmodels.AccountViewModel) this.b_4).onAction(accountAction);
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
                yesnoui.YesNoAction yesNoAction = (yesnoui.YesNoAction) arg;
                d9.k_2.f(yesNoAction, "p0");
                yesnomodel.YesNoViewModel yesNoViewModel = (yesnomodel.YesNoViewModel) this.b_4;
                yesNoViewModel.getClass();
                r9.h0_2 yesNoState = yesNoViewModel.uiState;
                yesnoui.YesNoUiState yesNoUi = (yesnoui.YesNoUiState) yesNoState.getValue();
                yesnoui.LoadState yesNoLoad = yesNoUi.loadState;
                yesnoform.YesNoRecord record = yesNoUi.record;
                // Gating matches the other forms: no effect while busy, Retry only in ERROR,
                // Continue only for submitted or locked records, other actions only in READY on
                // unlocked records, and only Close or Leave when view-only.
                if (!yesNoUi.isBusy()) {
                    if (yesNoAction.equals(yesnoui.RetryAction.INSTANCE)) {
                        if (yesNoLoad == yesnoui.LoadState.ERROR) {
                            yesNoViewModel.retry();
                        }
                    } else if (yesNoLoad == yesnoui.LoadState.READY) {
                        if (yesNoAction.equals(yesnoui.ContinueAction.INSTANCE)) {
                            if (record.status.isSubmitted() || record.status.locked) {
                                yesNoViewModel.submit();
                            }
                        } else if (!record.status.isSubmitted() && !record.status.locked) {
                            if (record.viewOnly) {
                                if (yesNoAction.equals(yesnoui.CloseAction.INSTANCE)) {
                                    yesNoViewModel.sendEvent(yesnoui.CloseEvent.INSTANCE);
                                } else if (yesNoAction.equals(yesnoui.LeaveAction.INSTANCE)) {
                                    yesNoViewModel.sendEvent(yesnoui.LeaveEvent.INSTANCE);
                                }
                            } else {
                                b3.a_2 yesNoValidator = yesNoViewModel.validator;
                                if (yesNoAction instanceof yesnoui.GoToSectionAction) {
                                    yesNoViewModel.goToSection(((yesnoui.GoToSectionAction) yesNoAction).section);
                                } else if (yesNoAction.equals(yesnoui.BackAction.INSTANCE)) {
                                    yesnoui.YesNoUiState backYesNoUi = (yesnoui.YesNoUiState) yesNoState.getValue();
                                    yesnoui.Page backYesNoPage = backYesNoUi.page;
                                    yesnoform.YesNoRecord record2 = backYesNoUi.record;
                                    // Back on page ordinal 1 jumps to section 5. On ordinal 0 it
                                    // moves to the previous section only when the current section
                                    // is above 0. For example, section 3 goes to 2, and section 0
                                    // stays.
                                    int backYesNoOrdinal = backYesNoPage.ordinal();
                                    if (backYesNoOrdinal != 0) {
                                        if (backYesNoOrdinal == 1) {
                                            yesNoViewModel.goToSection(5);
                                        }
                                    } else if (record2.currentSection() > 0) {
                                        yesNoViewModel.goToSection(record2.currentSection() - 1);
                                    }
                                } else if (yesNoAction.equals(yesnoui.NextAction.INSTANCE)) {
                                    // On ordinal 0, Next checks the answers: AllAnswered opens
                                    // REVIEW, and FirstMissing goes to the section holding the
                                    // missing question. On ordinal 1, it requires validator f,
                                    // then the confirmed flag, then calls submit, with an event
                                    // for each unmet step.
                                    int nextYesNoOrdinal = ((yesnoui.YesNoUiState) yesNoState.getValue()).page.ordinal();
                                    if (nextYesNoOrdinal != 0) {
                                        if (nextYesNoOrdinal == 1) {
                                            yesnoui.YesNoUiState reviewYesNoUi = (yesnoui.YesNoUiState) yesNoState.getValue();
                                            yesnoform.YesNoRecord record3 = reviewYesNoUi.record;
                                            yesNoValidator.getClass();
                                            if (!b3.a_2.f(record3)) {
                                                yesNoViewModel.sendEvent(yesnoui.IncompleteEvent.INSTANCE);
                                            } else if (!reviewYesNoUi.confirmed) {
                                                yesNoViewModel.sendEvent(yesnoui.ConfirmRequiredEvent.INSTANCE);
                                            } else {
                                                yesNoViewModel.submit();
                                            }
                                        }
                                    } else {
                                        yesnoform.YesNoRecord checkedYesNoRecord = ((yesnoui.YesNoUiState) yesNoState.getValue()).record;
                                        yesNoValidator.getClass();
                                        d9.k_2.f(checkedYesNoRecord, "record");
                                        forms.FormDefinition yesNoDefinition = yesnoform.YesNoForm.DEFINITION;
                                        int checkedYesNoPosition = checkedYesNoRecord.position;
                                        forms.CheckResult yesNoCheck = yesNoDefinition.check(checkedYesNoRecord.answers, checkedYesNoPosition);
                                        if (yesNoCheck.equals(forms.NothingAnswered.INSTANCE)) {
                                            yesNoViewModel.sendEvent(yesnoui.NothingAnsweredEvent.INSTANCE);
                                        } else if (yesNoCheck.equals(forms.AllAnswered.INSTANCE)) {
                                            while (true) {
                                                Object value26 = yesNoState.getValue();
                                                yesnoui.YesNoUiState state26 = (yesnoui.YesNoUiState) value26;
                                                if (yesNoState.h(value26, yesnoui.YesNoUiState.copy(state26, null, yesnoui.Page.REVIEW, null, null, false, false, false, 509))) {
                                                    break;
                                                }
                                            }
                                        } else {
                                            if (!(yesNoCheck instanceof forms.FirstMissing)) {
                                                throw new errors.UnmatchedCaseException(0);
                                            }
                                            yesNoViewModel.goToSection(yesNoDefinition.sectionOf(((forms.FirstMissing) yesNoCheck).index));
                                        }
                                    }
                                } else if (yesNoAction.equals(yesnoui.ReviewAction.INSTANCE)) {
                                    while (true) {
                                        Object value27 = yesNoState.getValue();
                                        yesnoui.YesNoUiState state27 = (yesnoui.YesNoUiState) value27;
                                        if (yesNoState.h(value27, yesnoui.YesNoUiState.copy(state27, null, yesnoui.Page.REVIEW, null, null, false, false, false, 509))) {
                                            break;
                                        }
                                    }
                                } else if (yesNoAction instanceof yesnoui.SetAnswersAction) {
                                    // Applied only on the REVIEW page. Each index must lie within
                                    // the current answer list, and each non-null value must be 0
                                    // or 1. For example, {0: 1} and {1: null} pass, while {0: 2}
                                    // fails and drops the whole map. An empty map is applied
                                    // without checks.
                                    if (((yesnoui.YesNoUiState) yesNoState.getValue()).page == yesnoui.Page.REVIEW) {
                                        Map yesNoAnswers = ((yesnoui.SetAnswersAction) yesNoAction).answers;
                                        if (!yesNoAnswers.isEmpty()) {
                                            Iterator yesNoAnswerIterator = yesNoAnswers.entrySet().iterator();
                                            while (yesNoAnswerIterator.hasNext()) {
                                                Map.Entry yesNoEntry = (Map.Entry) yesNoAnswerIterator.next();
                                                int yesNoIndex = ((Number) yesNoEntry.getKey()).intValue();
                                                Integer yesNoValue = (Integer) yesNoEntry.getValue();
                                                if (yesNoIndex < 0
                                                        || yesNoIndex >= ((Collection) ((yesnoui.YesNoUiState) yesNoState.getValue()).record.answers).size()) {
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
                                        yesNoViewModel.editRecord(new editing.ActionUpdate(13, yesNoAction));
                                    }
                                } else if (yesNoAction instanceof yesnoui.AnswerAction) {
                                    // The answer must name a question in the current section,
                                    // looked up with sections.get and currentSection, and carry 0
                                    // or 1. Otherwise it is ignored, and accepted answers go
                                    // through editing.BoundActionUpdate built with 24.
                                    List groupQuestions = ((forms.FormSection) ((List) yesnoform.YesNoForm.DEFINITION.sections).get(((yesnoui.YesNoUiState) yesNoState.getValue()).record.currentSection())).questions;
                                    yesnoui.AnswerAction yesNoAnswer = (yesnoui.AnswerAction) yesNoAction;
                                    if (groupQuestions.contains(yesNoAnswer.questionId)) {
                                        int answered = yesNoAnswer.value;
                                        if (answered >= 0 && answered < 2) {
                                            yesNoViewModel.editRecord(new editing.BoundActionUpdate(24, yesNoViewModel, yesNoAction));
                                        }
                                    }
                                } else if (yesNoAction instanceof yesnoui.ConfirmAction) {
                                    while (true) {
                                        Object value28 = yesNoState.getValue();
                                        yesnoui.YesNoUiState state28 = (yesnoui.YesNoUiState) value28;
                                        if (yesNoState.h(value28, yesnoui.YesNoUiState.copy(state28, null, null, null, null, false, false, ((yesnoui.ConfirmAction) yesNoAction).confirmed, 383))) {
                                            break;
                                        }
                                    }
                                } else if (yesNoAction.equals(yesnoui.ClearAction.INSTANCE)) {
                                    // Clear goes through editRecord with a q0.d3 built with 9, on
                                    // any page.
                                    yesNoViewModel.editRecord(new d3(9));
                                } else if (yesNoAction.equals(yesnoui.SaveDraftAction.INSTANCE)) {
                                    // The record is captured before SAVING_DRAFT is written, and
                                    // the ViewModelTask built with 17 saves that captured record
                                    // in the view model's scope.
                                    yesnoform.YesNoRecord record4 = ((yesnoui.YesNoUiState) yesNoState.getValue()).record;
                                    while (true) {
                                        Object value29 = yesNoState.getValue();
                                        yesnoui.YesNoUiState state29 = (yesnoui.YesNoUiState) value29;
                                        if (yesNoState.h(value29, yesnoui.YesNoUiState.copy(state29, null, null, null, drafts.SaveStatus.SAVING_DRAFT, false, false, false, 183))) {
                                            break;
                                        }
                                    }
                                    o9.v_2.s(androidx.lifecycle.m0_2.g(yesNoViewModel), null, new viewmodels.ViewModelTask(yesNoViewModel, record4, null, 17), 3);
                                } else if (yesNoAction.equals(yesnoui.SubmitAction.INSTANCE)) {
                                    yesnoui.YesNoUiState submitYesNoUi = (yesnoui.YesNoUiState) yesNoState.getValue();
                                    // Submit repeats the final Next checks (REVIEW page,
                                    // confirmed, validator f) but raises no events when one fails.
                                    if (submitYesNoUi.page == yesnoui.Page.REVIEW && submitYesNoUi.confirmed) {
                                        yesnoform.YesNoRecord record5 = submitYesNoUi.record;
                                        yesNoValidator.getClass();
                                        if (b3.a_2.f(record5)) {
                                            yesNoViewModel.submit();
                                        }
                                    }
                                } else if (yesNoAction.equals(yesnoui.DismissAction.INSTANCE)) {
                                    while (true) {
                                        Object value30 = yesNoState.getValue();
                                        yesnoui.YesNoUiState state30 = (yesnoui.YesNoUiState) value30;
                                        if (yesNoState.h(value30, yesnoui.YesNoUiState.copy(state30, null, null, null, null, false, false, false, 255))) {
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
                detailui.DetailAction detailAction = (detailui.DetailAction) arg;
                d9.k_2.f(detailAction, "p0");
                ((detailmodel.DetailViewModel) this.b_4).onAction(detailAction);
                return p8.a0_2.a;
            case 19:
                overviewui.OverviewAction overviewAction = (overviewui.OverviewAction) arg;
                d9.k_2.f(overviewAction, "p0");
                ((overviewmodel.OverviewViewModel) this.b_4).onAction(overviewAction);
                return p8.a0_2.a;
            case 20:
                // The preference is written with apply(), which commits asynchronously, before the
                // in-memory state is set. Readers of simpleReportEnabled can therefore see the new
                // value before the preference file holds it.
                Boolean enabledValue = (Boolean) arg;
                boolean booleanValue = enabledValue;
                preferences.ReportPreferences reportPreferences = (preferences.ReportPreferences) this.b_4;
                reportPreferences.prefs.edit().putBoolean("simple_report_enabled_v1", booleanValue).apply();
                r9.h0_2 enabledState = reportPreferences.simpleReportEnabled;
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
                Object suspended = u8.a_2.COROUTINE_SUSPENDED;
                return p8.a0_2.a;
            default:
                // Handles every opcode not matched above, so an unexpected opcode ends up casting
                // arg to ReportListAction.
                reportlist.ReportListAction listAction = (reportlist.ReportListAction) arg;
                d9.k_2.f(listAction, "p0");
                reportlist.ReportListViewModel listViewModel = (reportlist.ReportListViewModel) this.b_4;
                listViewModel.getClass();
                if (listAction.equals(reportlist.RefreshAction.INSTANCE)) {
                    listViewModel.refresh();
                } else if (listAction instanceof reportlist.SelectReportAction) {
                    String reportId = ((reportlist.SelectReportAction) listAction).reportId;
                    d9.k_2.f(reportId, "reportId");
                    r9.h0_2 listState = listViewModel.uiState;
                    // Linear search for the first summary whose id equals reportId according to
                    // d9.k_2.a. When none matches, found stays null and the state is not changed.
                    // For example, with reports a and b, selecting c does nothing.
                    Iterator reportIterator = ((Iterable) ((reportlist.ReportListUiState) listState.getValue()).reports).iterator();
                    Object found;
                    while (true) {
                        if (!reportIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = reportIterator.next();
                        if (d9.k_2.a(((reportdata.ReportSummary) found).id, reportId)) {
                            break;
                        }
                    }
                    reportdata.ReportSummary selected = (reportdata.ReportSummary) found;
                    if (selected != null) {
                        while (true) {
                            Object value31 = listState.getValue();
                            reportlist.ReportListUiState state31 = (reportlist.ReportListUiState) value31;
                            // The matched summary is stored through ReportListUiState.copy with
                            // the same retry loop. Refresh, in contrast, goes entirely through
                            // listViewModel.refresh.
                            if (listState.h(value31, reportlist.ReportListUiState.copy(state31, null, false, false, selected, 7))) {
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
