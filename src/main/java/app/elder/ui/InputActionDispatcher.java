/*
 * Turns one edit of an elder form field into a new ElderForm and passes it to onFormChange, with
 * kind choosing which field the incoming value replaces. Text inputs arrive as String; choices
 * arrive as Gender, Handedness, PreferredLanguage, EducationLevel, CognitionStatus or
 * HearingStatus. The cast follows kind, so a value of the wrong type for the kind fails with
 * ClassCastException. The base form is captured at construction, so each instance must be built
 * from the latest form, or an edit would overwrite other fields with stale values.
 */
package app.elder.ui;

import app.elder.CognitionStatus;
import app.elder.EducationLevel;
import app.elder.ElderForm;
import app.elder.Gender;
import app.elder.Handedness;
import app.elder.HearingStatus;
import app.elder.Language;

public final class InputActionDispatcher implements c9.c_2 {

    /**
     * Selects the branch in g. Values 0 to 8 each have their own case, and any other value is
     * treated as a hearing status.
     */
    public final int kind;

    public final c9.c_2 onFormChange;

    public final ElderForm form;

    public InputActionDispatcher(int i4, c9.c_2 intentCallback, ElderForm elderForm) {
        this.kind = i4;
        this.onFormChange = intentCallback;
        this.form = elderForm;
    }

    // The last argument of ElderForm.copy is a bit mask of the fields taken over from the current form.
    @Override
    public final Object g(Object obj) {
        // Every mask here is 16383 with exactly one bit cleared, and that bit follows the one
        // non-null argument. 16382 clears 1 for the first argument, 16381 clears 2 for the second
        // and 16351 clears 32 for the third. From the fourth argument on, the cleared bit doubles
        // from 64 up to 2048.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                d9.k_2.f(str, "it");
                this.onFormChange.g(ElderForm.copy(this.form, l9.i_2.k1(64, str), null, null, null, null, null, null, null, null, null, null, 16382));
                return p8.a0_2.a;
            case 1:
                String str2 = (String) obj;
                d9.k_2.f(str2, "it");
                // Kind 1 stores the text exactly as given, in the same field that kind 2 fills
                // with formatted digits.
                this.onFormChange.g(ElderForm.copy(this.form, null, null, str2, null, null, null, null, null, null, null, null, 16351));
                return p8.a0_2.a;
            case 2:
                String str3 = (String) obj;
                d9.k_2.f(str3, "it");
                // Keeps at most 8 digits and inserts '-' before the 5th and 7th digit.
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                for (int i4 = 0; i4 < length; i4++) {
                    char cCharAt = str3.charAt(i4);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String strK1 = l9.i_2.k1(8, sb.toString());
                StringBuilder sb2 = new StringBuilder();
                int i5 = 0;
                int i6 = 0;
                // i6 counts the digits already written, so the dash goes in front of digits 5 and
                // 7. For example, "12345678" becomes "1234-56-78" and "12345" becomes "1234-5".
                while (i5 < strK1.length()) {
                    char cCharAt2 = strK1.charAt(i5);
                    int i7 = i6 + 1;
                    if (i6 == 4 || i6 == 6) {
                        sb2.append('-');
                    }
                    sb2.append(cCharAt2);
                    i5++;
                    i6 = i7;
                }
                this.onFormChange.g(ElderForm.copy(this.form, null, null, sb2.toString(), null, null, null, null, null, null, null, null, 16351));
                return p8.a0_2.a;
            case 3:
                String str4 = (String) obj;
                d9.k_2.f(str4, "it");
                // The contact text passes through ContactComposables.sanitizeInput before it is
                // stored, whereas kind 1 stores its text unchanged.
                this.onFormChange.g(ElderForm.copy(this.form, null, ContactComposables.sanitizeInput(str4), null, null, null, null, null, null, null, null, null, 16381));
                return p8.a0_2.a;
            case 4:
                Gender gender = (Gender) obj;
                d9.k_2.f(gender, "it");
                this.onFormChange.g(ElderForm.copy(this.form, null, null, null, gender, null, null, null, null, null, null, null, 16319));
                return p8.a0_2.a;
            case 5:
                Handedness handedness = (Handedness) obj;
                d9.k_2.f(handedness, "it");
                this.onFormChange.g(ElderForm.copy(this.form, null, null, null, null, handedness, null, null, null, null, null, null, 16255));
                return p8.a0_2.a;
            case 6:
                Language preferredLanguage = (Language) obj;
                d9.k_2.f(preferredLanguage, "it");
                this.onFormChange.g(ElderForm.copy(this.form, null, null, null, null, null, preferredLanguage, null, null, null, null, null, 16127));
                return p8.a0_2.a;
            case 7:
                EducationLevel educationLevel = (EducationLevel) obj;
                d9.k_2.f(educationLevel, "it");
                this.onFormChange.g(ElderForm.copy(this.form, null, null, null, null, null, null, educationLevel, null, null, null, null, 15871));
                return p8.a0_2.a;
            case 8:
                CognitionStatus cognitionStatus = (CognitionStatus) obj;
                d9.k_2.f(cognitionStatus, "it");
                this.onFormChange.g(ElderForm.copy(this.form, null, null, null, null, null, null, null, cognitionStatus, null, null, null, 15359));
                return p8.a0_2.a;
            default:
                HearingStatus hearingStatus = (HearingStatus) obj;
                d9.k_2.f(hearingStatus, "it");
                this.onFormChange.g(ElderForm.copy(this.form, null, null, null, null, null, null, null, null, hearingStatus, null, null, 14335));
                return p8.a0_2.a;
        }
    }
}
