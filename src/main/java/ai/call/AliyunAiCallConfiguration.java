/*
 * Stateless configuration marker: every instance equals every other, hashCode is a constant, and
 * the region appears only in toString.
 */
package ai.call;

public final class AliyunAiCallConfiguration {
    @Override
    public final String toString() {
        return "AliyunAiCallConfiguration(region=cn-beijing)";
    }

    @Override
    public final int hashCode() {
        return 1658381660;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof AliyunAiCallConfiguration)) {
            return false;
        }
        return true;
    }
}
