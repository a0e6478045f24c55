/*
 * An edit made in the elder editor, such as a changed form.
 */
package app.elder2;

public interface EditorEvent extends ElderCreateIntent {
}
