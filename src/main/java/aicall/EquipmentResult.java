/*
 * Parses three device counts (mobile phones, watches, headphones) from a JSONObject into final
 * ints. Missing keys or a JSON error leave the affected counts at 0. toString prints all three
 * quoted.
 */
package aicall;

import org.json.JSONException;
import org.json.JSONObject;

public final class EquipmentResult {
    public final int mobilePhoneCount;
    public final int watchCount;
    public final int headPhoneCount;

    public EquipmentResult(JSONObject json) {
        // Counts read before a parse error are kept; the rest stay 0.
        int mobilePhones = 0;
        int watches = 0;
        int headPhones = 0;
        try {
            // The has() check lets absent keys keep 0 instead of making get() throw JSONException.
            if (json.has("mobilePhoneCount")) {
                // get() is cast to Integer, so a Long or String value raises ClassCastException,
                // which the catch below does not handle.
                mobilePhones = ((Integer) json.get("mobilePhoneCount")).intValue();
            }
            if (json.has("watchCount")) {
                watches = ((Integer) json.get("watchCount")).intValue();
            }
            if (json.has("headPhoneCount")) {
                headPhones = ((Integer) json.get("headPhoneCount")).intValue();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Assigning after the try gives each final field exactly one value on every path that
        // reaches here.
        this.mobilePhoneCount = mobilePhones;
        this.watchCount = watches;
        this.headPhoneCount = headPhones;
    }

    public final String toString() {
        return "EquipmentResult{mobilePhoneCount='" + this.mobilePhoneCount + "', watchCount='" + this.watchCount + "', headPhoneCount='" + this.headPhoneCount + "'}";
    }
}
