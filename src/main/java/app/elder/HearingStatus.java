/*
 * How well the elder hears, as recorded on the elder form.
 */
package app.elder;

public enum HearingStatus {
    NORMAL,
    MILD_DECLINE,
    MODERATE_OR_SEVERE_DECLINE,
    HEARING_AID,
    UNKNOWN;

    /** Every value in declaration order; the form drops UNKNOWN unless it is the current value. */
    public static final q8.d_2 options = new q8.d_2() {
        @Override
        public int getSize() {
            return values().length;
        }

        @Override
        public Object get(int index) {
            return values()[index];
        }
    };
}
