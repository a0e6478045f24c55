/*
 * Holds whether someone is waiting on this owner: g takes a c7.b_2 and stores its flag, which
 * readers observe through active.
 */
package c7

import kotlinx.coroutines.flow.MutableStateFlow

class k_2 {
  @JvmField val active = MutableStateFlow(false)

  fun g(event: Any?) {
    if (event is b_2) active.value = event.active
  }
}
