/*
 * Draws the label of one answer option inside a text button, prefixing it with a marker that shows
 * whether this option is the answer stored for its question. Selections is a shared state holding
 * a map from question id to chosen option, read on every redraw, and the label text comes from the
 * string resource labelRes.
 */
package app.lorlanor;

import app.util2.Unit;

import intrinsics.Intrinsics;

import functions.Function3;

import material.TextKt;

import runtime.Composer;
import runtime.MutableState;

import layout.RowScope;

import java.util.Map;

import app.platform.android.AndroidResources;

public final class ModuleOptionLambda implements Function3 {
    public final int questionId;
    /**
     * Compared with the map entry for questionId; areEqual accepts nulls, so a null option counts
     * as selected when the question has no stored answer, because Map.get returns null for a
     * missing key.
     */
    public final Integer option;
    public final int labelRes;
    public final MutableState selections;

    public ModuleOptionLambda(int questionId, Integer option, int labelRes, MutableState selections) {
        this.questionId = questionId;
        this.option = option;
        this.labelRes = labelRes;
        this.selections = selections;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Bits 0 and 4 of the changed flags decide whether to redraw; a value of 16 makes the
        // first argument false, so the composer may skip and skipToGroupEnd keeps the existing
        // text.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // a filled marker shows the selected option
            TextKt.Text((Intrinsics.areEqual(((Map) selections.getValue()).get(Integer.valueOf(questionId)), option) ? "\u25cf  " : "\u25cb  ") + AndroidResources.stringResource(labelRes, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
