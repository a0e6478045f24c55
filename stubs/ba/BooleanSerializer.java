// Stands in for kotlinx.serialization.internal.BooleanSerializer (invented spelling; ba.f_2 implements it).
package ba;

public interface BooleanSerializer extends x9.KSerializer {
    BooleanSerializer INSTANCE = f_2.a;
    BooleanSerializer a = f_2.a;
}
