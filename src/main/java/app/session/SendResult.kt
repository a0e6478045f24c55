/*
 * What a send on a realtime socket gave back, as the Java callers name it; every RefreshStatus is
 * one.
 */
package app.session

interface SendResult
