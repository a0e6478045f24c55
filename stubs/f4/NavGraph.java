// Stands in for androidx.navigation.NavGraph under the files' readable spelling in R8's package f4: an
// interface that f4.w_2, the view of a real graph, implements.
package f4;

public interface NavGraph {
}
