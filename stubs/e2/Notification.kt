/*
 * Stand-ins for androidx.core.app.NotificationCompat internals under their obfuscated names: e_2 = NotificationCompat.Action,
 * f_2..p_2 = NotificationCompatBuilder's ApiNNImpl helpers, each handing on to android.app.Notification.Builder /
 * Notification.Action.Builder.
 */
package e2

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.net.Uri
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat

/**
 * NotificationCompat.Action(icon, title, intent) as the service builds it. R8 inlined the icon and title into this
 * constructor and they were lost, so STOP_ICON and STOP_TITLE stand for them.
 */
class e_2(intent: PendingIntent?) {
    @JvmField var a: Bundle? = Bundle()
    /**
     * b stays null here, whereas NotificationCompat.Action made from a nonzero icon resource also
     * holds that icon as an IconCompat.
     */
    @JvmField var b: IconCompat? = null
    @JvmField var c: Boolean = true
    @JvmField var d: Boolean = true
    @JvmField var e: Int = STOP_ICON
    @JvmField var f: CharSequence? = STOP_TITLE
    @JvmField var g: PendingIntent? = intent

    private companion object {
        const val STOP_ICON = android.R.drawable.ic_media_pause
        const val STOP_TITLE = "Stop"
    }
}

object f_2 {
    @JvmStatic fun c(b: Notification.Builder, text: CharSequence?): Notification.Builder = b.setSubText(text)
    @JvmStatic fun d(b: Notification.Builder, uses: Boolean): Notification.Builder = b.setUsesChronometer(uses)
    @Suppress("DEPRECATION")
    @JvmStatic fun b(b: Notification.Builder, priority: Int): Notification.Builder = b.setPriority(priority)
    @JvmStatic fun a(b: Notification.Builder): Notification = b.build()
}

object g_2 {
    @JvmStatic fun a(b: Notification.Builder, show: Boolean): Notification.Builder = b.setShowWhen(show)
}

object h_2 {
    @JvmStatic fun a(b: Notification.Builder, extras: Bundle?): Notification.Builder = b.setExtras(extras)
}

object i_2 {
    @JvmStatic fun b(b: Notification.Action.Builder, extras: Bundle?): Notification.Action.Builder = b.addExtras(extras)
    @JvmStatic fun a(b: Notification.Builder, action: Notification.Action?): Notification.Builder = b.addAction(action)
    @JvmStatic fun d(b: Notification.Action.Builder): Notification.Action = b.build()
    @JvmStatic fun i(b: Notification.Builder, localOnly: Boolean): Notification.Builder = b.setLocalOnly(localOnly)
    @JvmStatic fun g(b: Notification.Builder, group: String?): Notification.Builder = b.setGroup(group)
    @JvmStatic fun j(b: Notification.Builder, sortKey: String?): Notification.Builder = b.setSortKey(sortKey)
    @JvmStatic fun h(b: Notification.Builder, summary: Boolean): Notification.Builder = b.setGroupSummary(summary)
}

object j_2 {
    @JvmStatic fun b(b: Notification.Builder, category: String?): Notification.Builder = b.setCategory(category)
    @JvmStatic fun c(b: Notification.Builder, color: Int): Notification.Builder = b.setColor(color)
    @JvmStatic fun f(b: Notification.Builder, visibility: Int): Notification.Builder = b.setVisibility(visibility)
    @JvmStatic fun d(b: Notification.Builder, publicVersion: Notification?): Notification.Builder = b.setPublicVersion(publicVersion)
    @Suppress("DEPRECATION")
    @JvmStatic fun e(b: Notification.Builder, sound: Uri?, audioAttributes: Any?): Notification.Builder =
        b.setSound(sound, audioAttributes as AudioAttributes?)
    @Suppress("DEPRECATION")
    @JvmStatic fun a(b: Notification.Builder, person: String?): Notification.Builder = b.addPerson(person)
}

object k_2 {
    @JvmStatic fun a(icon: Icon?, title: CharSequence?, intent: PendingIntent?): Notification.Action.Builder =
        Notification.Action.Builder(icon, title, intent)
    @JvmStatic fun b(b: Notification.Builder, icon: Icon?): Notification.Builder = b.setLargeIcon(icon)
}

object l_2 {
    @JvmStatic fun a(b: Notification.Action.Builder, allow: Boolean): Notification.Action.Builder = b.setAllowGeneratedReplies(allow)
    @JvmStatic fun e(b: Notification.Builder, history: Array<CharSequence>?): Notification.Builder = b.setRemoteInputHistory(history)
}

object m_2 {
    @JvmStatic fun a(context: Context, channelId: String): Notification.Builder = Notification.Builder(context, channelId)
    @JvmStatic fun b(b: Notification.Builder, iconType: Int): Notification.Builder = b.setBadgeIconType(iconType)
    @JvmStatic fun e(b: Notification.Builder, text: CharSequence?): Notification.Builder = b.setSettingsText(text)
    @JvmStatic fun f(b: Notification.Builder, shortcutId: String?): Notification.Builder = b.setShortcutId(shortcutId)
    @JvmStatic fun g(b: Notification.Builder, durationMs: Long): Notification.Builder = b.setTimeoutAfter(durationMs)
    @JvmStatic fun d(b: Notification.Builder, behavior: Int): Notification.Builder = b.setGroupAlertBehavior(behavior)
}

object n_2 {
    @JvmStatic fun b(b: Notification.Action.Builder, semanticAction: Int): Notification.Action.Builder = b.setSemanticAction(semanticAction)
}

object o_2 {
    @JvmStatic fun c(b: Notification.Action.Builder, contextual: Boolean): Notification.Action.Builder = b.setContextual(contextual)
    @JvmStatic fun a(b: Notification.Builder, allow: Boolean): Notification.Builder = b.setAllowSystemGeneratedContextualActions(allow)
    @JvmStatic fun b(b: Notification.Builder, data: Notification.BubbleMetadata?): Notification.Builder = b.setBubbleMetadata(data)
}

object p_2 {
    @JvmStatic fun a(b: Notification.Action.Builder, required: Boolean): Notification.Action.Builder = b.setAuthenticationRequired(required)
}
