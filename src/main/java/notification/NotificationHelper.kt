/*
 * Reaches the notification manager of a context, which knows whether the user lets the app post
 * notifications.
 */
package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationHelper(context: Context) {
  val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
