/*
 * Immutable row that pairs a label resource id with a probability and a risk text, with field-wise
 * equality, hash and text form.
 */
package app.report.ui;

public final class ProbabilityRow {
    public final int label;
    public final double probability;
    public final String risk;

    /**
     * The constructor takes probability first while the fields are declared label first, so
     * callers must follow the constructor's order.
     */
    public ProbabilityRow(double probability, int label, String risk) {
        this.label = label;
        this.probability = probability;
        this.risk = risk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProbabilityRow) {
            ProbabilityRow probabilityRow = (ProbabilityRow) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==; risk must be non-null here.
            if (this.label == probabilityRow.label && Double.compare(this.probability, probabilityRow.probability) == 0 && this.risk.equals(probabilityRow.risk)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds label, then probability, each multiplied by 31, and adds risk's hash: for label 1
        // and probability 0.0, hash2 is (0 + 31) * 31 = 961.
        int hash = Integer.hashCode(this.label) * 31;
        int hash2 = (Double.hashCode(this.probability) + hash) * 31;
        return this.risk.hashCode() + hash2;
    }

    @Override
    public String toString() {
        return "ProbabilityRow(label=" + this.label + ", probability=" + this.probability + ", risk=" + this.risk + ")";
    }
}
