/*
 * Picks one of three ways to run a suspend block by variant. With 0, CacheRefreshBlock runs inside
 * a new coroutine scope. With 1, GenderRefreshBlock handles every gesture. Any other value builds
 * callbacks and lambdas around the view model and passes them to r.c0_2 for every gesture.
 */
package app.flow2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.dispatch.SwitchLambda
import app.report.ui.ReportComposeLambda
import app.report.ui.ScreenContentLambda
import d0.k1_2 as Gender
import kotlinx.coroutines.coroutineScope

private suspend fun cacheRefreshSuspend(scope: PointerInputScope, viewModel: Gender, variant: Int) {
    when (variant) {
        // coroutineScope returns only after the block and every child it launches have finished.
        0 -> coroutineScope(CacheRefreshBlock(scope, viewModel))
        1 -> scope.awaitEachGesture(GenderRefreshBlock(viewModel, 0))
        else -> {
            val refreshCallback = CacheRefreshCallback(viewModel, 0)
            val genderCallback = GenderRefreshCallback(viewModel, 0)
            val genderCancelCallback = GenderRefreshCallback(viewModel, 1)
            val screenLambda = ScreenContentLambda(7, viewModel)
            val reportLambda = ReportComposeLambda(15, refreshCallback)
            val switchLambda = SwitchLambda(10, genderCallback)
            val resultLambda = ResultLambda(16)
            // awaitEachGesture repeats the block until the pointer scope is cancelled, so these
            // objects are shared by all gestures.
            scope.awaitEachGesture(r.c0_2(resultLambda, reportLambda, screenLambda, genderCancelCallback, switchLambda))
        }
    }
}
