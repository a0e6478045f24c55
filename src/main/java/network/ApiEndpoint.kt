/*
 * A backend base URL with the HTTP client used to reach it. The system property
 * jaltaza.backend.url, when set, replaces the given URL, so the app can be pointed at the backend
 * stand-in on loopback.
 */
package network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class ApiEndpoint(baseUrl: String, val client: OkHttpClient = HttpClientProvider.sharedClient()) {
  val baseUrl: HttpUrl = (System.getProperty(BASE_URL_PROPERTY) ?: baseUrl).toHttpUrl()

  /** Resolves [path] (such as "/api/v1/elders/list") against the base URL. */
  fun url(path: String): HttpUrl =
    baseUrl.resolve(path.removePrefix("/")) ?: throw IllegalArgumentException("Invalid API path: $path")

  companion object {
    const val BASE_URL_PROPERTY = "jaltaza.backend.url"
  }
}
