/*
 * What the elder detail screen's discard dialog was opened for: NAVIGATE_BACK when leaving the
 * screen (the detail editor's back action writes it while no save is running), which shows the
 * create description and the leave label.
 */
package app.elder.ui;

public enum DiscardMode {
    NAVIGATE_BACK
}
