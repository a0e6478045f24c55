// Stands in for ui-tooling-data's internal source location of parsed source information (no public
// API to hand on to): the line number, -1 when the location gives none.
package signatureparts

class SignatureLocation(@JvmField val lineNumber: Int)
