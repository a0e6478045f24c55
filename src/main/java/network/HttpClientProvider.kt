/*
 * The one OkHttp client of the process. Calls, WebSockets and downloads derive their clients from
 * it with newBuilder, so they share its connection pool and dispatcher.
 */
package network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientProvider {
  private val client: OkHttpClient by lazy {
    OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .writeTimeout(30, TimeUnit.SECONDS)
      .build()
  }

  @JvmStatic
  fun sharedClient(): OkHttpClient = client
}
