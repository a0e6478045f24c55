/*
 * The dashboard scaffold's body: the dashboard's header content (app.assessment2.ComposeLambda kind 2:
 * the dashboard unless compact, and the account menu once the dashboard has loaded).
 */
package app.dashboard

import app.elder2.DashboardUiState

class DashboardBodyLambda(
    private val compact: Boolean,
    private val dashboard: DashboardUiState,
    private val onEvent: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        app.assessment2.ComposeLambda(compact, dashboard, onEvent as c9.c_2).e(composer, changed)
}
