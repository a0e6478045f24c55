/*
 * Two flags for the create action bar, submission in progress and retry. Equality, hashing and
 * text form cover both.
 */
package app.elder.ui;

public final class ElderCreateActionBarModel {
    public final boolean isRetry;
    public final boolean isSubmitting;

    public ElderCreateActionBarModel(boolean isSubmitting, boolean isRetry) {
        this.isSubmitting = isSubmitting;
        this.isRetry = isRetry;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElderCreateActionBarModel)) {
            return false;
        }
        ElderCreateActionBarModel elderCreateActionBarModel = (ElderCreateActionBarModel) obj;
        if (this.isSubmitting != elderCreateActionBarModel.isSubmitting) {
            return false;
        }
        return this.isRetry == elderCreateActionBarModel.isRetry;
    }

    public int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. So isSubmitting true with isRetry
        // false gives 1231*31 + 1237 = 39398, and the reverse gives 1237*31 + 1231 = 39578.
        return Boolean.hashCode(this.isRetry) + (Boolean.hashCode(this.isSubmitting) * 31);
    }

    public String toString() {
        return "ElderCreateActionBarModel(isSubmitting=" + this.isSubmitting + ", isRetry=" + this.isRetry + ")";
    }
}
