package dev.telmelor.pinnit.quicksettings

import android.content.ClipboardManager
import androidx.activity.ComponentActivity
import dev.telmelor.pinnit.PinnitApplication
import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppInfo
import unnamed.AppInfoRepository
import unnamed.ClipboardActivityInjector
import unnamed.NotificationDetails
import unnamed.NotificationRepository
import unnamed.NotificationStyleType
import unnamed.Notifier
import unnamed.OwnAppInfo

/**
 * The quick pin: pins the clipboard's text. Android gives the clipboard only to the app whose
 * window has focus, so this activity (translucent, with no history) reads it when its window
 * first gets focus. The text becomes a pinned note, stored and posted as the app's notification
 * as the create screen does with a note opened with that text and saved with no title or
 * reminder (SyncWorker); then the activity finishes. With no text on the clipboard it pins
 * nothing and finishes.
 */
class ClipboardHandlerActivity : ComponentActivity() {
  // Set once by ClipboardActivityInjector, the inject callback that the constructor registers.
  @JvmField var injected = false
  /** Stores the note. */
  lateinit var repository: NotificationRepository
  /** Stores the app's own AppInfo, which the note is stored under. */
  lateinit var appConfig: AppInfoRepository
  /** Whether the clipboard has been read: it is read once, on the first focus. */
  lateinit var clipboardAccess: AtomicBoolean
  /** Runs the pin, which goes on after the activity has finished. */
  lateinit var taskRunner: CoroutineScope
  lateinit var clipboardHelper: ClipboardManager
  /** Posts the note as the app's notification. */
  lateinit var eventTracker: Notifier

  init {
    // Runs at the start of super.onCreate, so the lateinit fields are set before any focus
    // callback.
    addOnContextAvailableListener(ClipboardActivityInjector(this))
  }

  /** What holds the app component for ClipboardActivityInjector: the application. */
  fun getComponent() = application as PinnitApplication

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // compareAndSet makes the clipboard read happen once, however often focus returns. A loss of
    // focus does nothing.
    if (!hasFocus || !clipboardAccess.compareAndSet(false, true)) return
    // An empty clip yields null. Only the first item is used.
    val clip = clipboardHelper.primaryClip?.takeIf { it.itemCount > 0 }
    // coerceToText also turns URI and Intent items into text.
    val text = clip?.getItemAt(0)?.coerceToText(this)?.toString()
    if (!text.isNullOrBlank()) {
      val app = OwnAppInfo(applicationContext).start()
      // Launched on taskRunner rather than the activity's lifecycle, so pinning continues after
      // finish.
      taskRunner.launch { pin(app, text) }
    }
    // The activity finishes in every case, including when nothing was pinned.
    finish()
  }

  /** Stores [text] as a pinned note of [app] (stored first) and posts it. */
  private suspend fun pin(app: AppInfo, text: String) {
    // The app is saved first, because the note refers to it by app.uuid.
    appConfig.save(listOf(app))
    val uuid = UUID.randomUUID()
    // The same instant is used for both the note's timestamps.
    val now = Instant.now(repository.clock)
    val note = NotificationDetails(
      uuid, uuid.hashCode(), app.uuid, "", text, null, false, true, NotificationStyleType.PINNIT, now, now, null, null,
    )
    repository.save(listOf(note))
    eventTracker.showNotification(note, null)
  }
}
