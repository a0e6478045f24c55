/*
 * The elder detail route's load effect, run as a LaunchedEffect keyed on the elder id: it asks the
 * view model for that elder's detail, which it reads again only when the id changes. The kind is
 * kept for the shape of the compiled lambda; kind 3 is the detail load.
 */
package app.search

import app.audiocall.coroutine.ElderDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ElderSearchEffect(
    @JvmField val viewModel: ElderDetailViewModel,
    @JvmField val elderId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : app.function.BiCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.load(elderId, false) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
