// Stands in for okhttp3.Address under the invented name http.HttpAddress (R8 merged okhttp's route selector into
// DemoReportRepository): url (with uri(), okhttp's Java name for HttpUrl.toUri) and proxySelector hand on to the real one.
package http

import java.net.ProxySelector
import java.net.URI

class HttpAddress(@JvmField val real: okhttp3.Address) {
  val url: Url get() = Url(real.url)

  val proxySelector: ProxySelector get() = real.proxySelector

  /** okhttp3.HttpUrl as the address gives it. */
  class Url(@JvmField val real: okhttp3.HttpUrl) {
    fun uri(): URI = real.toUri()
  }
}
