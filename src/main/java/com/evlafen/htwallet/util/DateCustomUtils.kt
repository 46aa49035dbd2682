package com.evlafen.htwallet.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import com.evlafen.htwallet.R
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Maps a month name in English, French or Haitian Creole to its two-digit number. For example "5",
 * "March", "2020" gives "2020-03-05". An unknown name leaves the month empty, so the result looks
 * like "2020--05".
 */
fun convertStrDatetoDash(etDay: String, etMonth: String, etYear: String): String {
    var day = etDay
    var month = etMonth
    month = when (month) {
        "Janvier", "January", "Janvye" -> "01"
        "February", "Février", "Fevriye" -> "02"
        "Mars", "March", "Mas" -> "03"
        "April", "Avril" -> "04"
        "May", "Mai", "Me" -> "05"
        "June", "Juin", "Jen" -> "06"
        "Juillet", "July", "Jiyè" -> "07"
        "August", "Aout", "Out" -> "08"
        "September", "Septembre", "Septanm" -> "09"
        "Oktòb", "October", "Octobre" -> "10"
        "Novembre", "Novanm", "November" -> "11"
        "Décembre", "Desanm", "December" -> "12"
        else -> ""
    }

    // Only a one-digit day is padded. The year is passed through as given.
    if (day.length == 1) {
        day = "0$day"
    }
    return "$etYear-$month-$day"
}

fun Date.formatTo(
    dateFormat: String = "dd MMM, yyyy",
    timeZone: TimeZone = TimeZone.getDefault()
): String {
    // The English locale keeps month abbreviations in English whatever the device language is.
    val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    formatter.timeZone = timeZone
    return formatter.format(this)
}

fun getCurrentTime(): String {
    // The AM/PM markers are forced to "AM" and "PM" so they stay the same in every locale. Month
    // names still follow the default locale.
    val srcDf = SimpleDateFormat("MMM d,yyyy hh:mm a")

    val amPm = arrayOf<String>("AM", "PM")
    val symbols = DateFormatSymbols(Locale.getDefault())
    symbols.amPmStrings = amPm
    srcDf.dateFormatSymbols = symbols
    return srcDf.format(Date())
}

/**
 * The ddMMyyyy digits are read as a number, so the leading zero is lost. For example 05 Mar 2020
 * gives 5032020.
 */
fun getDateAsHeaderId(milliseconds: Long): Long {
    val df = SimpleDateFormat("ddMMyyyy", Locale.getDefault())
    val stringFormat = df.format(Date(milliseconds))
    return stringFormat.toLong()
}

/**
 * On a non-numeric input this returns the exception's text instead of a date.
 */
fun getDateTimeFromTimeStamp(s: String): String {
    val currentDate: String
    try {
        val utFcalendar = Calendar.getInstance(Locale.getDefault())
        utFcalendar.timeInMillis = s.toLong()
        currentDate = DateFormat.format("dd/MM/yyyy", utFcalendar).toString()
    }catch (e: Exception){
        return e.toString()
    }
    return currentDate
}

fun Long.getDateWithBackSlash(): String {
    val df = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return  df.format(Date(this))
}

@SuppressLint("SimpleDateFormat")
fun getDateWithLineBetween(currentPattern: String, oldDateStr: String, locale: Locale = Locale.getDefault()): String{
    var dateStr: String?=null
    try {
        val formatter: java.text.DateFormat = SimpleDateFormat(currentPattern, locale)
        val date = formatter.parse(oldDateStr)
        // A parse failure or a null parse result both end up as an empty string.
        dateStr = if (date != null) {
            SimpleDateFormat("yyyy-MM-dd").format(date)
        } else {
            null
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return dateStr ?: ""
}

/**
 * Days are compared by day of year, adding the days of the earlier year when the years differ.
 * Today shows a short time, one day back shows the "yesterday" string, and anything else shows
 * a medium date.
 */
fun getPrettyDate(context: Context, date: Long): String {
    val c = Calendar.getInstance()
    c.time = Date(date)
    val d = Calendar.getInstance()
    d.time = Date()
    val day = c[Calendar.DAY_OF_YEAR]
    val diff = d[Calendar.DAY_OF_YEAR] - day + (d[Calendar.YEAR] - c[Calendar.YEAR]) * minOf(c, d).getActualMaximum(Calendar.DAY_OF_YEAR)
    return when (diff) {
        0 -> SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT)
            .format(Date(date))
        1 -> context.getString(R.string.yesterday)
        else -> SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date)
    }
}

fun getPrettyMessageDate(context: Context, milliseconds: Long): String {
    val c = Calendar.getInstance()
    c.time = Date(milliseconds)
    val d = Calendar.getInstance()
    d.time = Date()
    val day = c[Calendar.DAY_OF_YEAR]
    val diff = d[Calendar.DAY_OF_YEAR] - day + (d[Calendar.YEAR] - c[Calendar.YEAR]) * minOf(c, d).getActualMaximum(Calendar.DAY_OF_YEAR)
    return when (diff) {
        0 -> context.getString(R.string.today)
        1 -> context.getString(R.string.yesterday)
        else -> SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(milliseconds)
    }
}

/**
 * A negative count moves the date into the past. For example -7 gives the same time one week ago.
 */
fun getPreviousDateFromCurrentDay(noOfDays: Int): Date {
    val cal = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_YEAR, noOfDays)
    return cal.time
}

/**
 * Expects yyyy-MM-dd input, so "2021-04-05" gives "05 April, 2021". A ParseException yields an
 * empty string.
 */
fun getShortDate(oldDateStr: String): String {
    var dateStr: String?=null
    try {
        val date = SimpleDateFormat("yyyy-MM-dd").parse(oldDateStr)

        dateStr = SimpleDateFormat("dd MMMM, yyyy").format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return dateStr ?: ""
}

const val DATE_FORMAT_SERVER = "yyy-MM-dd'T'HH:mm:ss"

/**
 * Returns a Date object from the given Date string
 *
 * @param dateFormat Date format to parse. Default is yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
 * @param timeZone TimeZone to use for date conversion. Default is current system timezone.
 * @return a Date object from the given date string
 */
fun String.toDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
    timeZone: TimeZone = TimeZone.getDefault()
): Date {
    val parser = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    parser.timeZone = timeZone
    return parser.parse(this)
}

/**
 * Returns a formatted date String as `dd MMM, yyyy`
 *
 * @param dateFormat Date format to parse. Default is yyy-MM-dd'T'HH:mm:ss
 * @param timeZone TimeZone to use for date conversion. Default is UTC.
 * @return a formatted date String as `dd MMM, yyyy`
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.toFormattedDateWithShortMonthDayAndYear(
    dateFormat: String = DATE_FORMAT_SERVER,
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): String {
    // Everything from the first dot is dropped, so "2021-04-05T10:20:30.123Z" is parsed as
    // "2021-04-05T10:20:30".
    val dateStr = this.split("\\.".toRegex())[0]
    val formatOld = SimpleDateFormat(dateFormat, Locale.ENGLISH)
    // This output formatter uses the default locale and time zone. Only the parser gets the given
    // zone.
    val formatNew = SimpleDateFormat("dd MMM, yyyy")
    formatOld.timeZone = timeZone

    return formatNew.format(formatOld.parse(
        dateStr))
}



fun Long.toGMT(): String {
    // Formats in the default time zone as a 12-hour time, for example "03:45 PM".
    val formatter = SimpleDateFormat("hh:mm a")

    return formatter.format(Date(this))
}
