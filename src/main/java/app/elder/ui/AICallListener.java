/*
 * The state a contact's expand chevron is drawn from: whether the contact is open, and the text
 * that tells screen readers what a tap on the chevron does.
 */
package app.elder.ui;

public final class AICallListener {
    public final boolean isExpanded;
    public final String contentDescription;

    public AICallListener(boolean isExpanded, String contentDescription) {
        this.isExpanded = isExpanded;
        this.contentDescription = contentDescription;
    }
}
