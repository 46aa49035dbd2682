/*
 * Turns each paged notifications response into the fragment's grouped list. Groups come from
 * dataItems, and each notification is rebuilt with a title and body taken from the translation
 * templates stored in fragment.map for fragment.language. The first response, seen while the
 * fragment's list is empty, replaces the list. Later responses are appended after the loaded
 * groups: a page that repeats the previous one is skipped, and a day split across two pages is
 * joined into one group. Accepted pages set fragment.TOTAL and advance fragment.skip, and every
 * non-null response ends by passing the whole list to initAdapter.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import android.util.Log
import com.evlafen.htwallet.data.remote.responses.notifications.Notifications
import com.evlafen.htwallet.data.remote.responses.notifications.NotificationsListResponse
import kotlinx.coroutines.flow.FlowCollector

class NotificationsListCollector(private val fragment: NotificationListFragment) : FlowCollector<NotificationsListResponse?> {
    override suspend fun emit(value: NotificationsListResponse?) {

        if (value != null){
            if (fragment.notificationTemplateList.isEmpty()) {
                // The response's groups become the fragment's list, so index i in the loop below
                // addresses the same group in both.
                fragment.notificationTemplateList = value.results?.dataItems!!
                if (!value.results?.notificationTemplates.isNullOrEmpty()) {
                    // Each template key maps to its translations, and a template arriving later
                    // with the same key overwrites the stored entry.
                    for (template in value.results?.notificationTemplates!!) {
                        fragment.map[template.key] = template.translations
                    }
                }
                for (i in value.results?.dataItems?.indices!!) {
                    val resolvedNotifications = ArrayList<Notifications>()
                    Log.d("TAG", "initObservers: $i")
                    // Only notifications whose data.templateKey is already in the map are kept;
                    // all others are left out of the rebuilt group, and a null notifications or
                    // placeholders list throws through the !! operator.
                    for (notification in value.results?.dataItems!![i].notifications!!) {
                        if (fragment.map.containsKey(notification.data?.templateKey)) {
                            val notificationTranslations = fragment.map[notification.data?.templateKey]
                            val title: String
                            var subtitle: String
                            // Pick the translation for the current language and fill in its placeholders
                            when (fragment.language) {
                                "fr" -> {
                                    title = notificationTranslations?.fr?.title.toString()
                                    subtitle = notificationTranslations?.fr?.body.toString()
                                    // Placeholders are substituted only in the body, by plain text
                                    // replacement of each key in turn; for example, body "Sent X"
                                    // with key "X" and value "500" becomes "Sent 500". A missing
                                    // translation yields the text "null", because toString is
                                    // called on a null value.
                                    for (placeholder in notification.placeholders?.body!!) {
                                        subtitle = subtitle.replace(
                                            placeholder.key.toString(),
                                            placeholder.value.toString()
                                        )
                                    }
                                }
                                "cr" -> {
                                    title = notificationTranslations?.cr?.title.toString()
                                    subtitle = notificationTranslations?.cr?.body.toString()
                                    for (placeholder in notification.placeholders?.body!!) {
                                        subtitle = subtitle.replace(
                                            placeholder.key.toString(),
                                            placeholder.value.toString()
                                        )
                                    }
                                }
                                "en" -> {
                                    title = notificationTranslations?.en?.title.toString()
                                    subtitle = notificationTranslations?.en?.body.toString()
                                    for (placeholder in notification.placeholders?.body!!) {
                                        subtitle = subtitle.replace(
                                            placeholder.key.toString(),
                                            placeholder.value.toString()
                                        )
                                    }
                                }
                                else -> {
                                    // Any language other than fr, cr or en still keeps the
                                    // notification, but with an empty title and body.
                                    title = ""
                                    subtitle = ""
                                }
                            }
                            // A new Notifications is built instead of editing the original,
                            // copying id, dates, type, data and status unchanged.
                            resolvedNotifications.add(
                                Notifications(
                                    notificationId = notification.notificationId,
                                    title = title,
                                    body = subtitle,
                                    createdAt = notification.createdAt,
                                    timeStamp = notification.timeStamp,
                                    type = notification.type,
                                    data = notification.data,
                                    status = notification.status
                                )
                            )
                        }
                    }
                    // The group's notifications are replaced by the resolved list, so a group
                    // whose items all lack a known template ends up empty but stays in the list.
                    fragment.notificationTemplateList[i].notifications = resolvedNotifications
                }
                // TOTAL takes the server's total count, and skip grows by the number retrieved;
                // for example, a first page of 20 items moves skip from 0 to 20.
                fragment.TOTAL = value.results!!.totalRecords!!
                fragment.skip += value.results!!.retrieved!!
            } else {
                // Taken from the page's first group; an empty dataItems list makes first() throw
                // here.
                val date = value.results?.dataItems?.first()?.date
                // A page whose first date matches the last loaded group's date and whose first
                // group shares notifications with it is treated as already received and ignored,
                // so a repeated emission does not duplicate groups.
                val lastGroup = fragment.notificationTemplateList.last()
                // A null notifications list counts as empty, so a page whose first group has no
                // items is never treated as a repeat.
                val firstIds = value.results?.dataItems?.first()?.notifications.orEmpty().map { it.notificationId }
                if (date != lastGroup.date || lastGroup.notifications.orEmpty().none { it.notificationId in firstIds }) {
                    // Size before appending, for example 4 loaded groups gives iResume 4, so the
                    // page's group i is written at index i + 4. It is at least 1 here because this
                    // branch runs only on a non-empty list.
                    val iResume: Int = fragment.notificationTemplateList.size
                    for (group in value.results?.dataItems!!) {
                        fragment.notificationTemplateList.add(group)
                    }
                    // Templates from this page are stored before resolution, so keys first
                    // introduced on this page resolve as well.
                    if (!value.results?.notificationTemplates.isNullOrEmpty()) {
                        for (template in value.results?.notificationTemplates!!) {
                            fragment.map[template.key] = template.translations
                        }
                    }
                    for (i in value.results?.dataItems?.indices!!) {
                        val resolvedNotifications = ArrayList<Notifications>()
                        for (notification in value.results?.dataItems!![i].notifications!!) {
                            // Same resolution rules as the first page: unknown template keys are
                            // left out, and only fr, cr and en produce text.
                            if (fragment.map.containsKey(notification.data?.templateKey)) {
                                val notificationTranslations = fragment.map[notification.data?.templateKey]
                                val title: String
                                var subtitle: String
                                when (fragment.language) {
                                    "fr" -> {
                                        title = notificationTranslations?.fr?.title.toString()
                                        subtitle = notificationTranslations?.fr?.body.toString()
                                        for (placeholder in notification.placeholders?.body!!) {
                                            subtitle = subtitle.replace(
                                                placeholder.key.toString(),
                                                placeholder.value.toString()
                                            )
                                        }
                                    }
                                    "cr" -> {
                                        title = notificationTranslations?.cr?.title.toString()
                                        subtitle = notificationTranslations?.cr?.body.toString()
                                        for (placeholder in notification.placeholders?.body!!) {
                                            subtitle = subtitle.replace(
                                                placeholder.key.toString(),
                                                placeholder.value.toString()
                                            )
                                        }
                                    }
                                    "en" -> {
                                        title = notificationTranslations?.en?.title.toString()
                                        subtitle = notificationTranslations?.en?.body.toString()
                                        for (placeholder in notification.placeholders?.body!!) {
                                            subtitle = subtitle.replace(
                                                placeholder.key.toString(),
                                                placeholder.value.toString()
                                            )
                                        }
                                    }
                                    else -> {
                                        title = ""
                                        subtitle = ""
                                    }
                                }
                                resolvedNotifications.add(
                                    Notifications(
                                        notificationId = notification.notificationId,
                                        title = title,
                                        body = subtitle,
                                        createdAt = notification.createdAt,
                                        timeStamp = notification.timeStamp,
                                        type = notification.type,
                                        data = notification.data,
                                        status = notification.status
                                    )
                                )
                            }
                        }
                        // New pages are appended after the items that were already loaded
                        fragment.notificationTemplateList[i + iResume].notifications = resolvedNotifications
                    }
                    // A day continued from the previous page joins the last loaded group.
                    if (date == fragment.notificationTemplateList[iResume - 1].date) {
                        // For example, if the last loaded group for a date holds 3 items and the
                        // page's first group for that date holds 2, the earlier group becomes
                        // those 5 items in that order. The page's copy is then removed, shifting
                        // every later group down by one.
                        val merged = ArrayList<Notifications>()
                        merged.addAll(fragment.notificationTemplateList[iResume - 1].notifications.orEmpty())
                        merged.addAll(fragment.notificationTemplateList[iResume].notifications.orEmpty())
                        fragment.notificationTemplateList[iResume - 1].notifications = merged
                        fragment.notificationTemplateList.removeAt(iResume)
                    }
                    // The counters change only when a page is accepted; a skipped repeat leaves
                    // TOTAL and skip as they were.
                    fragment.TOTAL = value.results!!.totalRecords!!
                    fragment.skip += value.results!!.retrieved!!
                }
            }
            // This runs for every non-null response, including a skipped repeat, and always passes
            // the whole accumulated list.
            fragment.initAdapter(fragment.notificationTemplateList)
        }

    }
}
