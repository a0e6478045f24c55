// Stands in for foundation's BringIntoViewRequester target under the files' readable spelling.
package scroll;

public interface RequesterTarget {
}
