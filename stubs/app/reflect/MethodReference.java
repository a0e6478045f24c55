// Stands in for kotlin.jvm.internal.FunctionReference (spelling app.reflect.MethodReference); d9.i_2, the real
// FunctionReferenceImpl, implements it so that the files' casts succeed.
package app.reflect;

public interface MethodReference extends kotlin.reflect.KFunction {
}
