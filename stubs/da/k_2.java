/*
 * Stand-in for kotlinx.serialization.json's internal JsonElementMarker (R8 name da.k_2): b is isUnmarkedNull, which
 * the element callback (RevocationReducer kind 3) sets for a required element whose descriptor is nullable.
 */
package da;

public class k_2 {
    public boolean b;
}
