/*
 * Turns an integer selector into one of many unrelated one-argument lambdas, so that one class can
 * stand in for each of them. The constructor fixes kind, and each invoke call casts its argument
 * to the type that branch expects and returns that branch's result. Nothing is shared between
 * branches except kind, which never changes after construction. An argument of the wrong type for
 * the chosen kind throws ClassCastException at the cast, and any kind not matched below falls
 * through to the navigation branch.
 */
package app.session

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.assessment.ui.AssessmentSidebarItemUiState
import app.diagnostic.report.ReportHistoryItem
import app.demo.pipeline.DefaultValueProvider as DescriptorProviderLambdas
import app.ui.theme.AccentColor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import java.net.URLEncoder

/**
 * Shared implementation of several small lambdas; [kind] selects which one runs.
 */
class ComposeLambdaDispatcher(val kind: Int) : Function1<Any?, Any?>, c9.c_2 {
    override fun g(p1: Any?): Any? = invoke(p1)

    /**
     * Results differ by branch (a String, Unit, an id, a list, null or a
     * DeleteSurroundingTextCommand), so a caller must know which kind it built to use the returned
     * value.
     */
    override fun invoke(p1: Any?): Any? { return when (kind) {
        0 -> {
            val parameter = p1 as WebSocketQueryParameter
            // Name and value are each percent-encoded as UTF-8 before joining, so a space becomes
            // + and an ampersand becomes %26; name "a b" with value "x&y" gives a+b=x%26y.
            URLEncoder.encode(parameter.name, Charsets.UTF_8.name()) + "=" +
                URLEncoder.encode(parameter.value, Charsets.UTF_8.name())
        }
        1 -> {
            // Only casts and draws nothing, but an argument that is not a DrawScope still fails
            // here.
            p1 as DrawScope
            Unit
        }
        2 -> {
            val scope = p1 as DrawScope
            // Two soft radial glows fading to transparent.
            val firstColors = listOf(AccentColor.copy(alpha = 0.16f), Color.Transparent)
            // The first glow is centred 15% across and 10% down, with a radius of 42% of the
            // shorter side; on a 1000 by 600 canvas that is centre (150, 60) and radius 252.
            scope.drawRect(
                brush = Brush.radialGradient(
                    colors = firstColors,
                    center = Offset(scope.size.width * 0.15f, scope.size.height * 0.1f),
                    radius = scope.size.minDimension * 0.42f
                )
            )
            val secondColors = listOf(Color(0xFFCFE6DC).copy(alpha = 0.36f), Color.Transparent)
            // The second glow is drawn over the first near the top-right; on the same 1000 by 600
            // canvas its centre is (920, 108) and its radius is 288.
            scope.drawRect(
                brush = Brush.radialGradient(
                    colors = secondColors,
                    center = Offset(scope.size.width * 0.92f, scope.size.height * 0.18f),
                    radius = scope.size.minDimension * 0.48f
                )
            )
            Unit
        }
        3 -> {
            val item = p1 as ReportHistoryItem
            item.reportId
        }
        4 -> {
            val scope = p1 as DrawScope
            scope.run {
                // The 7 dp stroke width is converted to pixels with the scope's density, so the
                // ring keeps the same physical thickness on every screen; with no centre or radius
                // given, the circle uses the scope's centre and half its shorter side.
                drawCircle(color = Color(0xFFE9EDE6), style = Stroke(width = 7.dp.toPx()))
            }
            Unit
        }
        5 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            // Marks the semantics node as a button for accessibility services.
            receiver.role = Role.Button
            Unit
        }
        6 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver[r2.v_2.e] = Unit
            Unit
        }
        7 -> {
            val item = p1 as AssessmentSidebarItemUiState
            item.id
        }
        8 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver.role = Role.Button
            Unit
        }
        9 -> {
            val value = p1 as String
            "${value.length}:$value"
        }
        10 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // Declares the five element names in this order; each element's descriptor comes from
            // ca.q_2, given a DescriptorProviderLambdas with its own kind.
            builder.element("JsonPrimitive", ca.q_2(DescriptorProviderLambdas(8)))
            builder.element("JsonNull", ca.q_2(DescriptorProviderLambdas(9)))
            builder.element("JsonLiteral", ca.q_2(DescriptorProviderLambdas(10)))
            builder.element("JsonObject", ca.q_2(DescriptorProviderLambdas(11)))
            builder.element("JsonArray", ca.q_2(DescriptorProviderLambdas(12)))
            Unit
        }
        11 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as JsonElement
            // Builds one object member as JSON text: the key is written as a quoted, escaped JSON string, and
            // the value is appended through its own toString, so key a with value 1 gives "a":1.
            buildString {
                append(JsonPrimitive(key))
                append(':')
                append(value)
            }
        }
        12 -> {
            Unit
        }
        13 -> {
            Unit
        }
        14 -> {
            val selection = p1 as o0.m0_2
            val text = selection.g.b
            val end = selection.f.toInt()
            // Index of the character boundary before the cursor, or -1 if there is none.
            val precedingIndex = if (end <= 0) {
                -1
            } else {
                val boundaryFinder = d0.v0_2.s()
                if (boundaryFinder == null) {
                    if (end > 0) text.offsetByCodePoints(end, -1) else -1
                } else {
                    val boundary = boundaryFinder.b(text, end - 1)
                    if (boundary < 0) {
                        if (end > 0) text.offsetByCodePoints(end, -1) else -1
                    } else boundary
                }
            }
            if (precedingIndex == -1) null else {
                // Deletes from the preceding boundary up to the cursor; a cursor at 5 with a
                // boundary at 3 removes 2 characters before it and none after.
                DeleteSurroundingTextCommand(selection.f.toInt() - precedingIndex, 0)
            }
        }
        15 -> {
            val selection = p1 as o0.m0_2
            val text = selection.g.b
            // Deletes forward from the cursor to the index returned by d0.v0_2.o; a cursor at 5
            // with an index of 8 removes three characters after it, and -1 yields null so that no
            // command is issued.
            val followingIndex = d0.v0_2.o(selection.f.toInt(), text)
            if (followingIndex == -1) null else {
                DeleteSurroundingTextCommand(0, followingIndex - selection.f.toInt())
            }
        }
        16 -> {
            val selection = p1 as o0.m0_2
            // When the selection yields no offset, invoke returns null and no command is produced;
            // otherwise the span between that offset and selection.f is removed behind the cursor.
            val offset = selection.e() ?: return null
            DeleteSurroundingTextCommand(selection.f.toInt() - offset.toInt(), 0)
        }
        17 -> {
            val selection = p1 as o0.m0_2
            // Works like the backward case but deletes forward, removing offset minus selection.f
            // characters after the cursor.
            val offset = selection.d() ?: return null
            DeleteSurroundingTextCommand(0, offset.toInt() - selection.f.toInt())
        }
        18 -> {
            val selection = p1 as o0.m0_2
            val offset = selection.c() ?: return null
            DeleteSurroundingTextCommand(selection.f.toInt() - offset.toInt(), 0)
        }
        19 -> {
            val selection = p1 as o0.m0_2
            val offset = selection.b() ?: return null
            DeleteSurroundingTextCommand(0, offset.toInt() - selection.f.toInt())
        }
        20 -> {
            val values = p1 as List<*>
            // Index 0 holds the delta and index 1 holds the vertical flag; a list with fewer than
            // two items throws.
            val orientation = if (values[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            d0.b2_2(orientation, values[0] as Float)
        }
        21 -> {
            val range = p1 as AnnotatedString.Range<*>
            val item = range.item
            // A link with any of its four styles set gets an extra SpanStyle range over the same
            // start and end, and the link range is kept too. The extra range uses the plain style,
            // or an empty SpanStyle when only focused, hovered or pressed styles exist; a link
            // with no styles adds nothing.
            if (item is LinkAnnotation) {
                val styles = item.styles
                if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                        styles.hoveredStyle != null || styles.pressedStyle != null)
                ) {
                    val linkStyles = (range.item as LinkAnnotation).styles
                    val spanStyle = linkStyles?.style ?: SpanStyle()
                    return listOf(range, AnnotatedString.Range(spanStyle, range.start, range.end))
                }
            }
            listOf(range)
        }
        22 -> {
            val receiver = p1 as SemanticsPropertyReceiver
            receiver[r2.v_2.B] = Unit
            Unit
        }
        23 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            Unit
        }
        24 -> {
            val context = p1 as Context
            val intent = Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
            // Lists every activity that can handle a PROCESS_TEXT intent for plain text.
            val activities = context.packageManager.queryIntentActivities(intent, 0)
            // Own activities are always kept; others must be exported and, if protected, permitted.
            val filtered = buildList {
                for (info in activities) {
                    // The permission check runs only for exported activities from other packages;
                    // an empty query result gives an empty list.
                    if (context.packageName.equals(info.activityInfo.packageName) || (
                            info.activityInfo.exported && (
                                info.activityInfo.permission == null ||
                                    context.checkSelfPermission(info.activityInfo.permission) == PackageManager.PERMISSION_GRANTED
                                )
                            )
                    ) {
                        add(info)
                    }
                }
            }
            filtered
        }
        25 -> {
            p1 as Boolean
            Unit
        }
        26 -> {
            val builder = p1 as NavArgumentBuilder
            builder.type = NavType.StringType
            Unit
        }
        27 -> {
            val builder = p1 as NavArgumentBuilder
            builder.type = NavType.StringType
            Unit
        }
        28 -> {
            val builder = p1 as NavArgumentBuilder
            builder.type = NavType.StringType
            builder.defaultValue = ""
            Unit
        }
        else -> {
            val builder = p1 as f4.e0_2
            // Every kind not matched above, including negative ones, ends here; inclusive = true
            // pops the "elders/create" destination itself off the back stack, along with
            // everything above it.
            builder.popUpTo("elders/create") { inclusive = true }
        }
    } }
}
