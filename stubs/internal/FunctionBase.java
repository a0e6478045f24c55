// Stands in for kotlin.jvm.internal.FunctionBase (spelling internal.FunctionBase).
package internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
