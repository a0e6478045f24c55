/*
 * Sends one fixed intent to onIntent, with kind choosing which. Kinds 0 to 3 change the elder list
 * sort, 4 and 5 send ElderListSignal, and 6 to 11 send call intents from app.aicall2. Kinds 12 to
 * 17 drive screening, 18 and 19 send an m3_2, and 20 to 27 mostly drive speaking. Any other kind,
 * including negative values, sends CloseScreening. Every kind returns p8.a0_2.a.
 */
package app.elder.ui;

import app.aicall2.ConfirmExit;
import app.aicall2.DismissDialog;
import app.aicall2.EndCall;
import app.aicall2.RetryConnection;
import app.aicall2.ToggleRecordingPause;
import app.elder.ElderSort;
import app.elder2.ElderListSignal;
import app.elder2.SortChanged;
import app.screening.CloseScreening;
import app.screening.RepeatQuestion;
import app.screening.SkipQuestion;
import app.screening.StartScreening;
import app.speaking.CloseSpeaking;
import app.speaking.PlayExample;
import app.speaking.RetryRecording;
import app.speaking.StartRecording;
import app.speaking.StopRecording;
import app.speaking.SubmitRecording;
import q0.m3_2;

public final class ElderSortAction implements c9.a_2 {

    /**
     * Several kinds share an intent. Kinds 0 and 3 both sort by LATEST_SCREENING_AT, and 9, 11 and
     * 27 send DismissDialog. Kinds 14, 15 and 17 send CloseScreening, and 22 and 23 send
     * CloseSpeaking.
     */
    public final int kind;

    public final functions.IntentCallback onIntent;

    public ElderSortAction(functions.IntentCallback intentCallback, int i4) {
        this.kind = i4;
        this.onIntent = intentCallback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The sort kinds build a new SortChanged on each call. Apart from 18 and 19, the
                // other kinds pass shared INSTANCE objects.
                this.onIntent.g(new SortChanged(ElderSort.LATEST_SCREENING_AT));
                return p8.a0_2.a;
            case 1:
                this.onIntent.g(new SortChanged(ElderSort.NAME));
                return p8.a0_2.a;
            case 2:
                this.onIntent.g(new SortChanged(ElderSort.CREATED_AT));
                return p8.a0_2.a;
            case 3:
                this.onIntent.g(new SortChanged(ElderSort.LATEST_SCREENING_AT));
                return p8.a0_2.a;
            case 4:
                this.onIntent.g(ElderListSignal.INSTANCE);
                return p8.a0_2.a;
            case 5:
                this.onIntent.g(ElderListSignal.INSTANCE);
                return p8.a0_2.a;
            case 6:
                this.onIntent.g(ToggleRecordingPause.INSTANCE);
                return p8.a0_2.a;
            case 7:
                this.onIntent.g(EndCall.INSTANCE);
                return p8.a0_2.a;
            case 8:
                this.onIntent.g(RetryConnection.INSTANCE);
                return p8.a0_2.a;
            case 9:
                this.onIntent.g(DismissDialog.INSTANCE);
                return p8.a0_2.a;
            case 10:
                this.onIntent.g(ConfirmExit.INSTANCE);
                return p8.a0_2.a;
            case 11:
                this.onIntent.g(DismissDialog.INSTANCE);
                return p8.a0_2.a;
            case 12:
                this.onIntent.g(StartScreening.INSTANCE);
                return p8.a0_2.a;
            case 13:
                this.onIntent.g(SkipQuestion.INSTANCE);
                return p8.a0_2.a;
            case 14:
                this.onIntent.g(CloseScreening.INSTANCE);
                return p8.a0_2.a;
            case 15:
                this.onIntent.g(CloseScreening.INSTANCE);
                return p8.a0_2.a;
            case 16:
                this.onIntent.g(RepeatQuestion.INSTANCE);
                return p8.a0_2.a;
            case 17:
                this.onIntent.g(CloseScreening.INSTANCE);
                return p8.a0_2.a;
            case 18:
                // Kinds 18 and 19 build a fresh m3_2 on each call, with argument 1 and 0
                // respectively.
                this.onIntent.g(new m3_2(1));
                return p8.a0_2.a;
            case 19:
                this.onIntent.g(new m3_2(0));
                return p8.a0_2.a;
            case 20:
                this.onIntent.g(StartRecording.INSTANCE);
                return p8.a0_2.a;
            case 21:
                this.onIntent.g(StopRecording.INSTANCE);
                return p8.a0_2.a;
            case 22:
                this.onIntent.g(CloseSpeaking.INSTANCE);
                return p8.a0_2.a;
            case 23:
                this.onIntent.g(CloseSpeaking.INSTANCE);
                return p8.a0_2.a;
            case 24:
                this.onIntent.g(RetryRecording.INSTANCE);
                return p8.a0_2.a;
            case 25:
                this.onIntent.g(SubmitRecording.INSTANCE);
                return p8.a0_2.a;
            case 26:
                this.onIntent.g(PlayExample.INSTANCE);
                return p8.a0_2.a;
            // Kind 27 sends DismissDialog from app.aicall2 rather than a speaking intent.
            case 27:
                this.onIntent.g(DismissDialog.INSTANCE);
                return p8.a0_2.a;
            // Covers 28 and every value outside 0 to 27.
            default:
                this.onIntent.g(CloseScreening.INSTANCE);
                return p8.a0_2.a;
        }
    }
}
