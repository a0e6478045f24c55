/*
 * What a request does on the backend: a query reads, a command writes, and an idempotent command
 * writes under an idempotency key, so it may be sent again.
 */
package app.network

enum class RequestKind { QUERY, COMMAND, IDEMPOTENT_COMMAND }
