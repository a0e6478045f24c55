/*
 * What the app tells the backend about itself on every request: its package, version, the
 * installation id and the sanitized device brand and model.
 */
package network

data class ClientMetadata(
  val packageName: String,
  val appVersion: String,
  val installationId: String,
  val deviceBrand: String,
  val deviceModel: String,
)
