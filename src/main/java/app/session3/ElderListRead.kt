/*
 * One page of the signed-in community's elders (/api/v1/elders/list), read by the tracking helper
 * through the session's client with its token. Callers map HTTP failures with mapHttpError.
 */
package app.session3

import app.elder.ElderListCriteria
import app.elder.ElderPage

suspend fun SessionManager.fetchElderList(criteria: ElderListCriteria): ElderPage = app.tracking.fetchElderList(this, criteria)
