/*
 * The fields of an encrypted-store AuthSessionController (modes 4 and 8) under the names the
 * storage jobs use: the mutex in lastProcessedSequence and the record store in sessionRepository (inside the
 * SessionStore of mode 8).
 */
package app.auth

import app.locale.AuthSessionController
import app.community.SessionStore
import app.storage.RecordStore
import kotlinx.coroutines.sync.Mutex

val AuthSessionController.mutex: Mutex
  get() = lastProcessedSequence as Mutex

val AuthSessionController.encryptedStore: RecordStore
  get() = (sessionRepository as? SessionStore)?.store ?: sessionRepository as RecordStore
