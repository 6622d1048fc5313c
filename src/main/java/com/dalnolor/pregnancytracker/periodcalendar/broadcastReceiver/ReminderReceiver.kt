/*
 * Turns a broadcast carrying an optional "message" extra into a notification that opens
 * SplashActivity in a fresh task when tapped.
 */
package com.dalnolor.pregnancytracker.periodcalendar.broadcastReceiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.getStringExtra("message")
        Log.d("ReminderReceiver", "onReceive: $message")
        // A missing extra becomes an empty string, so the notification is still posted, just with
        // a blank body.
        val messageText=message ?:""
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This shadows the incoming intent. The new-task flag is needed to start an activity from
        // a receiver context, and clear-task drops any existing back stack.
        val intent = Intent(context, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder reuse one PendingIntent
        // slot.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "reminder_channel").run {
            setSmallIcon(R.drawable.ic_app_recovery)
            setContentTitle("Reminder")
            setContentText(messageText)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            build()
        }
        // The fixed id 0 makes each new reminder replace the one still showing instead of
        // stacking.
        notificationManager.notify(0, notification)
    }

}
