// Stands in for kotlin.ranges.ClosedRange under the invented name app.time.DateRange (a range of
// LocalDate, as the date pickers' selectable dates take it): start, end and contains are ClosedRange's.
package app.time;

public interface DateRange extends kotlin.ranges.ClosedRange {
    /** endInclusive */
    default Comparable getEnd() {
        return getEndInclusive();
    }
}
