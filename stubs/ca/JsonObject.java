// Stands in for kotlinx.serialization.json.JsonObject (invented spelling; ca.z_2 implements it): a map
// of the object's members.
package ca;

public interface JsonObject extends JsonElement, java.util.Map<String, Object> {
}
