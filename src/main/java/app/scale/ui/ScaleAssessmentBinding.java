/*
 * Immutable value holding everything AssessmentScreen needs for one assessment: the assessment,
 * its runtime, the view-model store owner, the participant name, two navigation callbacks and the
 * loading content. equals, hashCode and toString cover all seven fields, so two bindings with
 * equal fields compare equal.
 */
package app.scale.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import app.scale.ScaleAssessmentModel;
import app.runtime.ExpiryPolicy;
import app.util.FloatHelper;

public final class ScaleAssessmentBinding {
    public final ScaleAssessmentModel assessment;
    public final ExpiryPolicy runtime;
    public final ViewModelStoreOwner owner;
    public final String participantName;
    public final c9.a_2 onBack;
    public final c9.a_2 onReturnToGrid;
    public final e1.e_2 loadingContent;

    /**
     * The owner parameter is typed ScaleViewModelStoreOwner but is stored as a plain
     * ViewModelStoreOwner, which is what AssessmentScreen reads.
     */
    public ScaleAssessmentBinding(ScaleAssessmentModel assessment, ExpiryPolicy runtime, ScaleViewModelStoreOwner owner,
                                  String participantName, c9.a_2 onBack, c9.a_2 onReturnToGrid,
                                  e1.e_2 loadingContent) {
        // Only assessment, owner, onBack and onReturnToGrid go through d9.k_2.f; runtime,
        // participantName and loadingContent are stored as given.
        d9.k_2.f(assessment, "assessment");
        d9.k_2.f(owner, "owner");
        d9.k_2.f(onBack, "onBack");
        d9.k_2.f(onReturnToGrid, "onReturnToGrid");
        this.assessment = assessment;
        this.runtime = runtime;
        this.owner = owner;
        this.participantName = participantName;
        this.onBack = onBack;
        this.onReturnToGrid = onReturnToGrid;
        this.loadingContent = loadingContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScaleAssessmentBinding)) return false;
        ScaleAssessmentBinding other = (ScaleAssessmentBinding) obj;
        // runtime, participantName and loadingContent are called on directly here and in hashCode,
        // so those three must be non-null for equality and hashing to work.
        return d9.k_2.a(assessment, other.assessment) && runtime.equals(other.runtime)
                && d9.k_2.a(owner, other.owner) && participantName.equals(other.participantName)
                && d9.k_2.a(onBack, other.onBack) && d9.k_2.a(onReturnToGrid, other.onReturnToGrid)
                && loadingContent.equals(other.loadingContent);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with participantName folded in
        // through FloatHelper.mixHash.
        int result = assessment.hashCode() * 31;
        result = (runtime.hashCode() + result) * 31;
        result = FloatHelper.mixHash((owner.hashCode() + result) * 31, 31, participantName);
        result = (onBack.hashCode() + result) * 31;
        result = (onReturnToGrid.hashCode() + result) * 31;
        return loadingContent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ScaleAssessmentBinding(assessment=" + assessment + ", runtime=" + runtime + ", owner=" + owner
                + ", participantName=" + participantName + ", onBack=" + onBack + ", onReturnToGrid=" + onReturnToGrid
                + ", loadingContent=" + loadingContent + ")";
    }
}
