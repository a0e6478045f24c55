/*
 * The status a report section holds when its stage could not be reached: the section then shows
 * the load error and offers to try again.
 */
package app.report.stage;

public final class StageMark {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StageMark;
    }

    @Override
    public final int hashCode() {
        return StageMark.class.hashCode();
    }

    @Override
    public final String toString() {
        return "StageMark";
    }
}
