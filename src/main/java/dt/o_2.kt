package dt

object o_2 {
    /**
     * Digits.
     */
    const val a = "0123456789"

    /**
     * Letters and digits.
     */
    const val c = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /**
     * A random text of [length] characters taken from [pool].
     */
    fun a(length: Int, pool: String): String = String(CharArray(length) { pool.random() })
}
