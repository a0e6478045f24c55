// Stands in for kotlinx.serialization.json.JsonObjectBuilder (invented spelling; ca.a0_2 implements it).
package ca;

public interface JsonObjectBuilder {
    JsonElement put(String key, JsonElement element);
}
