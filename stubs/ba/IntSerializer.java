// Stands in for kotlinx.serialization.internal.IntSerializer (invented spelling; ba.e0_2 implements it).
package ba;

public interface IntSerializer extends x9.KSerializer {
    IntSerializer INSTANCE = e0_2.a;
    IntSerializer a = e0_2.a;
}
