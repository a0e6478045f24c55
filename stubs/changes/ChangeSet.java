/*
 * Stand-in for androidx.compose.runtime.changelist.ChangeList under the readable name changes.ChangeSet.
 */
package changes;

public final class ChangeSet {
}
