/*
 * Collects unrelated top-level helpers that share no state and need no call order, except the two
 * drain functions, which work on the same queue and state object. The HTTP helpers parse Vary
 * header names, hash URLs and read a strictly formatted integer from a buffered source. The
 * Compose helpers show error toasts, date headers, service buttons, a top bar and a canvas-drawn
 * Lottie animation. Serialization helpers check names before building descriptors, and the
 * argument checks throw NullPointerException or IllegalArgumentException carrying the caller's
 * message. Key-encoding extensions, an amount check and bit tests on two floats packed into one
 * Long complete the file.
 */
package com.bumptech.glide

import Ci.u_2

import Xh.V_2
import Xh.W_2

import android.graphics.Matrix
import android.text.TextUtils
import android.text.format.DateUtils
import android.widget.Toast

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel

import app.theme.appColors
import app.theme.defaultTopBarStyle

import appbar.AppTopBar

import com.adyen.checkout.components.core.Amount
import com.airbnb.lottie.compose.LottieAnimationSizeElement

import dates.dayName
import dates.localizedPattern

import e4.D_2

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeSet

import ki.Headers
import ki.HttpUrl

import locale.AppLocale

import sections.TitledSection

import services.HomeServiceButtons

import topbar.TopBarStyle

import typography.HeaderText

import zi.BufferedSource

/**
 * Gathers the field names from every Vary header, matching the header name in any case. For
 * example, "Vary: Accept-Encoding, User-Agent" plus "vary: accept-encoding" gives
 * {Accept-Encoding, User-Agent}, because the case-insensitive TreeSet keeps the first spelling it
 * sees.
 */
fun getVaryFields(headers: Headers): Set<String> {
    var result: MutableSet<String>? = null
    for (i in 0 until headers.size) {
        if ("Vary".equals(headers.name(i), ignoreCase = true)) {
            val field = headers.value(i)
            // The set is only created once a Vary header turns up, so a response without one
            // returns the shared emptySet() and allocates no TreeSet.
            if (result == null) {
                result = TreeSet(String.CASE_INSENSITIVE_ORDER)
            }
            for (fieldValue in field.split(',')) {
                result.add(fieldValue.trim())
            }
        }
    }
    return result ?: emptySet()
}

@Composable
fun showErrorState(
    isError: Boolean,
    error: Throwable?,
    onErrorShown: () -> Unit
) {
    if (isError) {
        val context = LocalContext.current
        // The effect is keyed to Unit, so it runs once each time this branch enters the
        // composition, not on every recomposition. If error changes while isError stays true, no
        // second toast appears.
        LaunchedEffect(Unit) {
            Toast.makeText(context, error?.message, Toast.LENGTH_LONG).show()
            // Called after the toast is queued, so the caller can clear isError. The next error
            // then re-enters the branch and starts a new effect.
            onErrorShown()
        }
    }

}

/**
 * Header of a daily consumption list entry, showing "today" or the day of the given date.
 * @param date the visible date
 */
@Composable
fun showDateHeader(date: Date) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 2.dp)
    ) {
        val textModifier = nd.d_2.c(Modifier, null, 0L, 0L, null, 31)
            .testTag("dailyConsumptionListHeaderTextTag")
        // Today's date gets the fixed "today" string. Any other date gets its zero-padded day of
        // month plus its day name, both built with AppLocale's locale and time zone.
        val text = if (DateUtils.isToday(date.time)) {
            LocalContext.current.getString(R.string.commonListHeaderToday)
        } else {
            val dayName = date.dayName(AppLocale.current())
            val locale = AppLocale.current()
            // The "dd" skeleton goes through localizedPattern, so the locale can reorder or
            // decorate it. On the 5th of a month the usual result is "05".
            val dayOfMonth = SimpleDateFormat(localizedPattern("dd", locale), locale)
                .apply { timeZone = AppLocale.timeZone }
                .format(date)
            LocalContext.current.getString(R.string.commonListHeaderDate, dayOfMonth, dayName)
        }
        HeaderText(textModifier, text, 0, 0)
    }
}

@Composable
fun showHomeServicesContent(
    modifier: Modifier,
    enableInCardService: Boolean,
    enableOutOfCardService: Boolean,
    onInCardServiceClick: () -> Unit,
    onOutOfCardServiceClick: () -> Unit
) {
    // The modifier is passed through unchanged, and only the string resource depends on the flags.
    // Both flags true gives servicesServiceOrder, only the out-of-card flag gives
    // servicesInvoicedButtonLabel, and only the in-card flag gives servicesInvoicedOutsideLabel.
    val (modifier, messageRes) = kotlin.run {
        modifier to when {
            enableOutOfCardService && enableInCardService -> R.string.servicesServiceOrder
            enableOutOfCardService && !enableInCardService -> R.string.servicesInvoicedButtonLabel
            else -> R.string.servicesInvoicedOutsideLabel
        }
    }

    // With both flags false nothing is emitted, so the label picked for that case above is never
    // shown.
    if (enableInCardService || enableOutOfCardService) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .testTag("homeServicesContent")
        ) {
            TitledSection(
                Modifier.fillMaxWidth(),
                true,
                stringResource(messageRes),
                null
            ) {
                HomeServiceButtons(
                    enableInCardService,
                    onInCardServiceClick,
                    enableOutOfCardService,
                    onOutOfCardServiceClick
                )
            }
        }
    }

}

@Composable
fun showLottieAnimation(
    composition: u7.c_2?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    restartOnPlay: Boolean = false,
    reverseOnRepeat: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    iterations: u7.r_2 = u7.r_2.AUTOMATIC,
    speed: Boolean = false,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    enableMergePaths: Boolean = true,
    useCompositionFrameRate: Boolean = false,
    dynamicProperties: Map<String, Any>? = null,
    renderMode: u7.a_2 = u7.a_2.AUTOMATIC,
    guardDrawing: Boolean = false
) {
    // These remembered objects outlive recompositions, so the drawing lambda reuses one animatable
    // and one Matrix instead of allocating them on each frame.
    val lottieAnimatableState = remember { u7.k() }
    val matrixState = remember { Matrix() }
    // Keyed on composition, so switching to another composition resets this holder to null, while
    // the other two remembered values are kept.
    val compositionResultState = remember(composition) { mutableStateOf<Any?>(null) }

    // Drawing happens only when composition is non-null and its b() is not 0f. Otherwise an empty
    // Box with the same modifier fills the slot.
    if (composition != null && composition.b() != 0f) {
        val bounds = composition.k
        val context = LocalContext.current
        Canvas(
            modifier = modifier.then(LottieAnimationSizeElement(bounds.width(), bounds.height())),
            onDraw = y7.j_2(
                bounds,
                contentScale,
                alignment,
                matrixState,
                lottieAnimatableState,
                restartOnPlay,
                reverseOnRepeat,
                iterations,
                renderMode,
                composition,
                dynamicProperties,
                applyOpacityToLayers,
                speed,
                useCompositionFrameRate,
                enableMergePaths,
                guardDrawing,
                context,
                progress,
                compositionResultState
            )
        )
    } else {
        Box(modifier = modifier)
    }
}

/**
 * Puts v1's raw bits in the high 32 bits and v2's in the low 32. The mask on v2 stops sign
 * extension: -1f has bits 0xBF800000, and without the mask its Long form would fill the upper half
 * with ones and wipe out v1.
 */
inline fun packFloatPair(v1: Float, v2: Float): Long = v1.toRawBits().toLong() shl 32 or
      (v2.toRawBits().toLong() and 0xFFFFFFFF)

@Suppress("FunctionName")
fun createPrimitiveDescriptor(
    serialName: String
): V_2 {
    val kind = Vh.e_2.j
    // Both checks throw IllegalArgumentException. The loop rejects any name already used by a
    // serializer in W_2.a, so a descriptor name cannot be registered twice.
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    for (serializer in W_2.a.values) {
        require(serialName != serializer.descriptor.serialName) {
            """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
        }
    }
    return V_2(serialName, kind)
}

@Composable
fun showSection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    title: String,
    isEnabled: Boolean = true,
    titleColor: Color = appColors.topBarBackground,
    subtitleColor: Color = contentColorFor(titleColor),
    shape: TopBarStyle = defaultTopBarStyle,
    items: List<Any> = emptyList()
) {
    // Pressing the back arrow calls onClick. When isEnabled is false, the empty lambda below takes
    // its place, so the bar has no navigation button at all.
    val navigationIcon: @Composable () -> Unit = {
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
    val noNavigationIcon: @Composable () -> Unit = {}
    AppTopBar(
        modifier,
        { Text(text = title) },
        if (!isEnabled) noNavigationIcon else navigationIcon,
        items,
        titleColor,
        subtitleColor,
        shape
    )
}

/**
 * Returns the receiver itself when it is a Yh.i_2. Any other decoder makes error() throw
 * IllegalStateException with the receiver's class in the message.
 */
fun Wh.b_2.asJsonDecoder(): Yh.i_2 =
    this as? Yh.i_2 ?: error("This serializer can be used only with Json format." +
      "Expected Decoder to be JsonDecoder, got ${this::class}")

public inline fun buildSerialDescriptor(
    serialName: String,
    kind: dg.f_2,
    vararg typeParameters: Vh.g_2,
    builder: Vh.a_2.() -> Unit
): Vh.h_2 {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    // Rejects the kind named in the message, so that kind must go through the other builder.
    require(kind != Vh.j_2.b) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = Vh.a_2(serialName)
    // The builder runs before the descriptor is constructed, so the element count read from
    // sdBuilder.c.size includes every element the lambda added.
    sdBuilder.builder()
    return Vh.h_2(serialName, kind, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
}

@Suppress("NOTHING_TO_INLINE")
inline fun checkArgument(message: String, value: Boolean) =
    require(value) { message }

fun checkNotEmpty(
    string: String?,
    errorMessage: String
) {
    // The null check runs first, so a null string throws NullPointerException. TextUtils.isEmpty
    // treats null as empty, so without this step null would surface as IllegalArgumentException.
    checkNotNull(string, errorMessage)
    checkArgument(errorMessage, !TextUtils.isEmpty(string))
}

/**
 * This is the two-String overload from this package, not the stdlib one that takes a lambda. It
 * throws a plain NullPointerException with the given message.
 */
fun checkNotNull(obj: Any?, errorMessage: String) {
    if (obj == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Checks whether the drain was cancelled or has terminated, delivering the terminal event;
 * returns true if draining should stop.
 */
fun handleTerminated(
    done: Boolean,
    empty: Boolean,
    observer: vh.c_2,
    queue: hh.g_2,
    upstream: ch.b_2?,
    state: ih.m_2
): Boolean {
    // When state.g is set, the queue is cleared and upstream disposed, and the observer gets no
    // signal at all.
    if (state.g) {
        queue.clear()
        upstream?.dispose()
        return true
    }
    if (done) {
        val error = state.i
        // An error ends the stream at once, even if values are still queued; those values are
        // dropped by the clear.
        if (error != null) {
            queue.clear()
            upstream?.dispose()
            observer.onError(error)
            return true
        }
        // Without an error, completion waits until the queue is empty. Returning false while
        // values remain lets the caller deliver them first.
        if (empty) {
            upstream?.dispose()
            observer.onComplete()
            return true
        }
    }
    return false
}

fun createViewModel(modelClass: Class<*>): ViewModel {
    try {
        // Requires a public no-argument constructor. Each of the three reflection failures is
        // wrapped in a RuntimeException that names the class.
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Emits queued values to the observer until the work-in-progress counter drops to zero
 * or the drain terminates.
 */
fun drainLoop(
    queue: x2.t_2,
    observer: vh.c_2,
    disposable: ch.b_2?,
    state: ih.m_2
) {
    // missed counts the work signals this drain has handled, starting with the one that began it.
    var missed = 1

    while (!handleTerminated(state.h, queue.isEmpty(), observer, queue, disposable, state)) {
        while (true) {
            // done is read before polling. A value enqueued before done was set is then already
            // visible to poll, so done plus an empty poll means nothing is left.
            val done = state.h
            val value: Any? = queue.poll()
            val empty = value == null

            if (handleTerminated(done, empty, observer, queue, disposable, state)) {
                return
            }
            if (empty) {
                // Subtracts the signals already handled. If state.d was 3 because two more arrived
                // during the drain, it drops to 2, the outer loop runs again, and the next empty
                // poll subtracts 2 and exits at 0.
                missed = state.d.addAndGet(-missed)
                if (missed == 0) {
                    return
                }
                break
            }
            // Each non-null value goes to state.A together with the observer, in queue order.
            state.A(observer, value)
        }
    }
}

infix fun Int.isEqual(second: Int): Boolean {
    return this == second
}

/**
 * Encodes a private key with the given attributes; null if encoding fails.
 *
 * @throws IllegalArgumentException if it is a public key
 */
fun Ki.a_2.encodePrivateKey(attributes: u_2?): ByteArray? = if (d) {
    try {
        W9.a_2.v(this, attributes).i()
    } catch (e: Exception) {
        null
    }
} else {
    throw IllegalArgumentException("public key found")
}

/**
 * Encodes a public key; null if encoding fails.
 *
 * @throws IllegalArgumentException if it is a private key
 */
fun Ki.a_2.encodePublicKey(): ByteArray? = if (!d) {
    try {
        p2.r_2.K(this).i()
    } catch (e: Exception) {
        null
    }
} else {
    throw IllegalArgumentException("private key found")
}

/**
 * Either marker is enough: an amount with any currency and value -1 counts as null, and so does
 * currency "NONE" with any value.
 */
fun Amount.isNullAmount(): Boolean = currency == "NONE" || value == -1L

// True when neither of the two packed floats has an all-ones exponent, i.e. both are finite.
fun isNaNBits(packed: Long): Boolean =
    (packed and 0x7F80_0000_7F80_0000L xor 0x7F80_0000_7F80_0000L).let { exponents ->
      exponents.inv() and (exponents - 0x1_0000_0001L) and 0x8000_0000_8000_0000UL.toLong() == 0L
    }

// True unless both packed floats carry the canonical NaN used as the "unspecified" marker.
fun isFiniteBits(packed: Long): Boolean =
    packed and 0x7FFF_FFFF_7FFF_FFFFL != 0x7FC0_0000_7FC0_0000L

// True when both packed floats carry the canonical NaN used as the "unspecified" marker.
fun isInfiniteBits(packed: Long): Boolean =
    packed and 0x7FFF_FFFF_7FFF_FFFFL == 0x7FC0_0000_7FC0_0000L

/**
 * Both c() and b() must return true. Because && short-circuits, b() is not called when c() returns
 * false.
 */
fun D_2.isAvailable() = c() && b()

/**
 * Hashes the URL's whole string form with MD5, so any difference in that string gives a different
 * result.
 */
fun md5Hash(url: HttpUrl): String = i9.E_2.i(url.toString()).b("MD5").d()

fun readStrictInt(source: BufferedSource): Int {
    try {
        // The value from e() is checked against the Int range below. The call to h then reads the
        // rest of the line, which must be empty.
        val result = source.e()
        val line = source.h(Long.MAX_VALUE)
        // For example, result 42 with line "" returns 42. Result 42 with line " x" throws with the
        // message expected an int but was "42 x", and 3000000000 fails the range check.
        if (result < 0 || result > Integer.MAX_VALUE || line.isNotEmpty()) {
            throw IOException("expected an int but was \"$result$line\"")
        }
        return result.toInt()
    } catch (e: NumberFormatException) {
        // NumberFormatException is turned into IOException, so callers only need to handle
        // IOException for bad input.
        throw IOException(e.message)
    }
}

fun createShimmerEffect(highlightColor: Color): od.f_2 {
    // Only the highlight color varies per call; the other two arguments are fixed.
    return od.f_2(highlightColor, od.b_2.c.value, 0.6f)
}
