/*
 * The states without data of ContactsLoadState and PageAppendState: content not requested yet or
 * loading, and no next page loading or one loading.
 */
package app.elder2

object ContactsIdle : ContactsLoadState

object ContactsLoading : ContactsLoadState

/** The dashboard's name for ContactsLoading. */
typealias Loading = ContactsLoading

object PageAppendIdle : PageAppendState

object PageAppendLoading : PageAppendState
