package unnamed

import java.util.UUID

/** A row of the appInfo table: the app that posted a notification. */
data class AppInfo(val uuid: UUID, val packageName: String, val name: String, val iconUri: String)
