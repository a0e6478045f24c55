/*
 * Writes a named event with a small map of string parameters.
 */
package app.logging

interface EventLogger {
  fun log(name: String, params: Map<String, String>)
}
