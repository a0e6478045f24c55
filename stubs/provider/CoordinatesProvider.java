// Stands in for the bounds provider (a Function0 giving a Rect) of foundation's bring-into-view request,
// under the files' readable spelling; serialisable, as the frames that keep it declare it.
package provider;

public interface CoordinatesProvider extends kotlin.jvm.functions.Function0<Object>, java.io.Serializable {
}
