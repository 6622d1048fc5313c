// Declarations for FirebaseMessaging's private FirebaseApp field reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.browser

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

// FirebaseMessaging keeps its app private; the copied AutoInit code reads it as a_3.
val FirebaseMessaging.a_3: MessagingApp
    get() = throw UnsupportedOperationException()

class MessagingApp {
    lateinit var context: Context

    fun prepare() {
    }

    fun isAutoInitEnabled(): Boolean = false
}
