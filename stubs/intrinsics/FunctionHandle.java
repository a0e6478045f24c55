// Stands in for kotlin.Function (spelling intrinsics.FunctionHandle).
package intrinsics;

public interface FunctionHandle extends kotlin.Function {
}
