/*
 * Immutable value holding a risk string and two long values, tone and soft. Equality, hashing and
 * the text form all cover the three fields, and the two longs are compared and rendered through
 * q_2 helpers rather than as raw numbers.
 */
package app.report.ui;

import app.util.FloatHelper;

import kotlin.jvm.internal.Intrinsics;

import r1.q_2;

public final class RiskConclusionModel {
    public final String risk;
    public final long tone;
    public final long soft;

    public RiskConclusionModel(long tone, long soft, String risk) {
        this.risk = risk;
        this.tone = tone;
        this.soft = soft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RiskConclusionModel)) return false;
        RiskConclusionModel that = (RiskConclusionModel) other;
        if (!Intrinsics.areEqual(this.risk, that.risk)) {
            return false;
        }
        if (!q_2.c(this.tone, that.tone)) {
            return false;
        }
        if (!q_2.c(this.soft, that.soft)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String risk = this.risk;
        long tone = this.tone;
        // A null risk contributes 0, so the seed is 0. Otherwise the risk's hash times 31 goes
        // with tone into FloatHelper.hashStep, and Long.hashCode(soft) is added last.
        int seed = (risk != null ? risk.hashCode() : 0) * 31;
        int stable = q_2.h;
        return Long.hashCode(this.soft) + FloatHelper.hashStep(tone, seed, 31);
    }

    @Override
    public String toString() {
        String tone = q_2.i(this.tone);
        String soft = q_2.i(this.soft);
        return "RiskConclusionModel(risk=" + this.risk + ", tone=" + tone + ", soft=" + soft + ")";
    }
}
