/*
 * The elder home page: its title (null for the dashboard's) and the body it draws with the page's
 * event callback.
 */
package app.model

class ElderHomeState(
    @JvmField val title: String?,
    @JvmField val content: (t0.e0_2, (Any?) -> Any?) -> Unit,
)
