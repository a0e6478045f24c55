/*
 * Builds a view model from CreationExtras, choosing the type by kind. Each branch wraps an
 * AuthSessionController made from two ResumableCall objects over the same repository and the
 * shared context model. The extras are only checked for null and are never read.
 */
package injection;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.assessment.AssessmentContextModel;

import app.assessment.ui.AssessmentViewModel;

import app.audiocall.state.FormViewModel;

import app.locale.AuthSessionController;

import app.scale2.ResumableCall;

import app.scale2.ScaleAssessmentRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleInitializer implements Function1 {

    // Selects which view model this initializer builds.
    public final int kind;

    public final ScaleAssessmentRepository repository;
    public final AssessmentContextModel contextModel;

    public ModuleInitializer(ScaleAssessmentRepository scaleAssessmentRepository, AssessmentContextModel assessmentContextModel, int kind) {
        this.kind = kind;
        this.repository = scaleAssessmentRepository;
        this.contextModel = assessmentContextModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CreationExtras initializer = (CreationExtras) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                ScaleAssessmentRepository remoteDataSource = this.repository;
                // Each branch passes its own pair of ResumableCall kinds: 0 and 1 here, 4 and 5 in
                // case 1, and 2 and 3 in the default branch.
                ResumableCall awaitForegroundAndToken = new ResumableCall(remoteDataSource, 0);
                return new AssessmentViewModel(new AuthSessionController(awaitForegroundAndToken, new ResumableCall(remoteDataSource, 1), this.contextModel));
            case 1:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                ScaleAssessmentRepository remoteDataSource2 = this.repository;
                ResumableCall awaitForegroundAndToken2 = new ResumableCall(remoteDataSource2, 4);
                // The trailing char and byte arguments select different AuthSessionController
                // constructor overloads; their values carry no data.
                return new app.viewmodel.SetupViewModel(new AuthSessionController(awaitForegroundAndToken2, new ResumableCall(remoteDataSource2, 5), this.contextModel, '\0'));
            // Every kind other than 0 or 1 builds a FormViewModel.
            default:
                Intrinsics.checkNotNullParameter(initializer, "$this$initializer");
                ScaleAssessmentRepository remoteDataSource3 = this.repository;
                ResumableCall awaitForegroundAndToken3 = new ResumableCall(remoteDataSource3, 2);
                return new FormViewModel(new AuthSessionController(awaitForegroundAndToken3, new ResumableCall(remoteDataSource3, 3), this.contextModel, (byte) 0));
        }
    }
}
