// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.ObjectHolder.
package runtime;

public final class ObjectHolder {
    public Object value;
}
