/*
 * Turns incoming Firebase pushes into one system notification that opens MainActivity when tapped.
 * onMessageReceived can call showNotification twice for a single message, once with the data entry
 * "message" and once with the notification body. Each call builds the notification, makes sure the
 * channel exists on Android 8.0 and later, posts it, and then sets AppFlags.hasNotified.
 */
package com.zalledex.calendar.themes.backgrounds.diary.app.utilities

import app.compat.NotificationHelper

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.zalledex.calendar.themes.backgrounds.diary.app.R
import com.zalledex.calendar.themes.backgrounds.diary.app.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import state.AppFlags

import channels.NotificationChannelSetup

class MyDAiryFireBaseMsg : FirebaseMessagingService() {
    /**
     * The tag is taken from String, not from this service, so log lines appear under "String".
     */
    val TAG = String::class.java.simpleName

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (!remoteMessage.data.isNullOrEmpty()) {
            // A data payload without a "message" key passes null, which posts a notification with
            // no content text.
            showNotification(remoteMessage.data.getOrDefault("message", null))
        }

        if (remoteMessage.notification != null) {
            showNotification(remoteMessage.notification?.body)
        }
    }

    override fun onNewToken(token: String) {
        // The token itself is kept out of the log
        Log.d(TAG, "registoriationToServer")
    }

    fun showNotification(message: String?) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        val channelId = getString(R.string.defaultnotification)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.mipmap.ic_daily_dairy_iconn)
        notificationBuilder.setContentText(message)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(alarmSound)
        notificationBuilder.setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            // On Android 8.0 and later, a notification posted to a channel that has not been
            // created is not shown, so the channel is registered before notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelSetup.setup()
                notificationManager.createNotificationChannel(NotificationHelper.createHighImportanceChannel(channelId, getString(R.string.app_name)));
            }



        // The fixed id 0 means each new push replaces the one already shown, so a message carrying
        // both payloads ends up showing only its notification body.
        notificationManager.notify(0, notificationBuilder.build())
        AppFlags.hasNotified = true
    }
}
