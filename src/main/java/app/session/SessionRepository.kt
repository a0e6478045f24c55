/*
 * The repository of an AI call's session; context is the audio executor of the call while one
 * runs.
 */
package app.session

import app.audio.AudioSessionExecutor

class SessionRepository(@JvmField val context: AudioSessionExecutor?)
