// Stands in for the collector of navigation-compose's NavHost predictive back handler under the invented name
// backnav.BackProgressCollector: each androidx.activity BackEventCompat marks the back gesture in progress and sets
// the progress.
package backnav

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector
import runtime.FloatValue
import runtime.MutableValue

class BackProgressCollector(
    @JvmField val entries: MutableValue,
    private val inProgress: MutableValue,
    private val progress: FloatValue,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        inProgress.value = true
        progress.writeFloat((value as BackEventCompat).progress)
    }
}
