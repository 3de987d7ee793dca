package dt

import kotlinx.coroutines.delay

object m_2 {
    private const val FAKE_LATENCY_MILLIS = 500L

    /**
     * Waits as a network call would, then returns what [block] builds.
     */
    suspend fun <T> b(block: () -> T): T {
        delay(FAKE_LATENCY_MILLIS)
        return block()
    }
}
