/*
 * Why a call failed, as the screens tell it to the user (AppUtils.toErrorReason): the same codes
 * as ElderListActions, under the name the error helpers use.
 */
package errors

typealias ErrorReason = app.elder2.ElderListActions
