/*
 * Immutable text for a question card: a title, an instruction and an eyebrow line, all required to
 * be non-null and all compared in equals.
 */
package app.assessment.ui;

import helper.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionCardUiState {
    public final String title;
    public final String instruction;
    public final String eyebrow;

    /**
     * Checks each string for null before storing it, so hashCode and toString can use all three
     * without checks.
     */
    public QuestionCardUiState(String title, String instruction, String eyebrow) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(instruction, "instruction");
        Intrinsics.checkNotNullParameter(eyebrow, "eyebrow");
        this.title = title;
        this.instruction = instruction;
        this.eyebrow = eyebrow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionCardUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((QuestionCardUiState) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, ((QuestionCardUiState) other).instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eyebrow, ((QuestionCardUiState) other).eyebrow)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with title's hash times 31, mixes in instruction through combineHash and adds
     * eyebrow's hash, covering the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.eyebrow.hashCode() + FloatHelper.combineHash(this.title.hashCode() * 31, 31, this.instruction);
    }

    @Override
    public final String toString() {
        return "QuestionCardUiState(title=" + this.title + ", instruction=" + this.instruction + ", eyebrow=" + this.eyebrow + ")";
    }
}
