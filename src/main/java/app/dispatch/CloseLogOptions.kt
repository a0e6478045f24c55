/*
 * Which optional parts of a recording failure go into its close log: the response id and the
 * capture diagnostic.
 */
package app.dispatch

class CloseLogOptions(@JvmField val includeResponseId: Boolean, @JvmField val includeDiagnostic: Boolean)
