// Stands in for kotlin.reflect.KProperty (R8 name j9.e_2; d9.p_2 implements it).
package j9;

public interface e_2 extends kotlin.reflect.KProperty {
}
