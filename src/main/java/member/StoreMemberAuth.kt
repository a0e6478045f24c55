/*
 * The store member's sign-in for catalog requests. The app has no store sign-in, so there is no
 * member token and catalog requests go without one: the store answers them as for an unpaid
 * member.
 */
package member

class StoreMemberAuth {
  /** The store member's access token; null while no member is signed in to the store. */
  @Volatile var accessToken: String? = null
}
