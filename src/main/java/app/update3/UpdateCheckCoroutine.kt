/*
 * Walks every page of the store app list, keeps the last entry whose package name equals this
 * app's, and returns UpdateInfo only when that entry is AVAILABLE and its candidate release has a
 * higher version code than the installed one. The catalog revision from the first page is carried
 * in token and must stay the same on later pages, so a catalog that changes during the walk fails
 * the whole check.
 */
package app.update3

import data.StoreApi as StoreApiClient
import core.CognitionStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import realtime.SelfUpdateChecker as SessionRepository
import update.UpdateAppDto
import update.UpdateDeviceDto
import update.UpdateListRequest
import update.UpdatePageDto
import update.UpdateErrorType
import update.UpdateException
import update.UpdateInfo

internal class UpdateCheckCoroutine(
    private val session: SessionRepository,
) {
    suspend fun invokeSuspend(): UpdateInfo? {
        val status = session.cache as CognitionStatus
        var match: UpdateAppDto? = null
        var token: String? = null
        // Pages are numbered from 1.
        var page = 1
        while (true) {
            val client = session.api as StoreApiClient
            val request = UpdateListRequest(page, token, session.device as UpdateDeviceDto)
            val response = client.listApps(request)
            // The first page sets the token without a check; e.g. revision r1 on page one then r2
            // on page two throws UNAVAILABLE.
            if (token != null && token != response.catalogRevision) {
                throw UpdateException(UpdateErrorType.UNAVAILABLE)
            }
            token = response.catalogRevision
            val matching = response.list.filter { it.packageName == status.packageName }
            // The last matching entry over all pages wins.
            for (app in matching) {
                match = app
            }

            page++

            if (!response.hasMore) break
        }
        val app = match
        val release = app?.candidateRelease
        // No match, no candidate release or any other availability state means no update.
        if (app == null || release == null || app.availability.status != "AVAILABLE") {
            return null
        }
        val versionCode = release.versionCode
        val installedVersion = withContext(status.dispatcher as CoroutineDispatcher) {
            status.installedVersionCode()
        }
        // Strictly greater: installed 42 with release 42 gives null, while release 43 gives an
        // update.
        if (versionCode > installedVersion.toLong()) {
            return UpdateInfo(
                appId = app.appId,
                releaseId = release.releaseId,
                packageName = app.packageName,
                versionName = release.versionName,
                fullVersion = release.fullVersion,
                versionCode = release.versionCode,
                sizeBytes = release.sizeBytes,
            )
        }
        return null
    }
}
