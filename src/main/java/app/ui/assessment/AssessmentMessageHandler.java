/*
 * Turns session events from three assessment types into actions or on-screen messages, with kind
 * choosing the type: 0 for MDS events, 1 for HAMD and any other kind for MMSE. Confirm runs the
 * action currently held in onConfirm, and Cancel runs the one in onCancel when it is not null.
 * Every other event maps to a string resource, which is looked up through the Resources held in
 * the resources state and emitted through messenger. An event outside the known set throws
 * SensitiveCleanupException; otherwise m always returns a0_2.a without suspending.
 */
package app.ui.assessment;

import android.content.res.Resources;

import app.assessment2.ValueEmitter;
import app.hamd.event.HamdSessionState;
import app.mds.event.MdsSessionState;
import app.lorlanor.event.MmseSessionState;

import com.jaltaza.app.android.R;

import ai.call.SensitiveCleanupException;

import app.util2.a0_2;

import t0.v0_2;

public final class AssessmentMessageHandler implements r9.f_2 {
    public final int kind;
    public final ValueEmitter messenger;
    public final v0_2 onConfirm;
    public final v0_2 onCancel;
    public final v0_2 resources;

    public AssessmentMessageHandler(ValueEmitter messenger, v0_2 onConfirm,
            v0_2 onCancel, v0_2 resources, int kind) {
        this.kind = kind;
        this.messenger = messenger;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.resources = resources;
    }

    @Override
    public final Object m(Object obj, t8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                MdsSessionState mdsSessionState = (MdsSessionState) obj;
                int resId;
                // Events are singletons compared with d9.k_2.a against each INSTANCE. onConfirm's
                // value is invoked without a null test, so it must hold an action whenever a
                // Confirm can arrive, while a null onCancel just makes Cancel do nothing.
                if (d9.k_2.a(mdsSessionState, app.mds.event.Confirm.INSTANCE)) {
                    ((c9.a_2) this.onConfirm.getValue()).a();
                } else if (d9.k_2.a(mdsSessionState, app.mds.event.Cancel.INSTANCE)) {
                    c9.a_2 action = (c9.a_2) this.onCancel.getValue();
                    if (action != null) {
                        action.a();
                    }
                } else if (!d9.k_2.a(mdsSessionState, app.mds.event.Confirm.INSTANCE)
                        && !d9.k_2.a(mdsSessionState, app.mds.event.Cancel.INSTANCE)) {
                    if (d9.k_2.a(mdsSessionState, app.mds.event.DraftSynced.INSTANCE)) {
                        resId = R.string.assessment_draft_synced;
                    } else if (d9.k_2.a(mdsSessionState, app.mds.event.Saved.INSTANCE)) {
                        // MDS events reuse the hamd_* strings for every message except draft sync,
                        // which uses the shared assessment_draft_synced text; for example, Saved
                        // emits the text of R.string.hamd_saved.
                        resId = R.string.hamd_saved;
                    } else if (d9.k_2.a(mdsSessionState, app.mds.event.MissingAnswer.INSTANCE)) {
                        resId = R.string.hamd_missing_answer;
                    } else if (d9.k_2.a(mdsSessionState, app.mds.event.MissingInformation.INSTANCE)) {
                        resId = R.string.hamd_missing_information;
                    } else if (d9.k_2.a(mdsSessionState, app.mds.event.ReviewRequired.INSTANCE)) {
                        resId = R.string.hamd_review_required;
                    } else {
                        // SaveFailed is the last known event; any other value reaches the throw,
                        // so a new event type fails here unless it gets its own branch.
                        if (!d9.k_2.a(mdsSessionState, app.mds.event.SaveFailed.INSTANCE)) {
                            throw new SensitiveCleanupException(0);
                        }
                        resId = R.string.hamd_save_failed;
                    }
                    // Resources are read from the state at event time rather than once, so the
                    // text follows whatever Resources the state holds when the event arrives.
                    String string = ((Resources) this.resources.getValue()).getString(resId);
                    d9.k_2.e(string, "getString(...)");
                    this.messenger.emit(string);
                }
                return a0_2.a;
            case 1:
                HamdSessionState hamdSessionState = (HamdSessionState) obj;
                int resId2;
                if (d9.k_2.a(hamdSessionState, app.hamd.event.Confirm.INSTANCE)) {
                    ((c9.a_2) this.onConfirm.getValue()).a();
                } else if (d9.k_2.a(hamdSessionState, app.hamd.event.Cancel.INSTANCE)) {
                    c9.a_2 action2 = (c9.a_2) this.onCancel.getValue();
                    if (action2 != null) {
                        action2.a();
                    }
                } else if (!d9.k_2.a(hamdSessionState, app.hamd.event.Confirm.INSTANCE)
                        && !d9.k_2.a(hamdSessionState, app.hamd.event.Cancel.INSTANCE)) {
                    if (d9.k_2.a(hamdSessionState, app.hamd.event.DraftSynced.INSTANCE)) {
                        resId2 = R.string.assessment_draft_synced;
                    } else if (d9.k_2.a(hamdSessionState, app.hamd.event.Saved.INSTANCE)) {
                        resId2 = R.string.hamd_saved;
                    } else if (d9.k_2.a(hamdSessionState, app.hamd.event.MissingAnswer.INSTANCE)) {
                        resId2 = R.string.hamd_missing_answer;
                    } else if (d9.k_2.a(hamdSessionState, app.hamd.event.MissingInformation.INSTANCE)) {
                        // Unlike the MDS and MMSE branches, HAMD's MissingInformation maps to
                        // R.string.mds_missing rather than hamd_missing_information.
                        resId2 = R.string.mds_missing;
                    } else if (d9.k_2.a(hamdSessionState, app.hamd.event.ReviewRequired.INSTANCE)) {
                        resId2 = R.string.hamd_review_required;
                    } else {
                        // As in the MDS branch, only SaveFailed avoids the throw here.
                        if (!d9.k_2.a(hamdSessionState, app.hamd.event.SaveFailed.INSTANCE)) {
                            throw new SensitiveCleanupException(0);
                        }
                        resId2 = R.string.hamd_save_failed;
                    }
                    String string2 = ((Resources) this.resources.getValue()).getString(resId2);
                    d9.k_2.e(string2, "getString(...)");
                    this.messenger.emit(string2);
                }
                return a0_2.a;
            default:
                // MMSE events use the same string mapping as MDS, including
                // hamd_missing_information for MissingInformation.
                MmseSessionState mmseSessionState = (MmseSessionState) obj;
                int resId3;
                if (d9.k_2.a(mmseSessionState, app.lorlanor.event.Confirm.INSTANCE)) {
                    ((c9.a_2) this.onConfirm.getValue()).a();
                } else if (d9.k_2.a(mmseSessionState, app.lorlanor.event.Cancel.INSTANCE)) {
                    c9.a_2 action3 = (c9.a_2) this.onCancel.getValue();
                    if (action3 != null) {
                        action3.a();
                    }
                } else if (!d9.k_2.a(mmseSessionState, app.lorlanor.event.Confirm.INSTANCE)
                        && !d9.k_2.a(mmseSessionState, app.lorlanor.event.Cancel.INSTANCE)) {
                    if (d9.k_2.a(mmseSessionState, app.lorlanor.event.DraftSynced.INSTANCE)) {
                        resId3 = R.string.assessment_draft_synced;
                    } else if (d9.k_2.a(mmseSessionState, app.lorlanor.event.Saved.INSTANCE)) {
                        resId3 = R.string.hamd_saved;
                    } else if (d9.k_2.a(mmseSessionState, app.lorlanor.event.MissingAnswer.INSTANCE)) {
                        resId3 = R.string.hamd_missing_answer;
                    } else if (d9.k_2.a(mmseSessionState, app.lorlanor.event.MissingInformation.INSTANCE)) {
                        resId3 = R.string.hamd_missing_information;
                    } else if (d9.k_2.a(mmseSessionState, app.lorlanor.event.ReviewRequired.INSTANCE)) {
                        resId3 = R.string.hamd_review_required;
                    } else {
                        if (!d9.k_2.a(mmseSessionState, app.lorlanor.event.SaveFailed.INSTANCE)) {
                            throw new SensitiveCleanupException(0);
                        }
                        resId3 = R.string.hamd_save_failed;
                    }
                    // Emitting happens only after a resource was chosen; a thrown exception leaves
                    // messenger untouched.
                    String string3 = ((Resources) this.resources.getValue()).getString(resId3);
                    d9.k_2.e(string3, "getString(...)");
                    this.messenger.emit(string3);
                }
                return a0_2.a;
        }
    }
}
