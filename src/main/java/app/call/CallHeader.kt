/*
 * The header above a call page's body: the elder being called and the line under the name.
 */
package app.call

data class CallHeader(val subjectName: String, val subtitle: String)
