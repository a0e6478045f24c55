// Stands in for the result type of a one-argument Compose callback that IntentHandler kind 2 builds (invented name
// effects.SelectionResult): the files only cast to it, so it is a plain marker of the value handed back.
package effects;

public interface SelectionResult {
}
