/*
 * Applies a one-shot update to a MutableState when invoked; kind chooses the update and value is
 * its argument.
 */
package app.ui.assessment;

import androidx.compose.runtime.MutableState;

import app.elder.ui.ContactComposables;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public final class ReviewSelectionAction implements Function0 {
    // Selects which action this instance performs.
    public final int kind;
    public final int value;
    public final MutableState state;

    public ReviewSelectionAction(int value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 both store the boxed value; ReviewEditorContent uses kind 0 to record
            // a HAMD score.
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            case 1:
                this.state.setValue(Integer.valueOf(this.value));
                break;
            case 2:
                // The state must hold a Map. The key keeps its entry with a null value instead of
                // being removed, so {3=1} with value 3 becomes {3=null}.
                MutableState mutableState = this.state;
                Map map = (Map) mutableState.getValue();
                Integer key = Integer.valueOf(this.value);
                // Maps the key to null in a new map.
                mutableState.setValue(MapsKt.plus(map, new Pair(key, null)));
                break;
            // Any other kind passes the state and value on to ContactComposables.selectIndex.
            default:
                ContactComposables.selectIndex(this.state, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
