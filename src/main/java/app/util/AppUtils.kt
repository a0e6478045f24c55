@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("AppUtils")

/*
 * Gathers standalone helpers that share no state: hex encoding, HTTP status-line, host and IPv6
 * parsing, a signature-string parser, arithmetic on two floats packed into a Long, rounding and
 * clamping, Android span and Bundle helpers, and Compose pieces for call-state screens, text
 * selection and lifecycle-aware state. Most functions are pure, so they can be called in any
 * order. The Composable ones must run inside composition, where remember, DisposableEffect and
 * produceState tie the objects they create to that composition's lifetime. canonicalizeHost hands
 * IPv6 text to parseIpv6Address, getSignature passes type suffixes through fixComposePrefix, and
 * adjustToBoundaries builds both anchors through anchorOnBoundary.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Process
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import callstate.CallUiState
import app.aicall2.Dismiss
import callstate.DismissPermission
import callstate.OpenAppSettings
import callstate.RequestMicrophonePermission
import app.aicall2.Retry
import callui.DialogContent
import callui.MessageActions
import callui.NotConnectedContent
import androidx.compose.foundation.layout.fillMaxWidth
import com.jaltaza.app.android.R
import container.ContainerDefaults
import dialog.DialogActions
import dialog.DialogModel
import dialog.HeaderModel
import errors.ErrorReason
import exceptions.ConflictException
import exceptions.InvalidCredentialsException
import exceptions.InvalidInputException
import exceptions.PermissionDeniedException
import exceptions.RateLimitedException
import host.ContentHost
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.net.ProtocolException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.regex.Matcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import notification.NotificationHelper
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import okhttp3.internal.parseHexDigit
import okio.Buffer
import okio.ByteString.Companion.toByteString
import app.permission.PermissionState as PermissionStatus
import scaffold.StatusScaffold
import scanning.SignatureScanner
import signature.ParsedSignature
import signatureparts.SignatureLocation
import signatureparts.SignatureParameter
import text.EncodeTable
import theme.DialogColors

/**
 * Writes the bytes of [src] from byte index [bitoffset] up to [bitlen] (exclusive), most
 * significant first, as two hex digit bytes each into [dst] starting at [dstoffset].
 */
fun encodeLongInto(
  src: Long,
  dst: ByteArray,
  dstoffset: Int,
  bitoffset: Int,
  bitlen: Int
) {
  // Shadowing the parameter lets the write position move locally only. The caller's index is
  // unchanged, and exactly 2 * (bitlen - bitoffset) bytes are written when bitoffset < bitlen.
  var dstoffset = dstoffset
  // k counts bytes from the least significant end, so byte index 0 (the top byte) is k = 7. For
  // bitoffset 6 and bitlen 8 the loop visits k = 1 and then k = 0, writing four output bytes.
  var k = 7 - bitoffset
  val ki = 8 - bitlen
  // ki <= k holds exactly when bitoffset < bitlen. Otherwise nothing is written.
  if (ki <= k) {
    while (true) {
      // Shifting right by k * 8 bits brings the chosen byte to the bottom. Masking with 0xFF keeps
      // it in 0..255, so it stays a valid table index even when src is negative.
      val b: Int = (src shr (k shl 3) and 0xFFL).toInt()
      // big endian
      val chars: Int = EncodeTable.hexDigits[b]
      // Each table entry packs two output bytes into one Int: bits 8..15 are written first and the
      // low byte second.
      dst[dstoffset++] = (chars shr 8).toByte()
      dst[dstoffset++] = chars.toByte()

      // the last byte.
      if (k == ki) {
        break
      }
      k--
    }
  }
}

/**
 * Runs the media-type grammar over one fixed string. The type/subtype prefix must match at the
 * start, then parameters must match back to back until the end; any gap throws
 * IllegalArgumentException. The parsed pieces go only into local values, and the returned
 * MediaType is okhttp's own parse of the same string.
 */
fun parseMediaType(): MediaType {
  val typeSubtype: Matcher = (MediaType::class.java.getDeclaredField("TYPE_SUBTYPE").apply { isAccessible = true }.get(null) as java.util.regex.Pattern).matcher("application/json; charset=utf-8")
  if (!typeSubtype.lookingAt()) {
    throw IllegalArgumentException("No subtype found for: " + "\"application/json; charset=utf-8\"")
  }
  // Lowercasing with Locale.US keeps the result independent of the device locale, for example the
  // Turkish dotless i.
  val type: String = typeSubtype.group(1).lowercase(Locale.US)
  val subtype: String = typeSubtype.group(2).lowercase(Locale.US)
  val parameterNamesAndValues: MutableList<String?> = ArrayList()
  val parameter: Matcher = (MediaType::class.java.getDeclaredField("PARAMETER").apply { isAccessible = true }.get(null) as java.util.regex.Pattern).matcher("application/json; charset=utf-8")

  // s walks the string, and each match moves it to that match's end. Text not covered by the
  // PARAMETER pattern therefore fails the next lookingAt check.
  var s = typeSubtype.end()
  while (s < "application/json; charset=utf-8".length) {
    // Restricting the region makes lookingAt anchor at s instead of at the start of the string.
    parameter.region(s, "application/json; charset=utf-8".length)
    if (!parameter.lookingAt()) {
      throw IllegalArgumentException(
        "Parameter is not formatted correctly: \"" +
            "application/json; charset=utf-8".substring(s) + "\" for: " + "\"application/json; charset=utf-8\""
      )
    }
    // When the match has no name group, s still advances past it, so the loop always makes
    // progress.
    val name: String? = parameter.group(1)
    if (name == null) {
      s = parameter.end()
      continue
    }
    var token: String? = parameter.group(2)
    if (token == null) {
      // Value is "double-quoted". That's valid and our regex group already strips the quotes.
      token = parameter.group(3)
    } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
      // If the token is 'single-quoted' it's invalid! But we're lenient and strip the quotes.
      token = token.substring(1, token.length - 1)
    }
    // Names and values are stored alternately: index 2n is a name and 2n + 1 its value, which may
    // be null.
    parameterNamesAndValues.add(name)
    parameterNamesAndValues.add(token)
    s = parameter.end()
  }

  return MediaType.run { "application/json; charset=utf-8".toMediaType() }
}

/** Returns true if any link annotation intersects the whole text. */
fun AnnotatedString.containsUrlSpan(): Boolean {

  // Checks annotations in index order and returns on the first LinkAnnotation whose range overlaps
  // 0 until the text length. A null or empty annotation list gives false.
  val strLength = text.length
  annotations?.let {
    for (i in it.indices) {
      val range = it[i]

      if (range.item is LinkAnnotation && intersect(0, strLength, range.start, range.end)) return true
    }
  }
  return false
}

/**
 * Example: U+00A0 (no-break space) is a space char but not Java whitespace, so only the second
 * test accepts it.
 */
fun isSpaceLike(c: Char): Boolean {
  // Also counts Unicode space separators that Character.isWhitespace does not.
  return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Maps the whole file behind a content Uri into memory as read-only. The return inside the use
 * blocks still closes the stream and descriptor first, and a mapping stays valid after its channel
 * is closed. The result is null when the resolver gives no descriptor or when an IOException
 * occurs while opening or mapping.
 */
fun Context.mapFileToBuffer(uri: Uri): MappedByteBuffer? {
  return try {
    contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
      FileInputStream(descriptor.fileDescriptor).use { stream ->
        stream.channel.let { channel ->
          return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
        }
      }
    }
  } catch (_: IOException) {
    // A missing file surfaces as FileNotFoundException, which is an IOException, so it also ends
    // up here as null.
    null
  }
}

/**
 * Splits a status line into protocol, three-digit code and optional message, throwing
 * ProtocolException for any other shape. "HTTP/1.0 200 OK" gives HTTP_1_0, 200 and "OK". "ICY 200
 * OK" is treated as HTTP/1.0, with the code starting at index 4.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): StatusLine {
  // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
  // 0 1 2 3 4 5 6 7 8 9 A B C
  // I C Y   2 0 0   O K
  // 0 1 2 3 4 5 6 7 8 9
  var codeStart: Int
  val protocol: Protocol
  when {
    statusLine.startsWith("HTTP/1.") -> {
      // Index 8 must be the space after "HTTP/1.x". A shorter line, or any other character there,
      // is rejected before the minor version at index 7 is read.
      if (statusLine.length < 9 || statusLine[8] != ' ') {
        throw ProtocolException("Unexpected status line: $statusLine")
      }

      // Only minor versions 0 and 1 are accepted. Any other character gives a difference outside
      // the when and throws.
      protocol = when (statusLine[7] - '0') {
        0 -> Protocol.HTTP_1_0
        1 -> Protocol.HTTP_1_1
        else -> throw ProtocolException("Unexpected status line: $statusLine")
      }
      codeStart = 9
    }

    statusLine.startsWith("ICY ") -> {
      protocol = Protocol.HTTP_1_0
      codeStart = 4
    }

    else -> throw ProtocolException("Unexpected status line: $statusLine")
  }

  // The code needs three characters after codeStart, so "HTTP/1.1 20" fails here.
  if (statusLine.length < codeStart + 3) {
    throw ProtocolException("Unexpected status line: $statusLine")
  }

  // A non-numeric code is rethrown as ProtocolException, so callers deal with a single exception
  // type.
  val code: Int = try {
    statusLine.substring(codeStart, codeStart + 3).toInt()
  } catch (e: NumberFormatException) {
    throw ProtocolException("Unexpected status line: $statusLine")
  }

  // A line that ends right after the code has an empty message. Otherwise the code must be
  // followed by a space, and the message is everything after it: "HTTP/1.1 404 Not Found" gives
  // "Not Found".
  val message =
    if (statusLine.length <= codeStart + 3) "" else {
      if (statusLine[codeStart + 3] != ' ') {
        throw ProtocolException("Unexpected status line: $statusLine")
      }
      statusLine.substring(codeStart + 4)
    }

  return StatusLine(protocol, code, message)
}

/**
 * Reads knownProtocol with a SignatureScanner that starts at index 4, in a fixed order. First an
 * optional leading C or CC, which sets forServer and may carry a parenthesised host. Then any
 * number of letter-parenthesis sections. Then either a bare ':' or a list of locations ending at
 * ':'. Then a result up to '#', and finally a description after it. Only forServer, host, result,
 * description and approvals reach the returned ParsedSignature.
 */
fun getSignature(knownProtocol: String): ParsedSignature {
  val scanner = SignatureScanner(knownProtocol, 4)
  var forServer = false
  var host: String? = null
  // One or two leading 'C's set forServer. A '(host)' right after them is read up to ')', and the
  // ')' itself is then skipped.
  if (scanner.isAt('C')) {
    scanner.pos++
    if (scanner.isAt('C')) {
      scanner.pos++
    }
    if (scanner.isAt('(')) {
      scanner.pos++
      host = scanner.readUntil(")")
      scanner.clearCapture()
      scanner.pos++
    }
    forServer = true
  }

  // Sections of the form X(...), where X is a letter.
  while (true) {
    // A section starts only where a letter is directly followed by '('. The length - 1 bound keeps
    // pos + 1 inside the string.
    if (scanner.pos < knownProtocol.length - 1 &&
      knownProtocol[scanner.pos].isLetter() &&
      knownProtocol[scanner.pos + 1] == '('
    ) {
      when (knownProtocol[scanner.pos]) {
        'N' -> {
          // Skips the letter and '('. Each comma-separated entry is read up to ':', ',' or ')',
          // and a ':' suffix goes through fixComposePrefix. Every entry adds a SignatureParameter
          // numbered by its place in the list, and that list stays local to this branch.
          scanner.pos += 2
          val injectables: MutableList<SignatureParameter> = ArrayList()
          while (!scanner.atEnd() && !scanner.isAt(')')) {
            scanner.readUntil(":,)")
            if (scanner.isAt(':')) {
              scanner.pos++
              fixComposePrefix(scanner.readUntil(",)"))
            }
            injectables.add(SignatureParameter(injectables.size))
            if (scanner.isAt(',')) {
              scanner.pos++
            }
          }

          // Moves past the closing ')' so the loop can look for another section.
          scanner.clearCapture()
          scanner.pos++
          continue
        }

        'P' -> {
          // Entries are either '!' markers or plain entries with an optional ':' type. "!n" adds
          // the n lowest indices not yet present. A bare '!' sets hasUnspecified, so the next
          // plain entry first fills every missing index below its position. Example: "!2" on an
          // empty list adds 0 and 1.
          scanner.pos += 2
          val transactions: MutableList<SignatureParameter> = ArrayList()
          var hasUnspecified = false
          while (!scanner.atEnd() && !scanner.isAt(')')) {
            if (scanner.isAt('!')) {
              scanner.pos++
              val startStr: String = scanner.readUntil("!,)")
              if (startStr.isEmpty()) {
                hasUnspecified = true
              } else {
                // toInt throws NumberFormatException if the text between '!' and the next
                // delimiter is not a plain integer.
                var start = startStr.toInt()
                var cur = 0
                // cur only advances past indices already taken. After an add, the next iteration
                // sees the new index and moves on, so each pass adds exactly one new index.
                while (start > 0) {
                  var alreadyHas = false
                  for (element: SignatureParameter in transactions) {
                    if (element.index == cur) {
                      alreadyHas = true
                      break
                    }
                  }
                  if (alreadyHas) {
                    cur += 1
                    continue
                  }
                  transactions.add(SignatureParameter(cur))
                  start -= 1
                }
              }
            } else {
              // position is whatever indexOfAny returns. That value, not the entry's place in the
              // list, becomes the parameter index.
              val position: Int = scanner.indexOfAny("!:,)")
              if (scanner.isAt(':')) {
                scanner.pos++
                fixComposePrefix(scanner.readUntil("!,)"))
              }
              // Example: with 1 already present and position 3, this loop adds 0 and 2, and the
              // line after it adds 3. The flag is cleared, so only one plain entry fills gaps per
              // bare '!'.
              if (hasUnspecified) {
                var cur = 0
                while (cur < position) {
                  var alreadyHas = false
                  for (element: SignatureParameter in transactions) {
                    if (element.index == cur) {
                      alreadyHas = true
                      break
                    }
                  }
                  if (alreadyHas) {
                    cur += 1
                    continue
                  }
                  transactions.add(SignatureParameter(cur))
                  cur += 1
                }
                hasUnspecified = false
              }
              transactions.add(SignatureParameter(position))
            }
            if (scanner.isAt(',')) {
              scanner.pos++
            }
          }

          scanner.clearCapture()
          scanner.pos++
          continue
        }

        // Skip other sections, including nested parentheses.
        else -> {
          // Unknown sections are skipped by counting parentheses, so "X(a(b)c)" is consumed up to
          // its own closing ')'. Reaching the end first calls scanner.fail.
          scanner.pos += 2
          var depth = 0
          while (depth > 0 || !scanner.isAt(')')) {
            if (scanner.atEnd()) {
              scanner.fail("unexpected end")
            }
            if (scanner.isAt('(')) {
              depth++
            } else if (scanner.isAt(')')) {
              depth--
            }
            scanner.pos++
          }
          scanner.clearCapture()
          scanner.pos++
          continue
        }
      }
    }
    // Reached once no letter-parenthesis pair sits at pos, which ends the section phase.
    break
  }

  val approvals: List<SignatureLocation>
  // A ':' right here means no locations. Otherwise locations are read until ':', and the pos++
  // after the loop skips that ':'.
  if (scanner.isAt(':')) {
    scanner.pos++
    approvals = emptyList()
  } else {
    val builder: MutableList<SignatureLocation> = ArrayList()
    while (!scanner.atEnd() && !scanner.isAt(':')) {
      if (scanner.isAt('*')) {
        scanner.pos++
      }
      // A location that starts at '@' is stored as -1. Otherwise it is one more than the value
      // indexOfAny returns for '@'. A leading '*' and an 'L' part are consumed but not recorded.
      var port = if (scanner.isAt('@')) null else scanner
        .indexOfAny("@") + 1
      scanner.pos++
      scanner.indexOfAny("L,:")
      if (scanner.isAt('L')) {
        scanner.pos++
        scanner.indexOfAny(",:")
      }
      builder.add(SignatureLocation(port ?: -1))
      if (scanner.isAt(',')) {
        scanner.pos++
      }
    }
    scanner.pos++
    approvals = builder
  }

  // Everything before '#' is the result. An empty read becomes null, so callers see absence rather
  // than an empty string.
  var result: String? = scanner.readUntil("#")
  if (result.isNullOrEmpty()) result = null

  var description: String? = null
  // The description is taken straight from knownProtocol and runs from after '#' to the end, so it
  // may itself contain '#'.
  if (scanner.isAt('#')) {
    scanner.pos++
    description = knownProtocol.substring(scanner.pos, knownProtocol.length)
  }
  return ParsedSignature().apply {
    this.forServer = forServer
    this.host = host
    this.result = result
    this.description = description
    this.approvals = approvals
  }
}


/**
 * Returns the public key pin for a certificate.
 *
 * @param certificate leaf node certificate
 */

fun computePin(certificate: X509Certificate): String {
  // Public key pin uses the SHA-256 fingerprint of a certificate's SubjectPublicKeyInfo (SPKI)
  val encoded: ByteArray = certificate.publicKey.encoded
  // Only the encoded public key is hashed, so a reissued certificate with the same key keeps the
  // same pin. The output is "sha256/" followed by 44 base64 characters for the 32-byte digest.
  return "sha256/" + encoded.toByteString().sha256().base64()
}

/**
 * Adds a packed integer offset to a packed float offset, returning a packed float offset.
 */
fun addPackedFloats(matrix1: Long, matrix2: Long): Long {
  // matrix1's halves are read as float bits, but matrix2's halves as plain signed ints. For x bits
  // of 1.5f plus an int 2 in the high half, x1 is 3.5.
  val x1: Float =
    java.lang.Float.intBitsToFloat((matrix1 shr 32).toInt()) + (matrix2 shr 32).toInt()
  val y1: Float =
    java.lang.Float.intBitsToFloat((matrix1 and 0xFFFFFFFF).toInt()) + (matrix2 and 0xFFFFFFFF).toInt()
  // The low half is masked before the OR, so a negative y's sign extension cannot overwrite x.
  return java.lang.Float.floatToRawIntBits(x1).toLong() shl 32 or
      (java.lang.Float.floatToRawIntBits(y1).toLong() and 0xFFFFFFFF)
}

/**
 * A null value is stored as JSON null, since JsonPrimitive maps null to JsonNull, so the key is
 * always present. The same holds for addNumber and addString.
 */
fun JsonObjectBuilder.addBoolean(key: String, value: Boolean?) {
  put(key, JsonPrimitive(value))
}

fun JsonObjectBuilder.addNumber(key: String, value: Number?) {
  put(key, JsonPrimitive(value))
}

fun JsonObjectBuilder.addString(key: String, value: String?) {
  put(key, JsonPrimitive(value))
}

/**
 * The lambda runs at once to build the nested array. Putting the same key again replaces the
 * earlier value.
 */
fun JsonObjectBuilder.addArray(key: String, value: JsonArrayBuilder.() -> Unit) {
  put(key, buildJsonArray(value))
}

fun JsonObjectBuilder.addObject(key: String, value: JsonObjectBuilder.() -> Unit) {
  put(key, buildJsonObject(value))
}

fun putNullString(key: String, bundle: Bundle) {
  // The cast selects the String overload, so the key is stored with a null value.
  bundle.putString(key, null as String?)
}

fun Bundle.putBundleValue(key: String, value: Bundle) {
  putBundle(key, value)
}

fun Bundle.putStringValue(key: String, value: String) {
  putString(key, value)
}

fun Bundle.putStringList(key: String, list: List<String>) {
  // putStringArrayList requires an ArrayList. Any other list is first copied into a new ArrayList,
  // while an ArrayList argument is passed as it is.
  putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
}

/**
 * Registers the contract with the ambient ActivityResultRegistry under a key that is saved across
 * recreation. It registers again whenever the registry, key or contract changes, and unregisters
 * on dispose. The launcher is remembered once and reaches the current registration through the
 * shared holder.
 */
@Composable
fun <I, O> rememberLauncher(
  contract: ActivityResultContract<I, O>,
  onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
  val contractState = rememberUpdatedState(contract)
  // Results read this state when they arrive, so the newest onResult runs even if the registration
  // is older than the latest recomposition.
  val currentOnResult = rememberUpdatedState(onResult)
  // Registration key that survives recreation.
  val key = rememberSaveable { UUID.randomUUID().toString() }
  // Throws IllegalStateException when composed without a registry owner provided above.
  val registryOwner = checkNotNull(LocalActivityResultRegistryOwner.current) {
    "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
  }
  val activityResultRegistry = registryOwner.activityResultRegistry
  val currentContract = remember { ActivityResultLauncherHolder<I>() }
  val launcher = remember { ManagedActivityResultLauncher<I, O>(currentContract, contractState) }
  DisposableEffect(activityResultRegistry, key, contract) {
    currentContract.launcher = activityResultRegistry.register(key, contract) {
      currentOnResult.value(it)
    }
    onDispose { currentContract.unregister() }
  }
  return launcher
}

/**
 * Replaces only the first "c#": "c#runtime.State" becomes "androidx.compose.runtime.State".
 * Strings without "c#" are returned unchanged.
 */
fun fixComposePrefix(string: String): String {
  val index: Int = string.indexOf("c#")
  return if (index < 0) string else string.replaceRange(index, index + 2, "androidx.compose.").toString()
}

/**
 * Converts a TextUnit to pixels relative to compositionValue. Em multiplies its value by
 * compositionValue, so 1.5em at 20 gives 30. Any unit other than Sp or Em gives NaN.
 */
fun toPixels(unit: TextUnit, compositionValue: Float, density: Density): Float {
  val currentValue: Float
  when (unit.type) {
    TextUnitType.Sp -> {
      // At font scale 1.05 or less, Sp converts directly with toPx and returns early. Above it,
      // the result is compositionValue times unit.value divided by compositionValue expressed in
      // sp.
      if (density.fontScale > 1.05) {
        val sp = with(density) { compositionValue.toSp() }
        val spValue = unit.value
        val compValue = sp.value
        currentValue = spValue / compValue
      } else {
        return with(density) { unit.toPx() }
      }
    }

    TextUnitType.Em -> {
      currentValue = unit.value
    }

    else -> {
      return Float.NaN
    }
  }
  return currentValue * compositionValue
}

/**
 * Unpacks two floats from the high and low halves, rounds each with Math.round, and repacks them
 * as ints rather than float bits. 2.5f and 3.4f give 3 and 3.
 */
fun roundPackedSize(packedSize: Long): Long {
  val x1 = java.lang.Float.intBitsToFloat((packedSize shr 32).toInt())
  val y1 = java.lang.Float.intBitsToFloat((packedSize and 0xFFFFFFFF).toInt())
  return Math.round(x1).toLong() shl 32 or (Math.round(y1).toLong() and 0xFFFFFFFF)
}

/**
 * NaN is rejected, and values outside the Int range clamp to its limits. Math.round rounds halves
 * upward, so 2.5 gives 3 and -2.5 gives -2.
 */
fun Double.roundDoubleToInt(): Int {
  require(!this.isNaN()) { "Cannot round NaN value." }
  return when {
    this > Int.MAX_VALUE -> Int.MAX_VALUE
    this < Int.MIN_VALUE -> Int.MIN_VALUE
    else -> Math.round(this).toInt()
  }
}


/**
 * Math.round on a Float already saturates at the Int limits, so no clamp is needed. NaN is
 * rejected because Math.round would silently return 0.
 */
fun Float.roundFloatToInt(): Int {
  require(!this.isNaN()) { "Cannot round NaN value." }
  return Math.round(this)
}

/**
 * Math.round on a Double already saturates at the Long limits.
 */
fun Double.roundDoubleToLong(): Long {
  require(!this.isNaN()) { "Cannot round NaN value." }
  return Math.round(this)
}

/**
 * Color.Unspecified adds no span, leaving the existing color in place. With
 * SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge stays outside the span.
 */
fun setForegroundColor(spannable: Spannable, color: Color, start: Int, end: Int) {
  if (color != Color.Unspecified) {

    spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

/**
 * Uses the platform's nonlinear converter for the current font scale when the factory returns one,
 * and linear scaling otherwise.
 */
fun Context.createDensity(): DensityWithConverter {

  val scaleFactor = resources.configuration.fontScale
  val scaleConverter = (FontScaleConverterFactory.forScale(scaleFactor) ?: LinearFontScaleConverter(scaleFactor))

  return DensityWithConverter(
    resources.displayMetrics.density, scaleFactor,
    scaleConverter
  )
}

/**
 * Sp becomes an absolute size in pixels rounded to an int; false means the size is pixels, not
 * dips. Em becomes a size relative to the surrounding text, so 1.5em means 1.5 times. Any other
 * unit adds no span.
 */
fun setFontSizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
  when (fontSize.type) {
    TextUnitType.Sp -> spannable.setSpan(
      AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundFloatToInt(), false),
      start,
      end,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    TextUnitType.Em -> spannable.setSpan(
      RelativeSizeSpan(fontSize.value),
      start,
      end,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }
}

/**
 * Creates a ContentHost from ContainerDefaults.content and provides it through the given
 * CompositionLocal, with content composed inside a Box carrying the modifier. The host is disposed
 * when this call leaves composition.
 */
@Composable
fun renderContainer(
  modifier: Modifier,
  measurePolicyFactory: ProvidableCompositionLocal<ContentHost>,
  content: @Composable () -> Unit
) {

  val offSetRef = remember { mutableStateOf<Offset?>(null) }
  val state = rememberCombinedState(ContainerDefaults.content)

  // Code inside content reads the host through measurePolicyFactory.current.
  CompositionLocalProvider(measurePolicyFactory provides state) {
    Box(modifier = modifier) {
      content()
    }
  }
}

/**
 * A null list adds no span. Otherwise each locale is converted to its platform Locale in order,
 * which keeps the list's priority.
 */
fun setLocaleSpan(spannable: Spannable, localeList: androidx.compose.ui.text.intl.LocaleList?, start: Int, end: Int) {
  if (localeList != null) {
    val locales = localeList.map { locale -> locale.platformLocale }.toTypedArray()
    val locale = LocaleList(*locales)
    spannable.setSpan(LocaleSpan(locale), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}

@Composable
fun renderMessageScreen(message: String, primaryAction: () -> Unit, secondaryAction: () -> Unit) {
  // Fills the available space and passes both callbacks to MessageActions unchanged.
  Box(modifier = Modifier.fillMaxSize()) {
    MessageActions(message, primaryAction, secondaryAction)
  }
}

/**
 * Keeps first and last, replaces the step, and preserves the direction: (10 downTo 1).withStep(3)
 * yields 10, 7, 4, 1. fromClosedRange recomputes the last element, so it may differ from the
 * original last.
 */
fun IntProgression.withStep(step: Int): IntProgression {
  require(step > 0) { "Step must be positive, was: $step." }
  return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Each child is measured with the incoming constraints unchanged, so children may differ in size,
 * and smaller ones sit in the top-left corner.
 */
@Composable
fun renderLayoutNode(modifier: Modifier, content: @Composable () -> Unit) {
  // Stacks all children at the origin and takes the size of the largest one.
  Layout(content = content, modifier = modifier) { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    // Folding from 0 gives a 0 by 0 layout when there are no children. Width and height are
    // maximised independently, so the result can be larger than any single child.
    val width = placeables.fold(0) { maxWidth, placeable -> maxOf(maxWidth, placeable.width) }
    val height = placeables.fold(0) { maxHeight, placeable -> maxOf(maxHeight, placeable.height) }
    layout(width, height) {
      placeables.forEach { it.place(0, 0) }
    }
  }
}

/**
 * Returns a lowercase ASCII host, or null if the host is invalid. IPv6 text is rewritten in
 * compressed form, so "[0:0:0:0:0:0:0:1]" gives "::1". Other hosts go through IDN.toASCII and a
 * character check, so "Example.COM" gives "example.com".
 */
fun String.canonicalizeHost(): String? {
  // A colon means an IPv6 address, optionally wrapped in brackets.
  val containsColon = contains(":")
  if (containsColon) {
    // Brackets are stripped only when both are present. "[::1" is parsed whole and fails on the
    // leading '['.
    val inetAddress = (
        if (startsWith("[") && endsWith("]")) {
          parseIpv6Address(
            1, length - 1, this
          )
        } else {
          parseIpv6Address(0, length, this)
        }) ?: return null
    val address: ByteArray = inetAddress.address
    // A 16-byte result is compressed here. getByAddress returns a 4-byte address for IPv4-mapped
    // input, which is handled below.
    if (address.size == 16) {
      // Find the longest run of zero groups (two bytes each) that spans at least two groups.
      var longestRunOffset = -1
      var longestRunLength = 0
      var i = 0
      while (i < address.size) {
        val currentRunOffset = i
        // i < 16 is tested before reading address[i + 1]. Because i moves in steps of 2 from 0, i
        // + 1 never exceeds 15.
        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
          i += 2
        }
        val currentRunLength = i - currentRunOffset
        // A run must cover at least two groups (four bytes) to become "::", so a lone zero group
        // is written as "0". The strict > keeps the first of several equal runs.
        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
          longestRunOffset = currentRunOffset
          longestRunLength = currentRunLength
        }
        // Skips the non-zero group that ended the run. After a run that reaches the end, it moves
        // i past 16 and ends the loop.
        i += 2
      }

      val result = Buffer()
      i = 0
      while (i < address.size) {
        // The run is written as one ':', and the next group adds its own leading ':'. A run that
        // reaches the end writes a second ':' itself. For example, 2001:db8:0:0:0:0:0:1 becomes
        // "2001:db8::1", and all zeros become "::".
        if (i == longestRunOffset) {
          result.writeByte(':'.code)
          i += longestRunLength
          if (i == 16) result.writeByte(':'.code)
        } else {
          if (i > 0) result.writeByte(':'.code)
          val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
          // Groups are written in hex without leading zeros, so 0x0db8 becomes "db8".
          result.writeHexadecimalUnsignedLong(group.toLong())
          i += 2
        }
      }
      return result.readUtf8()
    }
    if (address.size == 4) return inetAddress.hostAddress // An IPv4-mapped IPv6 address.
    throw AssertionError("Invalid IPv6 address: '$this'")
  }
  try {
    // IDN.toASCII converts Unicode labels to their ASCII form and throws IllegalArgumentException
    // on invalid input, which is returned as null below.
    val result: String = IDN.toASCII(this).lowercase(Locale.US)
    if (result.isEmpty()) return null

    // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
    for (i in result.indices) {
      val c = result[i]
      // Control characters, DEL and anything above it, space, and the URL delimiters listed make
      // the host invalid.
      if (c <= '\u001f' ||
        c >= '\u007f' ||
        (" #%/:?@[\\]".indexOf(c) != -1)
      ) {
        return null
      }
    }
    return result
  } catch (_: IllegalArgumentException) {
    return null
  }
}

@Composable
fun renderNotConnected(state: CallUiState, onIntent: (Any) -> Unit) {
  // Shows the not-connected status screen for the current phase. Intents from the content are
  // passed to onIntent unchanged.
  StatusScaffold(
    HeaderModel(state.phase, stringResource(R.string.sts_not_connected), false),
    Modifier,
  ) {
    NotConnectedContent(onIntent)
  }
}

/**
 * Compares by equality against single exception objects, so only those exact values get a specific
 * reason. Every other exception becomes UNAVAILABLE.
 */
fun toErrorReason(exception: Exception): ErrorReason {
  if (exception == InvalidCredentialsException) {
    return ErrorReason.INVALID_CREDENTIALS
  }
  if (exception == PermissionDeniedException) {
    return ErrorReason.PERMISSION_DENIED
  }
  if (exception == RateLimitedException) {
    return ErrorReason.RATE_LIMITED
  }
  if (exception == ConflictException) {
    return ErrorReason.CONFLICT
  }
  if (exception == InvalidInputException) {
    return ErrorReason.INVALID_INPUT
  }
  return ErrorReason.UNAVAILABLE
}

@Composable
fun renderPermissionRequest(state: CallUiState, onIntent: (Any) -> Unit) {
  // When the permission is permanently denied, the confirm action sends OpenAppSettings instead of
  // RequestMicrophonePermission. Dismissing always sends DismissPermission.
  val intent: Any = if (state.permissionStatus == PermissionStatus.PERMANENTLY_DENIED) {
    OpenAppSettings
  } else {
    RequestMicrophonePermission
  }
  val model = DialogModel(
    state.phase,
    stringResource(R.string.sts_permission_title),
    stringResource(R.string.sts_permission_description),
    stringResource(R.string.sts_enable_microphone),
  )
  renderDialog(
    model,
    DialogActions({ onIntent(intent) }, { onIntent(DismissPermission) }),
    Modifier,
  )
}

/**
 * Builds the half-open range start until end as a closed IntRange, so start 3 and end 6 gives
 * 3..5, and end <= start gives an empty range. At Int.MIN_VALUE, subtracting 1 would wrap, so
 * EMPTY is returned instead.
 */
fun intRangeUntil(start: Int, end: Int): IntRange {
  if (end <= Int.MIN_VALUE) {
    return IntRange.EMPTY
  }
  return IntRange(start, end - 1)
}

@Composable
fun renderDialog(model: DialogModel, actions: DialogActions, modifier: Modifier) {
  // The passed modifier is applied first, then fillMaxSize and the scrim background, so the scrim
  // covers the whole area behind the dialog.
  Box(modifier = modifier.fillMaxSize().background(DialogColors.scrim, RectangleShape)) {
    DialogContent(model, actions)
  }
}

fun throwUnexpectedChar(index: Int, input: String, expected: String) {
  // Always throws. index must lie inside input, or reading input[index] throws
  // StringIndexOutOfBoundsException instead.
  throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
}

@Composable
fun renderUnavailable(state: CallUiState, onIntent: (Any) -> Unit) {
  // isRecoveryPending picks the title and description, and isAiCall picks the confirm label.
  // Confirm sends Retry and dismiss sends Dismiss.
  val recoveryPending = state.isRecoveryPending
  val model = DialogModel(
    state.phase,
    stringResource(if (recoveryPending) R.string.sts_recovery_pending_title else R.string.sts_unavailable_title),
    stringResource(
      if (recoveryPending) R.string.sts_recovery_pending_description else R.string.sts_unavailable_description
    ),
    stringResource(if (state.isAiCall) R.string.ai_call_retry_end_action else R.string.action_retry),
  )
  renderDialog(
    model,
    DialogActions({ onIntent(Retry) }, { onIntent(Dismiss) }),
    Modifier,
  )
}

fun packFloats(x: Float, y: Float): Long {
  val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
  // Puts x's raw float bits in the high 32 bits and y's in the low 32. Masking y stops a negative
  // y from filling the high half with ones. packFloats(1f, 2f) is 0x3F80000040000000.
  return java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFF or (xBits shl 32)
}

/**
 * Snaps both anchors to the boundary range around each raw handle offset, and keeps the layout's
 * crossed flag so handle order is preserved.
 */
fun adjustToBoundaries(layout: SingleSelectionLayout, boundaryFunction: BoundaryFunction): Selection {
  val crossStatus = layout.crossStatus
  val info = layout.currentInfo
  val crossed = crossStatus == CrossStatus.CROSSED
  return Selection(
    anchorOnBoundary(info, crossed, true, boundaryFunction),
    anchorOnBoundary(info, crossed, false, boundaryFunction),
    crossed
  )
}

/**
 * Decides where a dragged handle's anchor goes. It snaps to a word edge for a foreign selectable
 * or a move to another line, and keeps the previous anchor when the handle has not moved.
 * Otherwise it snaps when expanding from a word edge and follows the raw offset in all other
 * cases.
 */
fun updateSelectionBoundary(
  layout: SingleSelectionLayout,
  info: SelectableInfo,
  previousSelectionAnchor: Selection.AnchorInfo
): Selection.AnchorInfo {
  val rawEndHandleOffset = info.rawEndHandleOffset
  val rawStartHandleOffset = info.rawStartHandleOffset
  val isStartHandle = layout.isStartHandle
  val currentRawOffset = if (isStartHandle) rawStartHandleOffset else rawEndHandleOffset
  val textLayoutResult = info.textLayoutResult
  val previousRawOffset = info.rawPreviousHandleOffset
  // Lazy so that getLineForOffset and getWordBoundary run only on the branches that need them.
  // NONE skips locking because the values are used only within this call.
  val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
    info.textLayoutResult.getLineForOffset(currentRawOffset)
  }
  val otherRawOffset = if (isStartHandle) rawEndHandleOffset else rawStartHandleOffset
  val anchorSnappedToWordBoundary by lazy(LazyThreadSafetyMode.NONE) {
    val wordBoundary = info.textLayoutResult.getWordBoundary(currentRawOffset)
    val crossed = layout.crossStatus == CrossStatus.CROSSED
    // The start handle of an uncrossed selection uses the word's start and the end handle its end;
    // crossing swaps the two.
    info.anchorForOffset(if (layout.isStartHandle xor crossed) wordBoundary.start else wordBoundary.end)
  }
  // The single selectable always has the id 1.
  if (previousSelectionAnchor.selectableId != 1L) {
    // Any other id means the previous anchor did not come from this selectable, so the handle
    // snaps to a word edge.
    return anchorSnappedToWordBoundary
  }
  if (currentRawOffset == previousRawOffset) {
    return previousSelectionAnchor
  }
  // This line is computed from the previous raw offset. Moving to another line always snaps to a
  // word edge.
  val previousRawLine = textLayoutResult.multiParagraph.getLineForOffset(previousRawOffset)
  if (currentRawLine != previousRawLine) {
    return anchorSnappedToWordBoundary
  }
  val previousSelectionOffset = previousSelectionAnchor.offset
  val previousSelectionWordBoundary = textLayoutResult.getWordBoundary(previousSelectionOffset)
  // The cross status is recomputed from the raw offsets, independent of layout.crossStatus used
  // for the snapped anchor.
  val rawCrossStatus = when {
    rawStartHandleOffset < rawEndHandleOffset -> CrossStatus.NOT_CROSSED
    rawStartHandleOffset > rawEndHandleOffset -> CrossStatus.CROSSED
    else -> CrossStatus.COLLAPSED
  }
  // Whether the handle moved away from the other handle since the previous update.
  val isExpanding = previousRawOffset == -1 || currentRawOffset != previousRawOffset &&
      (if ((rawCrossStatus == CrossStatus.CROSSED) xor isStartHandle) {
        currentRawOffset < previousRawOffset
      } else {
        currentRawOffset > previousRawOffset
      })
  // While expanding, an anchor that previously sat inside a word, on neither of its edges, keeps
  // following the raw offset. One that sat on an edge snaps to the word edge at the new offset.
  if (isExpanding) {
    if (previousSelectionOffset != previousSelectionWordBoundary.start &&
      previousSelectionOffset != previousSelectionWordBoundary.end
    ) {
      return info.anchorForOffset(currentRawOffset)
    }
    return anchorSnappedToWordBoundary
  }
  // Shrinking always follows the raw offset, so part of a word can be deselected.
  return info.anchorForOffset(currentRawOffset)
}

/**
 * Reads the raw offset of one handle and takes the boundary range around it. An uncrossed start
 * anchor goes to the range start and an uncrossed end anchor to its end; crossing swaps them, so
 * whole ranges stay covered.
 */
fun anchorOnBoundary(
  info: SelectableInfo,
  crossed: Boolean,
  isStart: Boolean,
  boundaryFunction: BoundaryFunction
): Selection.AnchorInfo {
  val offset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
  val range = with(boundaryFunction) { info.getBoundary(offset) }
  val newOffset = if (crossed xor isStart) range.start else range.end
  return info.anchorForOffset(newOffset)
}

@Composable
fun rememberCombinedState(content: @Composable () -> Unit): ContentHost {
  // A new content lambda creates a new host. The DisposableEffect keyed on host disposes the old
  // one when it is replaced or leaves composition.
  val host = remember(content) { ContentHost(content) }
  DisposableEffect(host) {
    onDispose { host.dispose() }
  }
  return host
}

fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, newOffset: Int): Selection.AnchorInfo {
  // Keeps the selectable id but reads the bidi direction at newOffset, since the new offset can
  // fall in a run of the other direction.
  val direction = info.textLayoutResult.getBidiRunDirection(newOffset)
  return Selection.AnchorInfo(direction, newOffset, anchor.selectableId)
}

fun checkRadix(radix: Int) {
  // Accepts 2 through 36 inclusive, the range of Character digit conversion. 1 or 37 throws.
  if (2 > radix || radix >= 37) {
    throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
  }
}

/**
 * Parses the IPv6 string contained in [input] between [pos] and [limit] and
 * returns its binary form, or null if the string isn't a well-formed IPv6 address.
 */
fun parseIpv6Address(pos: Int, limit: Int, input: String): InetAddress? {
  // b is the next byte to fill, compress is the byte index just after "::" (or -1), and
  // groupOffset is where the current group's digits start in input.
  var pos = pos
  val address = ByteArray(16)

  var b = 0
  var compress = -1
  var groupOffset = -1

  while (pos < limit) {
    // Eight groups fill all 16 bytes, so any further input is rejected.
    if (b == address.size) {
      // Too many groups.
      return null
    }

    // Read a delimiter.
    if (pos + 2 <= limit && input.startsWith("::", pos)) {
      if (compress != -1) return null // c::c
      // "::" reserves one group, and compress points just after it. For "1::2" the loop ends with
      // b = 6 and compress = 4. The final move copies bytes 4..5 to 14..15 and zeroes 4..13,
      // giving 1:0:0:0:0:0:0:2.
      b += 2
      compress = b
      // A trailing "::" ends parsing with no group after it.
      if (pos + 2 == limit) break
      groupOffset = pos + 2
    } else {
      if (b != 0) {
        // Every group after the first must be preceded by one ':'. A '.' switches to dotted IPv4
        // parsing.
        if (input.startsWith(":", pos)) {
          pos++
        } else if (input.startsWith(".", pos)) {
          // An IPv4-mapped address can skip back 2 groups, such as in 1111:2222:3333::5.6.7.8
          var addressOffset = b - 2
          val start = addressOffset
          var ipv4Pos = groupOffset
          while (ipv4Pos < limit) {
            if (addressOffset == address.size) return null // Too many groups.

            if (addressOffset != start) {
              if (input[ipv4Pos] != '.') return null // Wrong delimiter.
              ipv4Pos++
            }

            var octet = 0
            val octetStart = ipv4Pos
            while (ipv4Pos < limit) {
              val c: Char = input[ipv4Pos]
              if (c < '0' || c > '9') break
              if (octet == 0 && octetStart != ipv4Pos) return null // Reject unnecessary leading '0's.
              octet = octet * 10 + (c - '0')
              if (octet > 255) return null // Octet is out of range.
              ipv4Pos++
            }
            val octetLength = ipv4Pos - octetStart
            if (octetLength == 0) return null // Empty octet.
            address[addressOffset++] = octet.toByte()
          }
          // Exactly four octets must be written. b is already two past start, so adding 2 puts it
          // after them, and parsing stops there.
          if (addressOffset == start + 4) {
            b += 2
            break
          }
          return null // Too few groups.
        } else {
          return null
        }
      }
      groupOffset = pos
    }

    // Read a group, one to four hex digits.
    var value = 0
    // After a single ':' groupOffset is the current position, and after "::" it is just past the
    // colons.
    pos = groupOffset
    while (pos < limit) {
      // Digits are read until the first non-hex character. Values from longer runs are discarded
      // because groups over four digits are rejected just below.
      val hexDigit = input[pos].parseHexDigit()
      if (hexDigit == -1) break
      value = (value shl 4) + hexDigit
      pos++
    }
    val groupLength: Int = pos - groupOffset
    // Empty groups, as in "1:::2", and groups of five or more digits are rejected.
    if (groupLength == 0 || 4 < groupLength) return null // Group is the wrong size.

    // We've successfully read a group. Assign its value to our byte array.
    address[b++] = (value ushr 8 and 0xff).toByte()
    address[b++] = (value and 0xff).toByte()
  }

  // Without "::", fewer than eight groups is invalid.
  if (b != address.size) {
    // Address too short.
    if (compress == -1) return null

    // Move the groups after "::" to the end and fill the gap with zeros.
    val count = b - compress
    // arraycopy handles overlapping ranges as if through a temporary copy, so shifting right
    // within the same array is correct.
    System.arraycopy(address, compress, address, address.size - count, count)
    Arrays.fill(address, compress, compress + (address.size - b), 0.toByte())
  }

  return InetAddress.getByAddress(address)
}

/**
 * Case-insensitive matching compares the uppercase forms and then their lowercase forms. Some
 * characters differ in uppercase but share a lowercase form.
 */
fun Char.regionMatchesChar(other: Char, ignoreCase: Boolean): Boolean {
  if (this == other) return true
  if (!ignoreCase) return false

  val thisUpper = this.uppercaseChar()
  val otherUpper = other.uppercaseChar()
  return thisUpper == otherUpper ||
      thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}


fun Context.createImageLoader(): NavHostController {
  // Registers navigators for Compose graphs, composable destinations and dialog destinations, so a
  // graph using those destination types can be set on the returned controller.
  val navController = NavHostController(this)
  val navigatorProvider = navController.navigatorProvider
  navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
  navigatorProvider.addNavigator(ComposeNavigator())
  navigatorProvider.addNavigator(DialogNavigator())
  return navController
}

fun Context.checkNotificationPermission(permission: String?): Int {
  // A null permission fails with NullPointerException before any check.
  if (permission == null) {
    throw NullPointerException("permission must be non-null")
  }
  // Before API 33 POST_NOTIFICATIONS counts as granted exactly when notifications are enabled.
  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
  ) {
    // A new NotificationHelper is created on each call only to reach its notificationManager.
    return if (NotificationHelper(this).notificationManager.areNotificationsEnabled()) {
      PackageManager.PERMISSION_GRANTED
    } else {
      PackageManager.PERMISSION_DENIED
    }
  }
  // Other permissions, and POST_NOTIFICATIONS from API 33 on, go through the regular check for
  // this process's pid and uid.
  return checkPermission(permission, Process.myPid(), Process.myUid())
}

@Throws(IOException::class)
fun Closeable?.closeQuietly(cause: Throwable?) {
  try {
    this?.close()
  } catch (closeException: Throwable) {
    if (cause == null) throw closeException
    cause.addSuppressed(closeException)
  }
}

fun Float.minFloat(target: Float): Float {
  // A NaN on either side makes the comparison false, so this is returned unchanged.
  return if (this > target) target else this
}

fun Double.coerceInDouble(minimumValue: Double, maximumValue: Double): Double {
  // The range check runs first, so an empty range throws even for values outside it.
  // 5.0.coerceInDouble(0.0, 3.0) gives 3.0. A NaN receiver fails both comparisons and is returned
  // as NaN.
  if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
  if (this < minimumValue) return minimumValue
  if (this > maximumValue) return maximumValue
  return this
}

fun Float.coerceInFloat(minimumValue: Float, maximumValue: Float): Float {
  // Checks in the same order as the Double version: the range, then the lower bound, then the
  // upper. Equal bounds return that single value.
  if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
  if (this < minimumValue) return minimumValue
  if (this > maximumValue) return maximumValue
  return this
}

fun Int.coerceInInt(minimumValue: Int, maximumValue: Int): Int {
  // Only comparisons are used, so Int.MIN_VALUE and Int.MAX_VALUE work as bounds without overflow.
  if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
  if (this < minimumValue) return minimumValue
  if (this > maximumValue) return maximumValue
  return this
}

fun Long.coerceInLong(minimumValue: Long, maximumValue: Long): Long {
  // As with the Int version, only comparisons are used, so the Long limits work as bounds.
  if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
  if (this < minimumValue) return minimumValue
  if (this > maximumValue) return maximumValue
  return this
}

@Composable
fun <T> StateFlow<T>.rememberLifecycleState(): State<T> {
  val lifecycleOwner = LocalLifecycleOwner.current
  val minActiveState = Lifecycle.State.STARTED
  // The current value seeds the State only on first composition. Later changes arrive through
  // collection.
  val initialValue = value
  val lifecycle = lifecycleOwner.lifecycle
  val context: CoroutineContext = EmptyCoroutineContext
  return produceState(initialValue, this, lifecycle, minActiveState, context) {
    lifecycle.repeatOnLifecycle(minActiveState) {
      // context is EmptyCoroutineContext here, so the first branch runs and collects in the
      // producer's own context.
      if (context == EmptyCoroutineContext) {
        this@rememberLifecycleState.collect { this@produceState.value = it }
      } else {
        withContext(context) {
          this@rememberLifecycleState.collect { this@produceState.value = it }
        }
      }
    }
  }
}

/** Whether the app holds a permission: 0 (PackageManager.PERMISSION_GRANTED) when it does, -1 when not. */
fun checkSelfPermission(context: android.content.Context, permission: String): Int =
  androidx.core.content.ContextCompat.checkSelfPermission(context, permission)

/**
 * A dialog's two buttons as the Java screens place them: cancel ("Cancel") and the confirm button
 * labelled confirmLabel, side by side at the end of the row.
 */
fun renderDialogButtons(confirmLabel: String, onCancel: c9.a_2, onConfirm: c9.a_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  androidx.compose.foundation.layout.Row(
    androidx.compose.ui.Modifier.fillMaxWidth(),
    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f), androidx.compose.ui.Alignment.End),
  ) {
    androidx.compose.material3.TextButton({ onCancel.invoke() }) {
      androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.user_action_cancel))
    }
    androidx.compose.material3.Button({ onConfirm.invoke() }) { androidx.compose.material3.Text(confirmLabel) }
  }
}
/**
 * The prompt layout SwitchedComposable kind 21 re-invokes (a foundation selection/context-menu piece the code
 * names only there): its state and actions carry nothing, so it lays out the modifier's empty box.
 */
fun renderPromptLayout(state: app.elder.prompt.PromptState, actions: app.elder.prompt.PromptActions, modifier: k1.q_2?, composer: t0.e0_2, changed: Int) =
  v.compose(composer) { Box(v.mod(modifier)) }
