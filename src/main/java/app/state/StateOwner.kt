/*
 * Owns the state a mode-20 controller reports to.
 */
package app.state

interface StateOwner
