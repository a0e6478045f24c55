// Stands in for the annotation kotlinx.serialization.json.JsonNames (R8 name ca.v_2): names() its alternative names.
package ca;

public interface v_2 extends kotlinx.serialization.json.JsonNames {
}
