/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a notification that opens a view
 * intent built from the message. On Android O and later it registers the channel on every message;
 * creating a channel that already exists leaves it unchanged. A data payload supplies the title,
 * the body and a "data" URL, which is both downloaded as the big picture and set as the intent's
 * URI. A notification payload supplies the title and body, and its body is also parsed as the URI.
 * The fixed notification id means each push replaces the previous one.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalnolor.pregnancytracker.periodcalendar.R
import java.net.HttpURLConnection
import java.net.URL

class FcmServiceClass : FirebaseMessagingService() {
    val notificationId = 1
    /**
     * As a field, largeIcon keeps its value between messages handled by the same service instance,
     * and only the data-payload branch assigns it.
     */
    var largeIcon: Bitmap? = null
    val channelId = "recover_data"
    val channelName = "Recover Data"

    override fun onNewToken(token: String) {
        // this method will be called whenever a new FCM token is received
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.lightColor = Color.WHITE
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            val notifManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notifManager.createNotificationChannel(notificationChannel)
        }

        val i = Intent(Intent.ACTION_VIEW)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        var builder = NotificationCompat.Builder(this, channelId)

        if (message.data.isNotEmpty()) {
            //data payload
            val fallbackoImageUrl = message.data["data"]
            // Any failure sends control to the catch, which leaves largeIcon null so the
            // notification is still posted without a picture. A missing "data" key also fails
            // here, because URL throws on null.
            try {
                val url = URL(fallbackoImageUrl)
                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.doInput
                connection.connect()
                val input = connection.inputStream
                // decodeStream returns null when the downloaded bytes are not a decodable image.
                largeIcon = BitmapFactory.decodeStream(input)

            } catch (e: Exception) {
                largeIcon = null
            }
            i.setData(Uri.parse(message.data["data"]))
            builder.setContentTitle(message.data["title"])
            builder.setContentText(message.data["body"])

        } else {
            //notification payload
            val notification = message.notification

            if (notification != null) {
                // With ACTION_VIEW, tapping only leads somewhere if the body parses to a URI some
                // app can open, such as a web link.
                i.setData(Uri.parse(notification.body))
                builder.setContentTitle(notification.title)
                builder.setContentText(notification.body)
            }

        }

        val pendingIntent: PendingIntent
        pendingIntent = PendingIntent.getActivity(
            this,
            0,
            i,
            PendingIntent.FLAG_IMMUTABLE
        )
        builder.setSmallIcon(R.drawable.ic_app_recovery)

        // The big-picture style receives whatever largeIcon currently holds, including null.
        val style = NotificationCompat.BigPictureStyle().bigPicture(largeIcon)
        builder.setStyle(style)

        builder.setContentIntent(pendingIntent)
        val manager = NotificationManagerCompat.from(this)
        manager.notify(notificationId, builder.build())
    }

}
