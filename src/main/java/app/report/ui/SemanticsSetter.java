/*
 * Writes one set of accessibility properties into a semantics scope, using the text held at
 * construction as the value, with kind choosing which properties are written. Kinds 0 to 10 only
 * set the label, after a null check on the receiver. Higher kinds skip that check and combine
 * label, text value, content, heading, live region or role. Each call casts its argument to
 * SemanticsScope and returns Unit.
 */
package app.report.ui;

import app.util2.ResultKt;
import app.util2.Unit;
import functions.IntentCallback;
import intrinsics.Intrinsics;
import reflect.PropertyRef;
import semantics.SemanticsKt;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;
import text.TextValue;

public final class SemanticsSetter implements c9.c_2 {
    /**
     * Any value above 19 or below 0 takes the default branch and writes the text as the role.
     */
    public final int kind;
    public final String text;

    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        String str = this.text;
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        switch (i) {
            // Kinds 0 through 10 behave identically, so moving between them changes nothing that
            // can be observed.
            case 0:
                // A null scope is rejected here, whereas kinds 11 and up pass it straight to the
                // setters.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            // Kinds 11 and 18 write the same pair: the label, then heading with argument 5.
            case 11:
                SemanticsKt.setLabel(semanticsScope, str);
                SemanticsKt.setHeading(semanticsScope, 5);
                return Unit.INSTANCE;
            // Kinds 12 and 16 are identical: live region with argument 0, then the label.
            case 12:
                SemanticsKt.setLiveRegion(semanticsScope, 0);
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            // The text is stored as a TextValue wrapped by asProperty rather than as a label,
            // together with heading argument 0; kind 14 repeats this.
            case 13:
                TextValue textValue = new TextValue(str);
                PropertyRef[] propertyRefArr = SemanticsKt.PROPERTIES;
                semanticsScope.set(SemanticsProperties.TextValueKey, ResultKt.asProperty(textValue));
                SemanticsKt.setHeading(semanticsScope, 0);
                return Unit.INSTANCE;
            case 14:
                TextValue textValue2 = new TextValue(str);
                PropertyRef[] propertyRefArr2 = SemanticsKt.PROPERTIES;
                semanticsScope.set(SemanticsProperties.TextValueKey, ResultKt.asProperty(textValue2));
                SemanticsKt.setHeading(semanticsScope, 0);
                return Unit.INSTANCE;
            // Only the raw string is stored, under ContentKey; kind 17 does the same.
            case 15:
                PropertyRef[] propertyRefArr3 = SemanticsKt.PROPERTIES;
                PropertyRef propertyRef = SemanticsKt.PROPERTIES[2];
                semanticsScope.set(SemanticsProperties.ContentKey, str);
                return Unit.INSTANCE;
            case 16:
                SemanticsKt.setLiveRegion(semanticsScope, 0);
                SemanticsKt.setLabel(semanticsScope, str);
                return Unit.INSTANCE;
            case 17:
                PropertyRef[] propertyRefArr4 = SemanticsKt.PROPERTIES;
                PropertyRef propertyRef2 = SemanticsKt.PROPERTIES[2];
                semanticsScope.set(SemanticsProperties.ContentKey, str);
                return Unit.INSTANCE;
            case 18:
                SemanticsKt.setLabel(semanticsScope, str);
                SemanticsKt.setHeading(semanticsScope, 5);
                return Unit.INSTANCE;
            // Unlike kinds 15 and 17, this also sets live region with argument 1 before storing
            // the content.
            case 19:
                SemanticsKt.setLiveRegion(semanticsScope, 1);
                PropertyRef propertyRef3 = SemanticsKt.PROPERTIES[2];
                semanticsScope.set(SemanticsProperties.ContentKey, str);
                return Unit.INSTANCE;
            // The text itself is stored under RoleKey, and no label is set.
            default:
                PropertyRef[] propertyRefArr6 = SemanticsKt.PROPERTIES;
                semanticsScope.set(SemanticsProperties.RoleKey, str);
                return Unit.INSTANCE;
        }
    }
}
