/*
 * Stand-in for the Compose composer's change-list writer (androidx.compose.runtime.changelist.ComposerChangeListWriter)
 * under the readable name changes.ChangeRecord: the change list in use and whether it records.
 */
package changes;

public final class ChangeRecord {
    public ChangeSet changeSet;
    public boolean active;
}
