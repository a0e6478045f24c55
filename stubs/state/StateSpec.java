// Stands in for the spec passed along with a state value in one of the files' R8-merged lambdas.
package state;

public class StateSpec {
}
