/*
 * Draws one MDS item for an MdsRecordModel as a two-argument Kotlin function taking the composer
 * and an int flag value: index 0 uses ItemScreen, 1 HoehnYahrItem, and any other value
 * MedicationItem.
 */
package app.assessment.ui2;

import assessment.MdsRecordModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.p_2;

public final class ViewModelAction implements Function2 {
    public final MdsRecordModel viewModel;
    public final Function1 onAction;
    public final int index;

    /**
     * flags is accepted but not stored; kind alone picks the item screen.
     */
    public ViewModelAction(MdsRecordModel mdsRecordModel, Function1 intentCallback, int flags, int kind) {
        this.index = kind;
        this.viewModel = mdsRecordModel;
        this.onAction = intentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.index;
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        switch (which) {
            case 0:
                MdsScreensKt.ItemScreen(this.viewModel, (c9.c_2) this.onAction, composer, p_2.G(1));
                break;

            case 1:
                MdsScreensKt.HoehnYahrItem(this.viewModel, (c9.c_2) this.onAction, composer, p_2.G(1));
                break;

            default:
                MdsScreensKt.MedicationItem(this.viewModel, (c9.c_2) this.onAction, composer, p_2.G(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
