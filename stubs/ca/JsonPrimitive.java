// Stands in for kotlinx.serialization.json.JsonPrimitive (invented spelling): a is the content.
package ca;

public interface JsonPrimitive extends JsonElement {
    String getContent();

    boolean isString();

    default String a() {
        return getContent();
    }
}
