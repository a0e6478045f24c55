/*
 * An intent sent by the formal report screen to its FeedViewModel: back, confirm, retry, or the
 * screen's lifecycle becoming active or inactive.
 */
package report.ui;

public interface ViewState {
}
