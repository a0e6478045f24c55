/*
 * Turns the client metadata into the headers every request carries: platform, package id,
 * version, installation id, device brand and model.
 */
package network

import okhttp3.Request

class ClientMetadataHeaders(val metadata: ClientMetadata) {
  /** The header names and values, in the order they are sent. */
  val headers: Map<String, String> =
    linkedMapOf(
      "client-platform" to "android",
      "client-package-id" to metadata.packageName,
      "client-version" to metadata.appVersion,
      "client-installation-id" to metadata.installationId,
      "client-device-brand" to metadata.deviceBrand,
      "client-device-model" to metadata.deviceModel,
    )

  /** Adds every metadata header to [builder], replacing any value already set under that name. */
  fun applyTo(builder: Request.Builder): Request.Builder {
    headers.forEach { (name, value) -> builder.header(name, value) }
    return builder
  }
}
