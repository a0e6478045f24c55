/*
 * Holds the create-elder screen's state, which is just an ElderEditorUiState, with equality,
 * hashing and text all delegated to it.
 */
package app.elder2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ElderCreateUiState {
    public final ElderEditorUiState editor;

    public ElderCreateUiState(ElderEditorUiState editor) {
        this.editor = editor;
    }

    public ElderCreateUiState() {
        // Mask 31 makes the editor create its own empty ElderForm, so the null form argument is
        // never used.
        this(new ElderEditorUiState(null,31));
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElderCreateUiState)) return false;
        ElderCreateUiState elderCreateUiState = (ElderCreateUiState) obj;
        if (Intrinsics.areEqual(this.editor, elderCreateUiState.editor)) {
            return true;
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.editor.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ElderCreateUiState(editor=" + this.editor + ")";
    }
}
