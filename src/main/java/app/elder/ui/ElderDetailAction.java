/*
 * What the elder detail screen's discard dialog was opened for; the back action of the detail
 * editor writes NAVIGATE_BACK while no save is running.
 */
package app.elder.ui;

public enum ElderDetailAction {
    NAVIGATE_BACK
}
