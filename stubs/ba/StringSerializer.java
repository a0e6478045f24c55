// Stands in for kotlinx.serialization.internal.StringSerializer (invented spelling; ba.b1_2 implements it).
package ba;

public interface StringSerializer extends x9.KSerializer {
    StringSerializer INSTANCE = b1_2.a;
    StringSerializer a = b1_2.a;
}
