// Stands in for the source of suggestion entries in one of the files' R8-merged lambdas: the suggestions for a current
// value (null for none) and whether more follow.
package changes;

public interface SuggestionSource {
    java.util.List suggestionsFor(Integer currentValue);

    boolean hasMore();
}
