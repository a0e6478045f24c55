/*
 * Marks the coroutine scope that lives as long as the process.
 */
package app.auth

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ApplicationScope
