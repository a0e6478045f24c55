/*
 * The protection of one playback, the opening, against interruption. It stays PROTECTED until the
 * playback completed to its end and opening was requested (in either order), and turns FAILED when
 * the playback ended any other way. Callers lock on the instance.
 */
package app.dispatch;

import java.util.Set;

public final class ProtectionState {
    /* Statuses that end a playback. */
    public static final Set TERMINAL_STATUSES = q8.z_2.w(new PlaybackStatus[]{PlaybackStatus.COMPLETED, PlaybackStatus.INTERRUPTED, PlaybackStatus.FAILED});

    public ProtectionMode mode = ProtectionMode.PROTECTED;
    public final String playbackId;
    public boolean playbackFinished;
    public boolean openRequested;

    public ProtectionState(String playbackId) {
        this.playbackId = playbackId;
    }
}
