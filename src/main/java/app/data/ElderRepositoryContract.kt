/*
 * The repository the community screens are given: the holder whose target is the session manager
 * (sign-in, sign-out, elder and dashboard calls), as PagedViewModel and ProfileViewModel take it.
 */
package app.data

typealias ElderRepositoryContract = app.assessment.TypedHolder
