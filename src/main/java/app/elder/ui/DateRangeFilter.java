/*
 * Accepts a year or a date only when it lies inside a DateRange. Years are checked against the
 * years of the range's start and end. Dates arrive as epoch milliseconds and are turned into UTC
 * calendar dates before the range is asked about them.
 */
package app.elder.ui;

import app.material.DateFilter;
import app.time.DateRange;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

// Allows only dates and years inside the given range.
public final class DateRangeFilter implements DateFilter {

    /**
     * The start and end of this range must be LocalDate values, because isYearAllowed casts them.
     */
    public final DateRange range;

    public DateRangeFilter(DateRange range) {
        this.range = range;
    }

    @Override
    public final boolean isYearAllowed(int year) {
        // A start or end that is not a LocalDate throws ClassCastException here.
        int startYear = ((LocalDate) range.getStart()).getYear();
        int endYear = ((LocalDate) range.getEnd()).getYear();
        // Both ends are inclusive. For a range from 2020-03-01 to 2022-06-30, the years 2020
        // through 2022 pass and 2019 fails.
        return year >= startYear && year <= endYear;
    }

    @Override
    public final boolean isDateAllowed(long date) {
        // The millis are read as UTC, so 0 becomes 1970-01-01 whatever the device time zone is.
        // Whether the range's end date counts depends on DateRange.contains.
        LocalDate localDate = Instant.ofEpochMilli(date).atZone(ZoneOffset.UTC).toLocalDate();
        return range.contains(localDate);
    }
}
