// Not a library name: the helpers that the foundation, layout, material3 and text stand-ins (packages v, p, c0, q0, u2,
// y2, f3, layout, material ...) share to hand the files' values on to real Compose: a Dp is a float, a Color or TextUnit
// a long, a Modifier a k1.q_2, and content is a Java function object that runs under a t0.e0_2.
@file:Suppress("UNCHECKED_CAST")

package v

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The real Modifier of a value the files pass (null is the empty Modifier). */
fun mod(value: Any?): Modifier = if (value == null) Modifier else k1.q_2.unwrap(value)

/** A real Modifier as the files' k1.q_2. */
fun Modifier.q(): k1.q_2 = k1.q_2.wrap(this)

/** The files' Dp float as a real Dp. */
fun dp(value: Float): Dp = Dp(value)

/** The files' Color long as a real Color. */
fun color(value: Long): Color = Color(value.toULong())

/** The files' TextUnit long (packed: type in the high word, float bits in the low word) as a real TextUnit. */
fun unit(value: Long): TextUnit = when (value ushr 32) {
    1L -> Float.fromBits(value.toInt()).sp
    2L -> Float.fromBits(value.toInt()).em
    else -> TextUnit.Unspecified
}

/** A real TextUnit as the files' packed long. */
fun packed(value: TextUnit): Long = when {
    value.isSp -> (1L shl 32) or (value.value.toRawBits().toLong() and 0xffffffffL)
    value.isEm -> (2L shl 32) or (value.value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

fun shape(value: Any?): Shape = value as Shape

fun alignment(value: Any?): Alignment = real(value) as Alignment

fun horizontal(value: Any?): Alignment.Horizontal = real(value) as Alignment.Horizontal

fun vertical(value: Any?): Alignment.Vertical = real(value) as Alignment.Vertical

/** The real library object behind a stand-in that holds it (its getReal() or field real), or the value itself. */
fun real(value: Any?): Any? {
    if (value == null) return null
    val type = value.javaClass
    if (type.name.startsWith("androidx.")) return value
    runCatching { return type.getMethod("getReal").invoke(value) }
    runCatching { return type.getField("real").get(value) }
    return value
}

/** The composer the files pass, as the real Composer it is. */
fun composer(value: Any?): Composer = value as Composer

/** A real composer as the files' t0.e0_2. */
fun filesComposer(real: Composer): t0.e0_2 = t0.e0_2.wrap(real)

/**
 * Runs real composables under the composer the files pass, as a compiled call would: the block is a composable lambda
 * (a Function2 of composer and changed bits once compiled).
 */
fun compose(composer: Any?, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer(composer), 0)
}

/** The files' content (a Function2 of composer and changed bits) as a real composable lambda. */
fun content(value: Any?): @Composable () -> Unit = {
    (value as Function2<Any?, Any?, Any?>).invoke(filesComposer(currentComposer), 0)
}

/** Nullable content stays null. */
fun optionalContent(value: Any?): (@Composable () -> Unit)? = if (value == null) null else content(value)

/** The files' scoped content (a Function3 of scope, composer and changed bits) as a real composable lambda. */
fun <S> scoped(value: Any?, scope: (S) -> Any?): @Composable S.() -> Unit = {
    (value as Function3<Any?, Any?, Any?, Any?>).invoke(scope(this), filesComposer(currentComposer), 0)
}

/** The files' click or other action (a Function0) as a Kotlin function. */
fun action(value: Any?): () -> Unit = { (value as Function0<Any?>).invoke() }

fun <T> action1(value: Any?): (T) -> Unit = { (value as Function1<Any?, Any?>).invoke(it) }

/** Whether bit [index] of a compiled call's default mask says "use the default". */
fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** The INSTANCE of a library object that Kotlin keeps internal (BoxScopeInstance ...), read once by its JVM field. */
fun <T> internalObject(className: String): T {
    @Suppress("UNCHECKED_CAST")
    return Class.forName(className).getField("INSTANCE").get(null) as T
}

/** The files' Role (a stand-in holding the int, the boxed real Role or an int) as the real Role. */
fun role(value: Any?): androidx.compose.ui.semantics.Role? {
    val r = real(value)
    if (r == null || r is androidx.compose.ui.semantics.Role) return r as androidx.compose.ui.semantics.Role?
    val index = r as? Int ?: runCatching { r.javaClass.getField("a").getInt(r) }.getOrDefault(0)
    return with(androidx.compose.ui.semantics.Role) {
        listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList, ValuePicker, Carousel).getOrNull(index)
    }
}
