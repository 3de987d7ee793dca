/*
 * Date arithmetic that copies a Date into a fresh Calendar in the default zone, changes the
 * Calendar and reads a new Date back.
 */
package jo

import java.util.Calendar
import java.util.Date

/**
 * Calendar helpers for dates in the device's time zone.
 */
object DateUtils {
    /**
     * [date] moved back by the given years, days and months.
     */
    fun subtract(date: Date, years: Int?, days: Int?, months: Int): Date = edit(date) {
        // Years go first, then days, then months. Calendar clamps the day of the month, so the
        // order matters: from a 31st whose previous month has 28 days, one day then one month
        // lands on the 28th, while months first would reach the 27th.
        years?.let { add(Calendar.YEAR, -it) }
        days?.let { add(Calendar.DAY_OF_MONTH, -it) }
        // months is not nullable and is always applied; a zero leaves the date as it is.
        add(Calendar.MONTH, -months)
    }

    /**
     * [date] with its time of day set.
     */
    fun atTime(date: Date, hour: Int, minute: Int, second: Int, millisecond: Int): Date = edit(date) {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, second)
        set(Calendar.MILLISECOND, millisecond)
    }

    /**
     * [date] moved back by [months] months.
     */
    fun subtractMonths(months: Int, date: Date): Date = subtract(date, null, null, months)

    /**
     * The year of [date].
     */
    fun getYear(date: Date): Int = calendar(date).get(Calendar.YEAR)

    /**
     * The month of [date], 1 for January.
     */
    fun getMonth(date: Date): Int = calendar(date).get(Calendar.MONTH) + 1

    private fun calendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /**
     * The change runs on a new Calendar, so the Date passed in keeps its value.
     */
    private fun edit(date: Date, change: Calendar.() -> Unit): Date = calendar(date).apply(change).time
}
