/*
 * The screening repository of the application graph is the session's result cache over the
 * screening API.
 */
package screeningdata

typealias ScreeningRepository = app.repository.ResultCache
