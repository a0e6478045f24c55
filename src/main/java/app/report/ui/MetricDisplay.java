/*
 * Immutable display triple made of a metric's number text, its unit text and an optional count,
 * with field-wise equality, hash and text form.
 */
package app.report.ui;

public final class MetricDisplay {
    public final String count;
    public final String number;
    public final String unit;

    public MetricDisplay(String number, String unit, String count) {
        // number and unit are passed to d9.k_2.f with their names before they are stored; count is
        // not, and it may be null.
        d9.k_2.f(number, "number");
        d9.k_2.f(unit, "unit");
        this.number = number;
        this.unit = unit;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricDisplay)) {
            return false;
        }
        MetricDisplay metricDisplay = (MetricDisplay) obj;
        if (!d9.k_2.a(this.number, metricDisplay.number) || !d9.k_2.a(this.unit, metricDisplay.unit) || !d9.k_2.a(this.count, metricDisplay.count)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // number and unit are combined with factor 31 through b.k_2.c, and a null count adds 0.
        int hash = b.k_2.c(this.number.hashCode() * 31, 31, this.unit);
        String str = this.count;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The text form lists number, unit and count in that order, and count prints as null when
        // it is absent.
        StringBuilder builder = b.k_2.s("MetricDisplay(number=", this.number, ", unit=", this.unit, ", count=");
        return b.k_2.n(builder, this.count, ")");
    }
}
