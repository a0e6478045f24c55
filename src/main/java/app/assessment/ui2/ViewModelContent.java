/*
 * Draws RecordSummary for one MdsRecordModel as a two-argument Kotlin function; the constructor
 * used fixes index, which decides how the composer's flag value is handled.
 */
package app.assessment.ui2;

import assessment.MdsRecordModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.p_2;

public final class ViewModelContent implements Function2 {
    public final int index;
    public final MdsRecordModel viewModel;

    public ViewModelContent(MdsRecordModel mdsRecordModel) {
        // The one-argument constructor gives index 0, the flag-checked path.
        this.index = 0;
        this.viewModel = mdsRecordModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                e0_2 composer = (e0_2) obj;
                Integer num = (Integer) obj2;
                int intValue = num.intValue();
                // Index 0 calls RecordSummary only when O returns true for the low flag bits; for
                // example flags 2 fails the test and R runs instead.
                if (composer.O((intValue & 3) != 2, intValue & 1)) {
                    MdsScreensKt.RecordSummary(viewModel, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                MdsScreensKt.RecordSummary(viewModel, composer2, p_2.G(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; choosing this constructor sets index 1, which always calls
     * RecordSummary with p_2.G(1).
     */
    public ViewModelContent(MdsRecordModel mdsRecordModel, int ignored) {
        this.index = 1;
        this.viewModel = mdsRecordModel;
    }
}
