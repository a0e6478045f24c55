/*
 * Where the auth state is kept between runs. read and write block, so callers run them on
 * dispatcher.
 */
package app.auth

import kotlinx.coroutines.CoroutineDispatcher

interface SessionStore {
  val dispatcher: CoroutineDispatcher

  fun read(): AuthState

  fun write(state: AuthState)
}
