/*
 * The signed-in community's API: the client its requests go through, the auth API and the session
 * manager, which the home repository reads.
 */
package community

import api.ApiService
import app.session3.SessionManager
import auth.AuthApi

class CommunityApi(val apiService: ApiService, val authApi: AuthApi, val sessionManager: SessionManager)
