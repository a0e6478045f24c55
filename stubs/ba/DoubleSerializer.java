// Stands in for kotlinx.serialization.internal.DoubleSerializer (invented spelling; ba.q_2 implements it).
package ba;

public interface DoubleSerializer extends x9.KSerializer {
    DoubleSerializer INSTANCE = q_2.a;
    DoubleSerializer a = q_2.a;
}
