/*
 * Runs the audio work of one AI call; closed when the call's resources are released.
 */
package app.audio

interface AudioSessionExecutor : AutoCloseable
