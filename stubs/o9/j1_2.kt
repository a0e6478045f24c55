// Stands in for kotlinx.coroutines.Job as the launched job (R8 name o9.j1_2): it carries the real job
// that launch returned and hands every member on to it.
package o9

import kotlinx.coroutines.Job

open class j1_2(@JvmField val real: Job) : c1_2, TurnTimerJob, app.timer.TimerJob, Job by real {
    override fun toString(): String = real.toString()
}
