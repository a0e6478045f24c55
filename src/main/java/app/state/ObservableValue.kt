/*
 * A value that a snapshot controller (mode 1) compares by identity.
 */
package app.state

interface ObservableValue {
  val value: Any?
}
