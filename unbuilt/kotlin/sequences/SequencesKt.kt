/*
 * Thin sequence helpers that delegate to the standard library to filter view group children by
 * type, generate sequences, and join or sort them.
 */
package kotlin.sequences

import b2.SequenceComparator

import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout

import w3.ViewGroupChildren

public fun ViewGroupChildren.filterSwipeToRevealLayouts(): Sequence<AdyenSwipeToRevealLayout> {
    return filterIsInstance(AdyenSwipeToRevealLayout::class.java)
}

/**
 * Generation stops at the first null returned by nextFunction.
 */
public fun generateFrom(nextFunction: () -> Any?): Sequence<Any?> =
    generateSequence(nextFunction)

fun Sequence<*>.joinSequence(separator: String): String =
    joinToString(separator = separator)

public fun <T> Sequence<T>.sortSequence(comparator: SequenceComparator<in T>): Sequence<T> =
    sortedWith(comparator)
