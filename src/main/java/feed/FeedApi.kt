/*
 * The signed-in community's feed calls; JaltaZaApplication hands it to HomeRepository, which keeps
 * it as its engine.
 */
package feed

import api.ApiService

class FeedApi(val apiService: ApiService)
