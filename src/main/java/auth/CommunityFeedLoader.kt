/*
 * Holds the signed-in community's API for the home repository, which reaches the session manager
 * and the client through it.
 */
package auth

import community.CommunityApi

class CommunityFeedLoader(val communityApi: CommunityApi)
