// Stands in for kotlin.jvm.internal.Ref.BooleanRef under the invented name runtime.BooleanHolder.
package runtime;

public final class BooleanHolder {
    public boolean value;
}
