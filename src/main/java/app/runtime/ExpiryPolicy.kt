/*
 * The signed-in state the community screens share. It is the session status flow, which the
 * sign-in gate collects, and it carries the scale dependencies of the elders' scales route: the
 * scale holder that opens assessments and the scale API that their drafts sync through.
 */
package app.runtime

import app.assessment.TypedHolder
import app.auth.AuthStatus
import app.scale.network.ScaleApi
import app.shared.ScreenDependencies
import kotlinx.coroutines.flow.StateFlow

class ExpiryPolicy(
  status: StateFlow<AuthStatus>,
  store: TypedHolder,
  @JvmField val dataSource: ScaleApi,
) : ScreenDependencies(store), r9.f0_2, StateFlow<Any?> by status {
  /** The holder's target is the scale API, which loadScaleAssessment calls. */
  constructor(status: StateFlow<AuthStatus>, dataSource: ScaleApi) : this(status, TypedHolder(13, dataSource), dataSource)
}
