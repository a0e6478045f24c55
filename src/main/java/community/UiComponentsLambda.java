/*
 * A semantics block of the community components (UiComponents.kt); its name stands apart from the
 * UiComponentsKt facade it was compiled beside. Kind 5 marks a waiting card as a polite live
 * region, so its changing status is announced.
 */
package community;

public final class UiComponentsLambda implements functions.Lambda1 {
    public final int kind;

    public UiComponentsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        semantics.SemanticsKt.setLiveRegion((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
