/*
 * Registers three cleanup actions on a LocalDataCleaner, with the middle one throwing, and calls
 * clear. All three must still run in registration order, and clear must then throw the middle
 * action's exception.
 */
package user

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import session.LocalDataCleaner

/** At sign-out every registered cleanup action runs, even after one fails. */
class LocalDataCleanerTest {
  @Test fun runsEveryActionAndRethrowsTheFirstFailure() = runBlocking {
    val cleaner = LocalDataCleaner()
    val ran = mutableListOf<String>()
    cleaner.cleanupActions.add { ran += "calls" }
    cleaner.cleanupActions.add { ran += "tracking"; throw IllegalStateException("tracking") }
    cleaner.cleanupActions.add { ran += "screening" }
    try {
      cleaner.clear()
      // Reaching fail() means clear returned normally and the failure was lost.
      fail()
    } catch (e: IllegalStateException) {
      assertEquals("tracking", e.message)
    }
    assertEquals(listOf("calls", "tracking", "screening"), ran)
  }
}
