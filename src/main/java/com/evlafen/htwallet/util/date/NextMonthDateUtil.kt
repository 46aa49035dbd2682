package com.evlafen.htwallet.util.date

import java.time.LocalDate
import java.time.Month

/**
 * The given day of the month after [month] of [year], as "yyyy-MM-dd" (for a monthly recurring
 * payment). A day the next month lacks throws, which callers catch.
 */
fun nextMonthDateUtil(month: String, day: Int, year: Int): String =
    LocalDate.of(year, Month.valueOf(month), 1).plusMonths(1).withDayOfMonth(day).toString()
