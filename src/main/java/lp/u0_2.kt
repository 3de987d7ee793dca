package lp

object u0_2 {
    /**
     * Whether [value] is one of [values].
     */
    fun <T> X0(value: T, vararg values: T): Boolean = value in values
}
