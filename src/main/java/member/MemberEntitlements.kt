/*
 * The member's entitlements under the name the application builds them by.
 */
package member

typealias MemberEntitlements = app.reports.ConfigValue
