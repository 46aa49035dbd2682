package com.evlafen.htwallet.data.remote.responses.notifications

/**
 * Answer of notificationdetail/v1/notification-details; no caller reads a field of it yet.
 */
class GetNotificationDetailRes
