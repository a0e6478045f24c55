// Stands in for kotlinx.serialization.internal.LongSerializer (invented spelling; ba.k0_2 implements it).
package ba;

public interface LongSerializer extends x9.KSerializer {
    LongSerializer INSTANCE = k0_2.a;
    LongSerializer a = k0_2.a;
}
