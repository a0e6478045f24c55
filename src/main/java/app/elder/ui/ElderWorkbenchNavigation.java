/*
 * Holds three callbacks, onCreate, onDetail and onStartScreening, in final fields and gives them
 * value equality. Two instances are equal when d9.k_2.a accepts each pair of fields in turn, and
 * hashCode combines the same three fields.
 */
package app.elder.ui;

public final class ElderWorkbenchNavigation {
    public final c9.a_2 onCreate;
    public final c9.c_2 onDetail;
    public final c9.e_2 onStartScreening;

    public ElderWorkbenchNavigation(c9.a_2 onCreate, c9.c_2 onDetail, c9.e_2 onStartScreening) {
        d9.k_2.f(onCreate, "onCreate");
        d9.k_2.f(onDetail, "onDetail");
        d9.k_2.f(onStartScreening, "onStartScreening");
        this.onCreate = onCreate;
        this.onDetail = onDetail;
        this.onStartScreening = onStartScreening;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElderWorkbenchNavigation)) {
            return false;
        }
        ElderWorkbenchNavigation other = (ElderWorkbenchNavigation) o;
        if (!d9.k_2.a(onCreate, other.onCreate)) {
            return false;
        }
        if (!d9.k_2.a(onDetail, other.onDetail)) {
            return false;
        }
        if (!d9.k_2.a(onStartScreening, other.onStartScreening)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (onCreate*31 + onDetail)*31 + onStartScreening. With hashes 1, 2 and
        // 3 that is 33*31+3 = 1026. The fields are dereferenced directly, so a null field would
        // throw here.
        int result = onCreate.hashCode() * 31;
        int result1 = (onDetail.hashCode() + result) * 31;
        return onStartScreening.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "ElderWorkbenchNavigation(onCreate=" + onCreate + ", onDetail=" + onDetail + ", onStartScreening=" + onStartScreening + ")";
    }
}
