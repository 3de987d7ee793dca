/*
 * Builds random strings by drawing each character independently from a pool, so characters can
 * repeat; DIGITS and LETTERS_AND_DIGITS are ready-made pools.
 */
package dt

object RandomStrings {
    const val DIGITS = "0123456789"

    const val LETTERS_AND_DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * A random text of [length] characters taken from [pool].
     */
    fun generate(length: Int, pool: String): String = String(CharArray(length) { pool.random() })
}
