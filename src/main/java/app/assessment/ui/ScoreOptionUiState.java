/*
 * Immutable UI state for one score option: an id, a description, a score label and whether the
 * option is selected. All strings must be non-null, and equality covers every field.
 */
package app.assessment.ui;

import helper.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreOptionUiState {
    public final String id;
    public final String description;
    public final String scoreLabel;
    public final boolean isSelected;

    public ScoreOptionUiState(String id, String description, String scoreLabel, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(scoreLabel, "scoreLabel");
        this.id = id;
        this.description = description;
        this.scoreLabel = scoreLabel;
        this.isSelected = isSelected;
    }

    /**
     * Includes isSelected, so the same option selected and unselected are unequal states.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreOptionUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ScoreOptionUiState) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((ScoreOptionUiState) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreLabel, ((ScoreOptionUiState) other).scoreLabel)) {
            return false;
        }
        return this.isSelected == ((ScoreOptionUiState) other).isSelected;
    }

    /**
     * Seeds with id's hash times 31, mixes in description and scoreLabel through combineHash, then
     * adds Boolean.hashCode(isSelected), which is 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + FloatHelper.combineHash(FloatHelper.combineHash(this.id.hashCode() * 31, 31, this.description), 31, this.scoreLabel);
    }

    @Override
    public final String toString() {
        return "ScoreOptionUiState(id=" + this.id + ", description=" + this.description + ", scoreLabel=" + this.scoreLabel + ", isSelected=" + this.isSelected + ")";
    }
}
