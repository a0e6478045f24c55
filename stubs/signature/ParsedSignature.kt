// Stands in for ui-tooling-data's internal parsed source information (no public API to hand on to):
// whether the group is a call (forServer), its file (host), its name (result), the rest after '#'
// (description) and the source locations (approvals).
package signature

import signatureparts.SignatureLocation

class ParsedSignature {
  var forServer: Boolean = false
  var host: String? = null
  var result: String? = null
  var description: String? = null
  var approvals: List<SignatureLocation> = emptyList()
}
