/*
 * A screening response that breaks the report contract: a wrong identity, a negative version or
 * time, an unknown state name, or score fields that disagree. A single object, compared with ==.
 */
package app.errors

object InvalidResponseException : Exception("Invalid screening response")
