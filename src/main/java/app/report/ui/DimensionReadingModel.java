/*
 * Immutable value that holds a selected dimension, its metric list, a ready flag and a base
 * AnalysisState. Equality, hash and text form are built over all four fields in that order.
 */
package app.report.ui;

import java.util.List;

import app.diagnostic.report.AnalysisState;
import app.diagnostic.report.DiagnosticDimension;

public final class DimensionReadingModel {
    public final AnalysisState baseState;
    public final boolean isReady;
    public final List metrics;
    public final DiagnosticDimension selected;

    public DimensionReadingModel(DiagnosticDimension dimension, List list, boolean isReady, AnalysisState analysisState) {
        this.selected = dimension;
        this.metrics = list;
        this.isReady = isReady;
        this.baseState = analysisState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionReadingModel)) {
            return false;
        }
        DimensionReadingModel dimensionReadingModel = (DimensionReadingModel) obj;
        // selected may be null, so it and metrics are compared through d9.k_2.a rather than with a
        // direct equals call.
        if (!d9.k_2.a(this.selected, dimensionReadingModel.selected)) {
            return false;
        }
        if (!d9.k_2.a(this.metrics, dimensionReadingModel.metrics)) {
            return false;
        }
        if (this.isReady != dimensionReadingModel.isReady) {
            return false;
        }
        // baseState is compared with ==, so two models match only when they hold the same
        // AnalysisState reference.
        return this.baseState == dimensionReadingModel.baseState;
    }

    @Override
    public int hashCode() {
        DiagnosticDimension diagnosticDimension = this.selected;
        // A null selected hashes as 0, while baseState is hashed directly and must therefore be
        // non-null.
        int hash = (diagnosticDimension == null ? 0 : diagnosticDimension.hashCode()) * 31;
        // The running hash is carried through p.r_2.b for metrics and through b.k_2.d for isReady,
        // each with factor 31, and baseState's hash is added last.
        return this.baseState.hashCode() + b.k_2.d(p.r_2.b(hash, 31, this.metrics), 31, this.isReady);
    }

    @Override
    public String toString() {
        return "DimensionReadingModel(selected=" + this.selected + ", metrics=" + this.metrics + ", isReady=" + this.isReady + ", baseState=" + this.baseState + ")";
    }
}
