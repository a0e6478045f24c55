// Stands in for kotlinx.serialization.json.JsonNull (invented spelling).
package ca;

public interface JsonNull extends JsonPrimitive {
}
