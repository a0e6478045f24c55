/*
 * Describes a fixed placeholder screen through four string resources for its title, heading,
 * description and back label. It has no fields; every value comes straight from R.
 */
package app.elder2;

import com.jaltaza.app.android.R;
import helpers.FloatHelper;

// All resources are fixed, so every instance is equal to every other.
public final class PictureSpeakingPlaceholderUiState {

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PictureSpeakingPlaceholderUiState)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash combines only the four resource IDs, so it is the same for every instance,
        // matching equals.
        int hashCode = FloatHelper.addIntHash(R.string.user_picture_speaking_placeholder_description,
                FloatHelper.addIntHash(R.string.user_picture_speaking_placeholder_heading,
                Integer.hashCode(R.string.user_detail_ui_picture_speaking) * 31, 31), 31);
        return Integer.hashCode(R.string.user_picture_speaking_placeholder_back) + hashCode;
    }

    @Override // java.lang.Object
    public String toString() {
        // The text is a fixed string and is not built from R at runtime.
        return "PictureSpeakingPlaceholderUiState(titleResource=2131362750, headingResource=2131362935, descriptionResource=2131362934, backLabelResource=2131362933)";
    }
}
