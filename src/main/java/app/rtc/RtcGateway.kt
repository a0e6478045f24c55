/*
 * Reaches what an RTC call needs. Made for a call, it carries the call's dependencies; made for a
 * view it stands for that view's keyboard control, and made with a kind for the controller that
 * owns it.
 */
package app.rtc

import android.view.View

class RtcGateway {
  @JvmField val kind: Int
  @JvmField val owner: Any?
  @JvmField var dependencies: Any? = null

  constructor(view: View) {
    kind = 0
    owner = view
  }

  constructor(kind: Int, owner: Any?) {
    this.kind = kind
    this.owner = owner
  }
}
