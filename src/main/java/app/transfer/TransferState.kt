/*
 * Whether a record is being written to or read from the server.
 */
package app.transfer

enum class TransferState { IDLE, SAVING, SUBMITTING }
