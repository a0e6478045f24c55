// Stands in for androidx.navigation.NavHostController (R8 name f4.a0_2, spelling navigation.NavController); it is a real
// NavHostController. Field a is its context; a(route, builder) navigates with NavOptionsBuilder fields the files set on an
// f4.e0_2; c() pops the back stack; b.h() is its graph, b.f its back stack, b.s its navigator provider. It is also the navigation.NavigationController spelling.
@file:Suppress("UNCHECKED_CAST")

package f4

import android.content.Context
import androidx.navigation.NavHostController
import b.w_2 as BackCallback

open class a0_2(@JvmField val a: Context) : NavHostController(a), navigation.NavigationController {
    /** navigate(route) { builder() } */
    fun a(route: String, builder: Function1<*, *>) {
        navigate(route) { e0_2().also { (builder as Function1<Any?, Any?>).invoke(it) }.applyTo(this) }
    }

    /** popBackStack() */
    fun c(): Boolean = popBackStack()

    /** the controller's state holder (NavControllerImpl): h() the graph */
    @JvmField val b: Impl = Impl()

    inner class Impl {
        fun h(): u_2 = u_2.of(graph)

        /** the back stack: g() is its last entry, the current one (null when empty) */
        @JvmField val f: BackStack = BackStack()

        /** navigatorProvider */
        @JvmField val s: NavigatorProvider = NavigatorProvider(navigatorProvider)
    }

    /** the back stack (backQueue), read live from the real controller's entries */
    inner class BackStack : q8.j_2() {
        fun g(): k_2? = currentBackStackEntry?.let { k_2.of(it) }

        override fun iterator(): MutableIterator<Any?> =
            currentBackStack.value.map<androidx.navigation.NavBackStackEntry, Any?> { k_2.of(it) }.toMutableList().iterator()

        override fun isEmpty(): Boolean = currentBackStack.value.isEmpty()
    }

    /** the controller's own back callback (onBackPressedCallback); the real controller keeps its own */
    @JvmField val f: BackCallback = BackCallback(false)

    /** enableOnBackPressedCallback, on as the real controller starts */
    @JvmField val g: Boolean = true

    companion object {
        /** navigate(route) */
        @JvmStatic fun b(controller: a0_2, route: String) {
            controller.navigate(route)
        }
    }
}
