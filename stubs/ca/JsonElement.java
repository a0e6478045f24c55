// Stands in for kotlinx.serialization.json.JsonElement (invented spelling; ca.n_2 implements it).
package ca;

public interface JsonElement {
}
