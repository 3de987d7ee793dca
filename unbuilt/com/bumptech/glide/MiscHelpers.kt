/*
 * Top-level helpers of several kinds, with no state shared between the groups. A reflection setter
 * pushes interpolated float values into a view, turning colour channels into packed ARGB integers.
 * Compose screens check their parameters, remember state, emit a layout node and register a
 * restart lambda. A set of reactive helpers share one AtomicInteger and one error holder per
 * stream, so that at most one signal reaches downstream at a time. The rest are JSON readers and
 * writers that throw on absent or null fields, a check of content-URI-trigger workers against a
 * configured limit, and a drawable-to-painter memo.
 */
package com.bumptech.glide

import Ff.r_2

import J.u_2

import M.h0_2
import M.h1_2

import Xh.X_2

import Yh.z_2

import ad.N0_2
import ad.P0_2
import ad.Q0_2
import ad.x0_2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q_2
import androidx.work.impl.WorkDatabase

import bi.t_2

import com.miletec.apps.ui.components.dialogs.base.DialogControllerKt
import com.miletec.apps.ui.privatearea.aboutus.AboutUsViewModel

import eh.n_2

import ja.m_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.pow
import kotlin.reflect.KClass

import mini.Resource

import org.json.JSONException
import org.json.JSONObject

import ud.Z_2
import ud.r0_2

import yg.p_2

/**
 * Mutable global that starts null, so every reader must handle the null case.
 */
@JvmField
var instance: i0.e_2? = null

/**
 * Finds a public setter on the view's runtime class and calls it with values converted to the type
 * named by cpc.c. Reflection failures are logged and swallowed, so a missing setter leaves the
 * view unchanged. values must hold at least one entry, or four for either colour type, and a
 * shorter array throws outside the catch blocks.
 */
fun applyConstraintValues(
    cpc: androidx.constraintlayout.widget.c_2,
    view: View,
    values: FloatArray,
) {
    val cla: Class<*> = view.javaClass
    // The setter name is "set" plus cpc.b taken as it stands, so cpc.b must match the method
    // name's capitalisation exactly.
    val methodName = "set" + cpc.b
    try {
        // Dispatches on the enum constant's name, so an enum constant that is renamed falls
        // silently into the empty else branch.
        when (cpc.c.name) {
            "INT_TYPE" -> {
                val method: Method = cla.getMethod(methodName, Int::class.javaPrimitiveType)
                method.invoke(view, values[0].toInt())
            }
            "FLOAT_TYPE" -> {
                val method: Method = cla.getMethod(methodName, Float::class.javaPrimitiveType)
                method.invoke(view, values[0])
            }
            "COLOR_DRAWABLE_TYPE" -> {
                val method: Method = cla.getMethod(methodName, Drawable::class.java)
                // Each RGB channel is raised to 0.4545…, which is 1/2.2, then scaled to 0..255 and
                // clamped. For example, 0.5 becomes about 0.7297, and ×255 truncates to 186.
                val r =
                    (values[0].toDouble().pow(0.45454545454545453).toFloat() * 255.0f).toInt().clamped
                val g =
                    (values[1].toDouble().pow(0.45454545454545453).toFloat() * 255.0f).toInt().clamped
                val b =
                    (values[2].toDouble().pow(0.45454545454545453).toFloat() * 255.0f).toInt().clamped
                // Alpha is scaled linearly with no gamma step, so 0.5 gives 127.
                val a = (values[3] * 255.0f).toInt().clamped
                // Packs the channels as ARGB. For example, values [1, 0, 0, 1] give 0xFFFF0000.
                val color = a shl 24 or (r shl 16) or (g shl 8) or b
                val drawable = ColorDrawable()
                drawable.color = color
                method.invoke(view, drawable)
            }
            "COLOR_TYPE" -> {
                val method: Method = cla.getMethod(methodName, Int::class.javaPrimitiveType)
                val r =
                    (values[0].toDouble().pow(0.45454545454545453).toFloat() * 255.0f).toInt().clamped
                val g =
                    (values[1].toDouble().pow(0.45454545454545453).toFloat() * 255.0f).toInt().clamped
                val b =
                    (values[2].toDouble().pow(0.45454545454545453).toFloat() * 255.0f).toInt().clamped
                val a = (values[3] * 255.0f).toInt().clamped
                val color = a shl 24 or (r shl 16) or (g shl 8) or b
                method.invoke(view, color)
            }
            "STRING_TYPE" -> {
                // Strings cannot be blended between keyframes, so this type always fails loudly.
                throw RuntimeException("unable to interpolate strings " + cpc.b)
            }
            "BOOLEAN_TYPE" -> {
                val method: Method = cla.getMethod(methodName, Boolean::class.javaPrimitiveType)
                // Any value above 0.5 counts as true, and exactly 0.5 is false.
                method.invoke(view, values[0] > 0.5f)
            }
            "DIMENSION_TYPE" -> {
                val method: Method = cla.getMethod(methodName, Float::class.javaPrimitiveType)
                method.invoke(view, values[0])
            }
            else -> {
            }
        }
    } catch (e: NoSuchMethodException) {
        // m_2.N(view) only labels the log line. The exception is printed and not rethrown.
        Log.e(
            "CustomSupport",
            "no method " + methodName + " on View \"" + m_2.N(view) + "\"",
        )
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        Log.e(
            "CustomSupport",
            "cannot access method " + methodName + " on View \"" + m_2.N(view) + "\"",
        )
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the setter is only printed, and nothing is logged under the
        // CustomSupport tag.
        e.printStackTrace()
    }
}

/**
 * Formats to one decimal place by rounding half up on the scaled value. For example, 2.36 gives
 * 23.6, which truncates to 23 with a remainder of 0.6, so it rounds up to 24 and returns "2.4".
 */
fun Float.formatFloat(): String {
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

    // Always 1, so the multiplier is 10 and the toString branch is the one taken.
    val decimalPlaces = 1.coerceAtLeast(0)
    val multiplier = 10f.pow(decimalPlaces)

    val scaledValue = this * multiplier
    val truncated = scaledValue.toInt()
    // toInt truncates toward zero, so for negatives the remainder is ≤ 0 and the value is never
    // rounded. For example, -1.27 gives -12.7, which truncates to -12 and returns "-1.2".
    val rounded = if ((scaledValue - truncated) >= 0.5f) truncated + 1 else truncated

    val roundedValue = rounded.toFloat() / multiplier

    return if (decimalPlaces > 0) {
        roundedValue.toString()
    } else {
        roundedValue.toInt().toString()
    }
}

// Branchless clamp of the value into 0..255
val Int.clamped: Int
    get() {
        // this shr 31 is -1 for negatives, so the inverted mask zeroes them. Subtracting 255 then
        // leaves a negative number for inputs below 255.
        val shifted = (this and (this shr 31).inv()) - 255
        // A negative shifted value is kept and 255 is added back, while a non-negative one is
        // masked to 0, giving 255. For example, 300 gives 45, masked to 0, so 255; 100 gives -155,
        // so 100; -7 gives 0, then -255, so 0.
        return (shifted and (shifted shr 31)) + 255
    }

/**
 * Shortcut for a source that is Callable: the value is computed synchronously and the mapped
 * publisher is subscribed directly. It returns true whenever it has handled the subscriber in any
 * way, including with an error or an empty result. It returns false only for a source that is not
 * Callable, in which case the caller must take its general path.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> tryScalarXMapSubscribe(
    source: ck.a_2<T>,
    subscriber: ah.h_2<in R>,
    mapper: n_2<in T, out ck.a_2<out R>>,
): Boolean {
    if (source is Callable<*>) {
        val value: T?
        try {
            value = (source as Callable<T>).call()
        } catch (e: Throwable) {
            S8.a_2.G(e)
            sh.d_2.c(e, subscriber)
            return true
        }
        // A null scalar ends the stream through sh.d_2.a without calling mapper.
        if (value == null) {
            sh.d_2.a(subscriber)
            return true
        }
        val mapped: ck.a_2<out R>
        try {
            val result = mapper.apply(value)
            gh.h_2.b(result, "The mapper returned a null Publisher")
            mapped = result
        } catch (e: Throwable) {
            S8.a_2.G(e)
            sh.d_2.c(e, subscriber)
            return true
        }
        // When the mapped publisher is itself Callable, its value is read now instead of
        // subscribing to it, and null again ends the stream through sh.d_2.a.
        if (mapped is Callable<*>) {
            val innerValue: R?
            try {
                innerValue = (mapped as Callable<R>).call()
            } catch (e: Throwable) {
                S8.a_2.G(e)
                sh.d_2.c(e, subscriber)
                return true
            }
            if (innerValue == null) {
                sh.d_2.a(subscriber)
                return true
            }
            // The single inner value is wrapped with the subscriber in sh.e_2 and handed to
            // subscriber.c.
            subscriber.c(sh.e_2(subscriber, innerValue))
        } else {
            // Otherwise the mapped publisher is subscribed directly with the original subscriber.
            mapped.a(subscriber)
        }
        return true
    }
    return false
}

@Suppress("ktlint:standard:function-naming")
fun AboutUsScreen(
    viewModel: AboutUsViewModel,
    onBack: Function0<Unit>,
    onLicenses: Function0<Unit>,
    onPrivacy: Function0<Unit>,
    onTerms: Function0<Unit>,
    composer: M.m_2,
    changed: Int,
) {
    // Composer calls below must stay in this order; the W calls are paired with the two s(false)
    // calls that follow r0_2.i0.
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-733698978)
    // The default locale from Cg.h_2.g() is used both as the locale described and as the display
    // language, so the single list entry is named in its own language.
    val displayLanguage: String = Cg.h_2.g().getDisplayLanguage(Cg.h_2.g())
    val languages = listOf(Qc.i_2.b(displayLanguage))
    val locale = Cg.h_2.g()
    val languageState = p_2(languages, locale, false)
    val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
    // Both LiveData sources are read as state, with languageState and t_2.a() as their values
    // before the first emission.
    val localeState = I6.a_2.E(viewModel.localeLiveData, languageState, composerImpl, 72)
    val liveData = viewModel.liveData
    val resourceState = I6.a_2.E(liveData, t_2.a(), composerImpl, 72)
    composerImpl.W(677241407)
    val onStartEvent = zg.l_2.d
    val onStopEvent = zg.m_2.d
    val onDisposeEvent = Zc.c_2.a
    composerImpl.W(421994883)
    // The lifecycle hook is keyed by the view model's simple class name and receives the view
    // model together with the dispose, start and stop events.
    r0_2.i0(
        AboutUsViewModel::class.simpleName,
        Qe.i_2(viewModel, onDisposeEvent, onStartEvent, onStopEvent),
        composerImpl,
        0,
        0,
    )
    composerImpl.s(false)
    composerImpl.s(false)
    val dialogController = DialogControllerKt.rememberDialogController(composerImpl)
    nd.d_2.a(
        resourceState.value as Resource<*>,
        false,
        U.f_2.c(
            -857408783,
            composerImpl,
            Bd.n_2(dialogController, localeState, viewModel, resourceState, onBack, onTerms, onLicenses, onPrivacy, context),
        ),
        composerImpl,
        392,
        2,
    )
    val scope = composerImpl.u()
    if (scope != null) {
        // Stores a lambda that captures every argument in the scope, so the scope can re-run this
        // call with the same inputs.
        scope.d = A.w_2(viewModel, onBack, onLicenses, onPrivacy, onTerms, changed, 1)
    }
}

@Suppress("ktlint:standard:function-naming")
fun SectionScreen(
    modifier: q_2,
    onBack: Function0<Unit>,
    state: h0_2<*>,
    onItemClick: Function1<*, *>,
    onAction: Function2<*, *, *>,
    onSecondary: Function2<*, *, *>,
    onContent: Function3<*, *, *, *>,
    composer: M.m_2,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1368249098)
    // After modifier, each parameter owns a 3-bit slot in dirty: onBack at 0x70, state at 0x380
    // and so on, up to onContent at 0x380000. The constant 6 fills the modifier slot
    // unconditionally.
    var dirty = changed or 6
    // Only slots that the caller left at zero are checked. When the composer's check returns true,
    // the slot gets its upper bit (32 here), and otherwise its lower bit (16).
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.i(onBack)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.g(state)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.i(onItemClick)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.i(onAction)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.i(onSecondary)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.i(onContent)) 1048576 else 524288)
    }
    val currentModifier: q_2
    // Skip when nothing changed since the last composition
    if ((dirty and 0x2db6db) == 599186 && composerImpl.D()) {
        composerImpl.Q()
        currentModifier = modifier
    } else {
        currentModifier = q_2.f0
        composerImpl.W(920329174)
        // Each of the four states is created once, when its slot holds the empty marker, and is
        // then stored with g0. Later compositions get the same object back from M() or Oc.a_2.k.
        var rememberedDerivedState = composerImpl.M()
        val empty = M.l_2.a
        if (rememberedDerivedState === empty) {
            rememberedDerivedState = M.d_2.v(u_2(state, 8))
            composerImpl.g0(rememberedDerivedState)
        }
        val derivedState = rememberedDerivedState as h1_2<*>
        // Reads derivedState, so it must be remembered after that state in the same group order.
        var rememberedChainedState = Oc.a_2.k(920331923, composerImpl, false)
        if (rememberedChainedState === empty) {
            rememberedChainedState = M.d_2.v(Q0_2(derivedState, 0))
            composerImpl.g0(rememberedChainedState)
        }
        val chainedState = rememberedChainedState as h1_2<*>
        var rememberedTargetState = Oc.a_2.k(920334450, composerImpl, false)
        if (rememberedTargetState === empty) {
            rememberedTargetState = M.d_2.v(u_2(state, 7))
            composerImpl.g0(rememberedTargetState)
        }
        val targetState = rememberedTargetState as h1_2<*>
        var rememberedFlagState = Oc.a_2.k(920337149, composerImpl, false)
        if (rememberedFlagState === empty) {
            rememberedFlagState = M.d_2.C(java.lang.Boolean.FALSE)
            composerImpl.g0(rememberedFlagState)
        }
        val flagState = rememberedFlagState as h0_2<*>
        composerImpl.s(false)
        val boxModifier = androidx.compose.foundation.q_2.d(currentModifier.then(u0_2.a), xg.y_2.a, E_2.a)
        val measurePolicy = v_2.e(androidx.compose.ui.c_2.e, false)
        val compositeKeyHash = composerImpl.N_3
        val localMap = composerImpl.n()
        val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
        val nodeFactory = p0.k.b
        // Emitting a node requires z() to be non-null, and otherwise this throws before anything
        // is emitted.
        if (composerImpl.z() == null) {
            M.d_2.x()
            throw NullPointerException()
        }
        composerImpl.a0()
        // A new node is built from the factory when M_3 is true, and the existing one is reused
        // otherwise.
        if (composerImpl.M_3) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.j0()
        }
        M.d_2.J(composerImpl, measurePolicy, p0.k.e)
        M.d_2.J(composerImpl, localMap, p0.k.d)
        val setCompositeKeyHash = p0.k.f
        // The composite key hash is written on first insertion or when the stored slot value
        // differs, and skipped otherwise.
        if (composerImpl.M_3 || composerImpl.M() != compositeKeyHash) {
            Oc.a_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        M.d_2.J(composerImpl, materializedModifier, p0.k.c)
        // Content switches on targetState.value. The lambda also receives the remembered states,
        // so children share them instead of recreating them.
        androidx.compose.animation.e_2.f(
            targetState.value,
            null,
            null,
            "",
            U.f_2.c(
                68429029,
                composerImpl,
                P0_2(
                    onSecondary,
                    currentModifier,
                    derivedState,
                    targetState,
                    flagState,
                    state,
                    onItemClick,
                    onAction,
                    onContent,
                    onBack,
                    chainedState,
                ),
            ),
            composerImpl,
            27648,
            6,
        )
        composerImpl.s(true)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Captures currentModifier, so a restart passes the modifier used in this composition.
        scope.d = Ae.l_2(currentModifier, onBack, state, onItemClick, onAction, onSecondary, onContent, changed)
    }
}

/**
 * Packs two floats into one Long, with val1 in the high 32 bits and val2 in the low 32 bits. Raw
 * bits are used, so NaN payloads are kept as they are.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = java.lang.Float.floatToRawIntBits(val1)
    val v2 = java.lang.Float.floatToRawIntBits(val2)
    // The mask stops sign extension. -1f is 0xBF800000 and widens to 0xFFFFFFFFBF800000, and
    // without the mask the OR would overwrite val1's bits. For example, 1f and 2f give
    // 0x3F80000040000000.
    return v1.toLong().shl(32) or (v2.toLong().and(0xffffffff))
}

@Suppress("ktlint:standard:function-naming")
fun ResourceScreen(
    resource: Resource<*>,
    languageState: p_2,
    onLicenses: Function0<Unit>,
    onPrivacy: Function0<Unit>,
    onTerms: Function0<Unit>,
    onLanguageSelected: Function2<*, *, *>,
    onMail: Function0<Unit>,
    onWebsite: Function0<Unit>,
    composer: M.m_2,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-528744709)
    val header = Cd.a_2.a
    val body = Bd.h_2(composerImpl, changed, onTerms, languageState, onPrivacy, onLicenses, onMail, onWebsite, onLanguageSelected)
    composerImpl.W(-2042209575)
    val modifier = q_2.f0
    val emptyState = N0_2.d
    val loadingContent = x0_2.a
    // With no header the header slot is null, so the body lambda is built in either case but is
    // only wrapped as headerContent when a header exists.
    val headerContent = if (header == null) null else U.f_2.c(596283360, composerImpl, r_2(4160, body))
    val measurePolicy = v_2.e(androidx.compose.ui.c_2.a, false)
    val compositeKeyHash = composerImpl.N_3
    val localMap = composerImpl.n()
    val materializedModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
    val nodeFactory = p0.k.b
    if (composerImpl.z() == null) {
        M.d_2.x()
        throw NullPointerException()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.j0()
    }
    M.d_2.J(composerImpl, measurePolicy, p0.k.e)
    M.d_2.J(composerImpl, localMap, p0.k.d)
    val setCompositeKeyHash = p0.k.f
    if (composerImpl.M_3 || composerImpl.M() != compositeKeyHash) {
        Oc.a_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    M.d_2.J(composerImpl, materializedModifier, p0.k.c)
    // An empty resource is replaced by t_2.c(Resource.Companion) before the animated switch, so
    // the animated content always receives a value built from Resource.Companion instead of the
    // empty one.
    androidx.compose.animation.e_2.f(
        if (resource.isEmpty()) t_2.c(Resource.Companion) else resource,
        null,
        x.f_2.k(),
        "resource_container",
        U.f_2.c(1743006392, composerImpl, De.a_2(body, 4160, loadingContent, emptyState, headerContent, header)),
        composerImpl,
        28040,
        2,
    )
    val scope = Oc.a_2.g(composerImpl, true, false)
    if (scope != null) {
        scope.d = Ae.o_2(resource, languageState, onLicenses, onPrivacy, onTerms, onLanguageSelected, onMail, onWebsite, changed)
    }
}

@Suppress("ktlint:standard:function-naming")
fun ScaffoldScreen(
    resource: Resource<*>,
    languageState: p_2,
    onBack: Function0<Unit>,
    onLicenses: Function0<Unit>,
    onPrivacy: Function0<Unit>,
    onTerms: Function0<Unit>,
    onLanguageSelected: Function2<*, *, *>,
    onMail: Function0<Unit>,
    onWebsite: Function0<Unit>,
    composer: M.m_2,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-301149100)
    val backgroundColor = xg.b_2.a.N
    // Passes the back action into the top slot via Bd.i_2 and every other callback into the
    // content lambda; backgroundColor comes from xg.b_2.a.N.
    Z_2.a(
        null,
        null,
        U.f_2.c(1417648798, composerImpl, Bd.i_2(onBack, 0)),
        null,
        null,
        0,
        backgroundColor,
        0L,
        U.f_2.c(
            -716980235,
            composerImpl,
            Bd.j_2(resource, languageState, onLicenses, onPrivacy, onTerms, onLanguageSelected, onMail, onWebsite),
        ),
        composerImpl,
        102236544,
        187,
    )
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = Bd.k(resource, languageState, onBack, onLicenses, onPrivacy, onTerms, onLanguageSelected, onMail, onWebsite, changed)
    }
}

/**
 * Throws IllegalArgumentException when the workers already in the table plus the new ones with
 * content URI triggers would exceed configuration.i. Only the passed continuation's own work list
 * is counted.
 */
fun checkContentUriTriggerWorkersLimit(workDatabase: WorkDatabase, configuration: o2.b_2, continuation: p2.l_2) {
    val continuations = mutableListOf(continuation)
    var currentWorkersWithContentUriTriggerCount = 0
    var newWorkersWithContentUriTriggerCount = 0

    // The list starts with one element, so the loop body runs exactly once.
    while (continuations.isNotEmpty()) {
        val work = continuations.removeLast().c
        newWorkersWithContentUriTriggerCount += work.count { it.b.j.h.isNotEmpty() }
    }

    // Nothing new uses content URI triggers, so the database query is skipped.
    if (newWorkersWithContentUriTriggerCount == 0) {
        return
    }

    val workSpecDao = workDatabase.u()
    val query = V1.n_2.e(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
    )
    val database = workSpecDao.a
    database.b()
    // The cursor is closed and query.f() is called in finally, even when reading the count throws.
    // An empty cursor leaves the count at 0.
    val cursor = ud.v_2.y(database, query, false)
    try {
        if (cursor.moveToFirst()) {
            currentWorkersWithContentUriTriggerCount = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.f()
    }

    val limit = configuration.i
    // Uses a strict comparison. For example, with a limit of 8 and 6 already enqueued, adding 2
    // passes (8) but adding 3 throws (9).
    if (currentWorkersWithContentUriTriggerCount + newWorkersWithContentUriTriggerCount > limit) {
        throw IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\n" +
                "contentUriTrigger workers limit: " +
                "$limit;\nalready enqueued count: " +
                "$currentWorkersWithContentUriTriggerCount;\n" +
                "current enqueue operation count: " +
                "$newWorkersWithContentUriTriggerCount" +
                ".\n" +
                "To address this issue you can: \n" +
                "1. enqueue less workers or batch some of workers with content uri triggers " +
                "together;\n" +
                "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                "Please beware that workers with content uri triggers immediately occupy slots " +
                "in JobScheduler so no updates to content uris are missed.")
    }
}

/**
 * Unwraps X_2 wrappers recursively until a Vh.b_2 yields its class. Any other subtype gives null.
 */
fun Vh.g_2.toKClass(): KClass<*>? {
    return when (this) {
        is Vh.b_2 -> this.b
        is X_2 -> this.a.toKClass()
        else -> null
    }
}

fun ArrayList<pc.k>.groupConsumptionByDate(): ArrayList<Any> {
    // Sorting first matters, because groupBy keeps first-appearance order, so headers come out in
    // the order the comparator produces.
    val sortedList = sortedWith(Bi.d_2(8))

    // Group by the formatted date, keeping the sorted order
    val groupedByDate = sortedList.groupBy {
        // The key is the formatted date string, so different timestamps that format the same fall
        // into one group.
        Qc.d_2.a(it.c(), Cg.h_2.g(), 6)
    }

    // Each group becomes a date header followed by its items
    val finalList = groupedByDate.flatMapTo(ArrayList<Any>()) { (_, items) ->
        listOf(Td.b_2(items.first().c())
        ) + items.map { Td.a_2(it) }
    }

    // For example, A(d1), B(d1), C(d2) become [header d1, A, B, header d2, C], which is why the
    // element type is Any.
    return finalList
}

fun getRequiredString(
    json: JSONObject,
    field: String,
): String {
    // An absent field throws here, while a present one is read as a string.
    d_2.l(json, "json must not be null")
    if (!json.has(field)) {
        throw JSONException("field \"$field\" not found in json object")
    }
    return json.getString(field)
        ?: throw JSONException("field \"$field\" is mapped to a null value")
}

fun getOptionalString(
    json: JSONObject,
    field: String,
): String? {
    d_2.l(json, "json must not be null")
    // An absent field gives null, and a present one follows the same read as getRequiredString.
    return if (!json.has(field)) {
        null
    } else {
        json.getString(field) ?: throw JSONException("field \"$field\" is mapped to a null value")
    }
}

fun getStringMap(
    json: JSONObject,
    field: String,
): LinkedHashMap<String, String> {
    val result = LinkedHashMap<String, String>()
    d_2.l(json, "json must not be null")
    // An absent field gives an empty map. A present field must be a JSON object, or getJSONObject
    // throws.
    if (!json.has(field)) {
        return result
    }
    // Entries keep the order in which keys() returns them, and each value is read with getString.
    val additionalParametersJson = json.getJSONObject(field)
    val iterator = additionalParametersJson.keys()
    while (iterator.hasNext()) {
        val key = iterator.next()
        val value = additionalParametersJson.getString(key)
        d_2.l(value, "additional parameter values must not be null")
        result[key] = value
    }
    return result
}

fun getRequiredUri(
    json: JSONObject,
    field: String,
): Uri {
    d_2.l(json, "json must not be null")
    // has() is not checked, so an absent field throws JSONException from getString. Uri.parse
    // itself does no validation.
    return Uri.parse(json.getString(field) ?: throw JSONException("field \"$field\" is mapped to a null value"))
}

fun getOptionalUri(
    json: JSONObject,
    field: String,
): Uri? {
    d_2.l(json, "json must not be null")
    return if (!json.has(field)) {
        null
    } else {
        Uri.parse(
            json.getString(field) ?: throw JSONException("field \"$field\" is mapped to a null value"))
    }
}

fun mapToJson(map: Map<String, String>): JSONObject {
    val json = JSONObject()
    for ((key, value) in map) {
        d_2.l(key, "map entries must not have null keys")
        d_2.l(value, "map entries must not have null values")
        // Each entry goes through putStringChecked, so a JSONException from put surfaces as
        // IllegalStateException.
        putStringChecked(key, value, json)
    }
    return json
}

fun drainDone(
    downstream: ah.t_2<*>,
    wip: AtomicInteger,
    errors: th.c_2,
) {
    // Emits the terminal event only if no onNext is in flight. Otherwise the incremented counter
    // makes the emitting thread finish the stream after its onNext.
    if (wip.getAndIncrement() == 0) {
        val error = th.h_2.b(errors)
        if (error != null) {
            downstream.onError(error)
        } else {
            downstream.onComplete()
        }
    }
}

fun drainError(
    downstream: ah.t_2<*>,
    error: Throwable,
    wip: AtomicInteger,
    errors: th.c_2,
) {
    // Adds the error to the shared holder. When the holder returns false, the error goes to
    // x2.f_2.v and downstream hears nothing more from this call.
    if (th.h_2.a(errors, error)) {
        if (wip.getAndIncrement() == 0) {
            downstream.onError(th.h_2.b(errors))
        }
    } else {
        // Reached only when th.h_2.a returned false.
        x2.f_2.v(error)
    }
}

fun <T> drainNext(
    downstream: ah.t_2<in T>,
    value: T,
    wip: AtomicInteger,
    errors: th.c_2,
) {
    // Emits only when no other signal is active. A value that arrives while the counter is
    // non-zero is dropped, not queued.
    if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
        downstream.onNext(value)
        // A non-zero result means drainDone or drainError ran during onNext. For example, wip goes
        // 1 to 2 and the decrement leaves 1, so this thread sends the terminal event.
        if (wip.decrementAndGet() != 0) {
            val error = th.h_2.b(errors)
            if (error != null) {
                downstream.onError(error)
            } else {
                downstream.onComplete()
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun requestPermission(requiredPermission: String, permissionCallback: u4.h_2) {
    // requiredPermission is ignored. The callback must be a G8.i_2, or the cast throws
    // ClassCastException.
    val callback = permissionCallback as G8.i_2
    // The continuation in callback.e is always resumed with PERMISSION_REQUEST_NOT_HANDLED as a
    // success.
    val result = Result.success(d7.p_2.PERMISSION_REQUEST_NOT_HANDLED)
    (callback.e as Gh.j_2<Any?>).resumeWith(result)
}

fun Yh.v_2.put(key: String, value: String?): Yh.k? {
    // A null value is stored as the shared Yh.r_2.INSTANCE and is not skipped, so the key is
    // always present afterwards.
    val element: z_2 = if (value == null) {
        Yh.r_2.INSTANCE
    } else {
        Yh.o_2(value, true)
    }
    // Returns the element previously under key, or null when there was none.
    return a.put(key, element) as Yh.k?
}

fun putStringChecked(field: String, value: String, json: JSONObject) {
    d_2.l(field, "field must not be null")
    d_2.l(value, "value must not be null")
    try {
        json.put(field, value)
    } catch (e: JSONException) {
        // Any JSONException is rethrown as IllegalStateException, keeping the cause, so callers
        // need not catch the checked JSON error.
        throw IllegalStateException("JSONException thrown in violation of contract", e)
    }
}

fun putJsonObjectChecked(json: JSONObject, field: String, value: JSONObject) {
    d_2.l(value, "value must not be null")
    try {
        json.put(field, value)
    } catch (e: JSONException) {
        throw IllegalStateException("JSONException thrown in violation of contract", e)
    }
}

fun putStringIfNotNull(field: String, value: String?, json: JSONObject) {
    // A null value leaves json untouched, so the field stays absent rather than being written.
    if (value == null) {
        return
    }
    try {
        json.put(field, value)
    } catch (e: JSONException) {
        throw IllegalStateException("JSONException thrown in violation of contract", e)
    }
}

fun putUriIfNotNull(json: JSONObject, field: String, uri: Uri?) {
    if (uri == null) {
        return
    }
    try {
        json.put(field, uri.toString())
    } catch (e: JSONException) {
        throw IllegalStateException("JSONException thrown in violation of contract", e)
    }
}

fun Yh.v_2.putJsonObject(key: String, builderAction: Function1<Yh.v_2, Unit>) {
    // Builds the nested object in a fresh builder and stores the result under key, replacing any
    // existing element.
    val builder = Yh.v_2()
    builderAction.invoke(builder)
    val element = Yh.u_2(builder.a)
    a.put(key, element)
}

@Suppress("ktlint:standard:function-naming")
fun rememberDrawablePainter(
    drawable: Drawable,
    imagePlugins: List<*>,
    composer: M.m_2,
    changed: Int,
): h0.b_2 {
    val composerImpl = composer as ComposerImpl
    composerImpl.X(409244552)
    composerImpl.X(1168861164)
    // The painter is rebuilt when either argument fails the composer's g check, or on first
    // composition when the slot holds the empty marker.
    val invalid = composerImpl.g(drawable) or composerImpl.g(imagePlugins)
    var painter = composerImpl.M()
    // Recreate the painter when the drawable or the plugins change
    if (invalid || painter === M.l_2.a) {
        // BitmapDrawable and ColorDrawable are turned into painters from their bitmap or colour.
        // Any other drawable is mutated first, so the painter gets its own copy of shared drawable
        // state.
        painter = when (drawable) {
            is BitmapDrawable -> {
                val bitmap = drawable.bitmap
                BitmapPainter(AndroidImageBitmap(bitmap))
            }

            is ColorDrawable -> {
                h0.a_2(ColorKt.Color(drawable.color))
            }
            else -> {
                Dg.e_2(drawable.mutate())
            }
        }
        composerImpl.g0(painter)
    }
    val result = painter as h0.b_2
    composerImpl.s(false)
    // This runs on every composition, even when the painter was reused, so Ig.a_2.a always
    // receives a fresh bitmap from Ca.u0_2.B.
    val bitmap = Ca.u0_2.B(drawable)
    Ig.a_2.a(result, imagePlugins, AndroidImageBitmap(bitmap), composerImpl)
    composerImpl.s(false)
    return result
}
