// Stands in for kotlin.reflect.KProperty1 (spelling reflect.PropertyRef; d9.p_2 implements it).
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty1 {
}
