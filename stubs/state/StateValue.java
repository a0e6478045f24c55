// Stands in for the value a state holder holds in one of the files' R8-merged lambdas.
package state;

public class StateValue {
}
