package unnamed

import android.content.Context
import java.util.UUID

/**
 * The app itself as an app of the appInfo table, which the notes made in the app are stored
 * under: its uuid is made from the package name as the listener makes those of other apps, its
 * name is the app's label and its icon the pin drawable.
 */
class OwnAppInfo(private val context: Context) {
  /** The app's AppInfo (SyncWorker's name for it). */
  fun start(): AppInfo {
    val packageName = context.packageName
    // nameUUIDFromBytes gives the same name-based uuid for the same package name on every run, so
    // the app's row keeps one id. toByteArray uses UTF-8.
    return AppInfo(
      UUID.nameUUIDFromBytes(packageName.toByteArray()),
      packageName,
      context.applicationInfo.loadLabel(context.packageManager).toString(),
      "android.resource://$packageName/drawable/ic_pin",
    )
  }
}
