/*
 * Creator the dashboard route hands to its ViewModelFactory: builds the IntentViewModel over the
 * screen's dependencies when the store holds none yet.
 */
package app.elder.ui;

import app.assessment.TypedHolder;
import app.audiocall.coroutine.IntentViewModel;

public final class DashboardViewModelLambda implements c9.a_2 {
    public final TypedHolder dependencies;
    public final int kind;

    public DashboardViewModelLambda(TypedHolder dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new IntentViewModel(this.dependencies);
    }
}
