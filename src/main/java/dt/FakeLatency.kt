/*
 * Suspends for half a second without blocking the thread, then runs block.
 */
package dt

import kotlinx.coroutines.delay

private const val FAKE_LATENCY_MILLIS = 500L

/**
 * Waits as a network call would, then returns what [block] builds.
 */
suspend fun <T> withFakeLatency(block: () -> T): T {
    delay(FAKE_LATENCY_MILLIS)
    return block()
}
