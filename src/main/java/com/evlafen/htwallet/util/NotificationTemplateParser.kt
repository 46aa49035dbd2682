/*
 * Turns a flat notification list into day sections. Each notification's time is resolved, mapped
 * to a heading and appended to that heading's DataItems. Headings are judged in the device's time
 * zone, while createdAt is read as UTC.
 */
package com.evlafen.htwallet.util

import android.content.res.Resources
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.notifications.DataItems
import com.evlafen.htwallet.data.remote.responses.notifications.Notifications
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Groups notifications by the day they were sent, in the order given, under a heading per day:
 * "Today", "Yesterday", else the date (12 Mar 2026). The day comes from timeStamp (milliseconds), or
 * else from createdAt (ISO date-time, UTC); a notification with neither goes under an empty heading.
 */
fun parseDataToTemplate(notifications: List<Notifications>, resources: Resources): List<DataItems> {
    // Keeps headings in first-seen order: for items sent today, yesterday and then today again,
    // both of today's items land in the first group, ahead of yesterday's.
    val groups = LinkedHashMap<String, DataItems>()
    for (notification in notifications) {
        val sentAt = notification.timeStamp ?: notification.createdAt?.let { parseCreatedAt(it) }
        val heading = sentAt?.let { dayHeading(it, resources) } ?: ""
        groups.getOrPut(heading) { DataItems(heading, arrayListOf()) }.notifications.add(notification)
    }
    return groups.values.toList()
}

private fun parseCreatedAt(createdAt: String): Long? {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // take(19) keeps exactly the 19 characters of yyyy-MM-ddTHH:mm:ss, so trailing milliseconds or
    // a zone suffix are dropped before the text is read as UTC.
    return format.parse(createdAt.take(19))?.time
}

private fun dayHeading(millis: Long, resources: Resources): String {
    val day = Calendar.getInstance().apply { timeInMillis = millis }
    val today = Calendar.getInstance()
    // add on DAY_OF_YEAR also rolls the year, so on the first day of a year, yesterday is the last
    // day of the previous year.
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    return when {
        sameDay(day, today) -> resources.getString(R.string.today)
        sameDay(day, yesterday) -> resources.getString(R.string.yesterday)
        else -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))
    }
}

/**
 * Both fields are compared because DAY_OF_YEAR alone would match the same day in another year.
 */
private fun sameDay(a: Calendar, b: Calendar): Boolean =
    a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
