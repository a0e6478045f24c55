/*
 * Lets one call path at a time own the device's call audio. The AI call and the STS call share
 * one coordinator, so a second call cannot take the speaker and microphone from a running one.
 */
package audiofocus

class AudioFocusCoordinator {
  /** Name of the call path that holds call audio, or null. */
  var owner: String? = null
    private set

  /** Takes call audio for [owner]; false while another path holds it. Taking it twice is allowed. */
  @Synchronized
  fun acquire(owner: String): Boolean {
    val current = this.owner
    if (current != null && current != owner) return false
    this.owner = owner
    return true
  }

  /** Gives call audio back; a path that does not hold it changes nothing. */
  @Synchronized
  fun release(owner: String) {
    if (this.owner == owner) this.owner = null
  }
}
