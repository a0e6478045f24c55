// Stands in for the Compose runtime's internal SlotTable group-array helpers (R8 name w0.j_2): b gives
// a group's data anchor, the fifth int of its record.
package w0;

public final class j_2 {
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
