// Stands in for foundation's TextFieldSelectionManager under the invented name app.flow.ResultCallback: the stand-in
// of that manager, o0.u0_2, implements it.
package app.flow;

public interface ResultCallback {
}
