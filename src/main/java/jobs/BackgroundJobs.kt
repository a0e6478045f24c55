/*
 * The app's background jobs as a scheduler holds them, bound references that ActionDispatcher runs
 * (opcodes 1 to 3 and 5): the primary, secondary, maintenance and scheduled work, each run through
 * the one JobRunner, so two of them never overlap.
 */
package jobs

import app.jobs.JobRequest
import app.jobs.JobRunner

class BackgroundJobs(
  @JvmField val runner: JobRunner,
  private val primary: suspend () -> Unit,
  private val secondary: suspend () -> Unit,
  private val maintenance: suspend () -> Unit,
  private val scheduled: suspend () -> Unit,
) {
  suspend fun runScheduledJob(): Any? = runner.run(JobRequest("scheduled", scheduled))

  companion object {
    @JvmStatic
    suspend fun runPrimaryJob(jobs: BackgroundJobs): Any? = jobs.runner.run(JobRequest("primary", jobs.primary))

    @JvmStatic
    suspend fun runSecondaryJob(jobs: BackgroundJobs): Any? = jobs.runner.run(JobRequest("secondary", jobs.secondary))

    @JvmStatic
    suspend fun runMaintenanceJob(jobs: BackgroundJobs): Any? = jobs.runner.run(JobRequest("maintenance", jobs.maintenance))
  }
}
