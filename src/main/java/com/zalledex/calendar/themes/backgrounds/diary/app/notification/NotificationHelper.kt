/*
 * Builds and posts a local notification with a custom layout that opens MainActivity when tapped.
 * The constructor registers a channel with the system through NotificationChannelSetup, so the
 * channel exists before showNotification posts. showNotification fills a RemoteViews with the app
 * name, the given title and message and a relative time label, then posts it under the fixed id 1,
 * so each call replaces the notification shown before. After posting, it sets
 * AppFlags.showAppOpenAd to false.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.text.format.DateUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import channels.NotificationChannelSetup
import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity
import flags.AppFlags

class NotificationHelper(val context: Context) {

    init {
        // Registers the notification channel before any notification is posted
        NotificationChannelSetup.initialize()
        val channel = NotificationChannelSetup.createChannel()
        NotificationChannelSetup.configure(channel)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    fun showNotification(message: String, title: String){
        val intent = Intent(context, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are closed instead of a
        // new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent, and
        // FLAG_IMMUTABLE stops other apps from changing the wrapped intent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val customView = RemoteViews(context.packageName, R.layout.custom_notification_time_sensitive)
        customView.setTextViewText(R.id.title_app_id, context.getString(R.string.diary_with_lock_journal_diary))
        customView.setTextViewText(R.id.title_notif_id, title)
        customView.setTextViewText(R.id.desc_notif_id, message)
        // Always one minute before now, so the label reads about "1 minute ago" whatever
        // message holds.
        val oneMinuteAgo = System.currentTimeMillis() - 60000
        customView.setTextViewText(R.id.time_ago_id, DateUtils.getRelativeTimeSpanString(oneMinuteAgo,
            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString())
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // On Android 8 and later, a notification is only shown if its channel id matches a channel
        // registered with the system.
        val notificationBuilder = NotificationCompat.Builder(context, "custom_channel_id")
            .setSmallIcon(R.mipmap.ic_daily_dairy_iconn)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_daily_dairy_iconn))
            .setSound(defaultSoundUri)
            .setCustomContentView(customView)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(1, notificationBuilder.build())
        // This is set to false after every post, whatever value it held before.
        AppFlags.showAppOpenAd = false
    }
}
