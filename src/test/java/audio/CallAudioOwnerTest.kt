/*
 * Checks that AiCallAudioOutput, opened through AiAudioPlayerFactory, takes and returns the shared
 * AudioFocusCoordinator and the device's communication mode. An STS call that already holds the
 * coordinator makes the factory's open return null until it releases.
 */
package audio

import android.app.Application
import android.media.AudioManager
import androidx.test.core.app.ApplicationProvider
import audiofocus.AudioFocusCoordinator
import logging.Logger
import media.AiAudioPlayerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The AI call and the STS call share one call audio owner; the AI call's output sets up call audio and undoes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallAudioOwnerTest {
  /**
   * JUnit builds a new test instance per test, so each test starts with a fresh coordinator and
   * output.
   */
  private val context = ApplicationProvider.getApplicationContext<Application>()
  private val focus = AudioFocusCoordinator()
  private val output = AiCallAudioOutput(context, Logger("test"), focus)
  private val players = AiAudioPlayerFactory(output)

  @Test fun aiCallTakesCallAudioAndGivesItBack() {
    assertSame(output, players.open())
    assertEquals("ai_call", focus.owner)
    // Opening switches the audio manager to communication mode while the AI call owns focus.
    assertEquals(AudioManager.MODE_IN_COMMUNICATION, output.audioManager.mode)
    players.close()
    assertNull(focus.owner)
    // Closing clears the owner, restores normal mode and marks the output inactive.
    assertEquals(AudioManager.MODE_NORMAL, output.audioManager.mode)
    assertFalse(output.isActive)
  }

  @Test fun aRunningStsCallKeepsTheAiCallOut() {
    assertTrue(focus.acquire("sts_call"))
    // While the STS call holds focus, open returns null and ownership stays with the STS call.
    assertNull(players.open())
    assertEquals("sts_call", focus.owner)
    focus.release("sts_call")
    // Once the STS call releases, the same output opens again.
    assertSame(output, players.open())
  }
}
