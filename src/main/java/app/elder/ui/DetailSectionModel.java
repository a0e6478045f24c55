/*
 * Holds a section title and a compact flag with value equality: two models are equal when d9.k_2.a
 * matches their titles and the flags are equal.
 */
package app.elder.ui;

public final class DetailSectionModel {
    public final String title;
    public final boolean isCompact;

    public DetailSectionModel(String title, boolean isCompact) {
        d9.k_2.f(title, "title");
        this.title = title;
        this.isCompact = isCompact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailSectionModel)) {
            return false;
        }
        DetailSectionModel detailSectionModel = (DetailSectionModel) obj;
        if (!d9.k_2.a(this.title, detailSectionModel.title)) {
            return false;
        }
        return this.isCompact == detailSectionModel.isCompact;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the flag hash. Models differing only in the flag differ by 1231
        // − 1237 = −6.
        int result = this.title.hashCode() * 31;
        return Boolean.hashCode(this.isCompact) + result;
    }

    @Override
    public final String toString() {
        return "DetailSectionModel(title=" + this.title + ", isCompact=" + this.isCompact + ")";
    }
}
