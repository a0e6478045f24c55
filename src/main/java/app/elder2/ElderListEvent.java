/*
 * What the elder list screen sends its view model: keyword, screening filter, sort, detail and screening requests.
 */
package app.elder2;

public interface ElderListEvent {
}
