// Stands in for ui-tooling-data's internal parameter entry of parsed source information (no public
// API to hand on to): the parameter's index in the composable's signature.
package signatureparts

class SignatureParameter(@JvmField val index: Int)
