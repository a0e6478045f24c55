/*
 * The dependencies a view model body reads by position: the store or engine config (second), the
 * signed-in subject or realtime client (third) and the scope the work runs in (fourth).
 */
package app.holder

class Holder(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
)
