/*
 * Holds the state of one elder's detail screen: the elder id, the load state of its details, the
 * editor state and whether editing is on. isDirty compares the editor's form with the form built
 * from the loaded elder, so unsaved changes are reported only while editing a loaded record.
 * copy$default builds changed copies, keeping each field whose mask bit is set and null-checking
 * the three object fields.
 */
package app.elder2;

import app.elder.Elder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiHelpers;

public final /* data */ class ElderDetailUiState {
    public final String elderId;
    public final ContactsLoadState detail;
    public final ElderEditorUiState editor;
    public final boolean isEditing;

    public ElderDetailUiState(String elderId, ContactsLoadState detail, ElderEditorUiState editor, boolean isEditing) {
        this.elderId = elderId;
        this.detail = detail;
        this.editor = editor;
        this.isEditing = isEditing;
    }

    /**
     * Returns true only when detail is Content holding a non-null Elder, isEditing is set, and the
     * editor form differs from UiHelpers.toUiModel of that elder; idle or error detail always
     * yields false.
     */
    public final boolean isDirty() {
        ContactsLoadState detail = this.detail;
        Content content;
        if (detail instanceof Content) {
            content = (Content) detail;
        } else {
            content = null;
        }
        if (content != null) {
            // Content.value must be an Elder here, or this cast throws.
            Elder elder = (Elder) content.value;
            if (elder != null && this.isEditing && !Intrinsics.areEqual(this.editor.form, UiHelpers.toUiModel(elder))) {
                return true;
            }
        }
        return false;
    }

    public ElderDetailUiState() {
        // The default has an empty id, idle detail, a fresh editor and editing off, so isDirty
        // starts out false; mask 31 makes the editor build its own ElderForm instead of using the
        // null.
        this("", ContactsIdle.INSTANCE, new ElderEditorUiState(null,31), false);
    }

    public static ElderDetailUiState copy$default(ElderDetailUiState elderDetailUiState, String str, ContactsLoadState contactsLoadState, ElderEditorUiState elderEditorUiState, boolean z, int i6) {
        // Mask bits: 1 elderId, 2 detail, 4 editor, 8 isEditing; a set bit keeps the source value,
        // so mask 7 keeps the first three fields and takes only the passed isEditing.
        if ((i6 & 1) != 0) {
            str = elderDetailUiState.elderId;
        }
        if ((i6 & 2) != 0) {
            contactsLoadState = elderDetailUiState.detail;
        }
        if ((i6 & 4) != 0) {
            elderEditorUiState = elderDetailUiState.editor;
        }
        if ((i6 & 8) != 0) {
            z = elderDetailUiState.isEditing;
        }
        Intrinsics.checkNotNullParameter(str, "elderId");
        Intrinsics.checkNotNullParameter(contactsLoadState, "detail");
        Intrinsics.checkNotNullParameter(elderEditorUiState, "editor");
        return new ElderDetailUiState(str, contactsLoadState, elderEditorUiState, z);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ElderDetailUiState)) return false;
        ElderDetailUiState elderDetailUiState = (ElderDetailUiState) obj;
        if (Intrinsics.areEqual(this.elderId, elderDetailUiState.elderId)) {
            if (Intrinsics.areEqual(this.detail, elderDetailUiState.detail)) {
                return Intrinsics.areEqual(this.editor, elderDetailUiState.editor) && this.isEditing == elderDetailUiState.isEditing;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Boolean.hashCode(this.isEditing) + ((this.editor.hashCode() + ((this.detail.hashCode() + (this.elderId.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "ElderDetailUiState(elderId=" + this.elderId + ", detail=" + this.detail + ", editor=" + this.editor + ", isEditing=" + this.isEditing + ")";
    }
}
