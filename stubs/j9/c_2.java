// Stands in for kotlin.reflect.KProperty0 (R8 name j9.c_2) as the files use it: a property reference read through invoke.
package j9;

public interface c_2<V> extends kotlin.jvm.functions.Function0<V> {
}
