/*
 * An intent of the call screen that CallViewModel.handleIntent takes: the permission result,
 * begin, hang up, end, page visibility, stop, cancel, retry and microphone toggle.
 */
package model;

public interface ElderContactLayout {
}
