/*
 * Tells the mode-10 controller whether the community session is usable.
 */
package app.state

interface SessionStatusSource
