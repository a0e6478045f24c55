/*
 * The update screen's way to the self-update: checks read the catalog through source and downloads
 * run on client, both the application's SelfUpdateChecker.
 */
package app.update.data

import realtime.SelfUpdateChecker

class DownloadClient(val source: SelfUpdateChecker) {
  val client: SelfUpdateChecker get() = source
}
