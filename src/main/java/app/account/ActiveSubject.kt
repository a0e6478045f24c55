/*
 * The subject the signed-in account works on; a record or report may be written only for it.
 */
package app.account

data class ActiveSubject(@JvmField val id: String)
