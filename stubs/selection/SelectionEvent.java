// Stands in for the argument type of a one-argument Compose callback that IntentHandler kind 2 receives (invented
// name selection.SelectionEvent): the files only cast to it and read nothing from it.
package selection;

public interface SelectionEvent {
}
