// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 name c4.d_2; R8 added the unused int).
// Each initializer gets the creation extras as a c4.b_2.
@file:Suppress("UNCHECKED_CAST")

package c4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class d_2(unused: Int) {
    private val real = InitializerViewModelFactoryBuilder()

    /** addInitializer(clazz, initializer) */
    fun a(clazz: KClass<*>, initializer: Function1<*, *>) {
        real.addInitializer(clazz as KClass<ViewModel>) { (initializer as Function1<Any?, Any?>).invoke(b_2.of(this)) as ViewModel }
    }

    /** build() */
    fun b(): c_2 = c_2(real.build())
}
