/*
 * Lazily made part of a view mode of AuthSessionController; kind 16 is the input method manager of
 * the view's context.
 */
package app.network

import android.content.Context
import android.view.View
import app.locale.AuthSessionController

class ComponentFactory(@JvmField val kind: Int, @JvmField val owner: AuthSessionController) : () -> Any? {
  override fun invoke(): Any? = (owner.engine as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
