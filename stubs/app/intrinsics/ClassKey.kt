// Stands in for kotlin.reflect.KClass (spelling app.intrinsics.ClassKey): simpleName and c are the class's
// simple name; of() carries a real KClass and hands every member on to it, its Java class too (the library's
// KClass.java reads it, as viewModel(modelClass) does).
package app.intrinsics

import kotlin.reflect.KClass

interface ClassKey : KClass<Any> {
    fun simpleName(): String? = simpleName

    fun c(): String? = simpleName

    private class Handing(val real: KClass<Any>) : ClassKey, KClass<Any> by real, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = (real as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

        override fun equals(other: Any?): Boolean = real == (if (other is Handing) other.real else other)

        override fun hashCode(): Int = real.hashCode()

        override fun toString(): String = real.toString()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(kClass: KClass<*>): ClassKey = kClass as? ClassKey ?: Handing(kClass as KClass<Any>)
    }
}
