// Stands in for kotlinx.serialization.json.JsonDecoder (invented spelling; aa.b_2 implements it).
package ca;

public interface JsonDecoder extends aa.Decoder {
    JsonElement decodeJsonElement();
}
