/*
 * One line of the call's transcript: who spoke and what was said.
 */
package app.dispatch

import ai.call.Speaker

data class TranscriptLine(val speaker: Speaker, val text: String)
