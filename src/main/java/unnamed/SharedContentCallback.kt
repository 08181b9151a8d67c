package unnamed

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import dev.telmelor.pinnit2.R

/**
 * Absent from the tree; written from its caller, ScreenContentLambda3 kind 1 (the onboarding's
 * content shell, whose list this fills): kind 1 lists the three permissions the app asks for,
 * posting notifications, notification listener access and exact alarms. Each item asks Android
 * whether it is granted when it is first shown and whenever the screen resumes (after the system
 * page or dialog), shows "Granted" once it is, and reports the answer to its callback
 * (PermissionViewModel's onPostNotificationPermissionChanged, onNotificationListenerPermissionChanged,
 * onScheduleExactAlarmsPermissionChanged). The buttons request the permission (posting
 * notifications) or open the system page (listener access, exact alarms). The shared scopes and the
 * handler are kept for the content shell's transitions; the items do not use them. A LongClickAction
 * (the type the shell casts its list content to).
 */
class SharedContentCallback(
    val sharedScope: SharedTransitionScope,
    val animatedScope: AnimatedVisibilityScope,
    val handler: Any?,
    val onPostNotifications: (Boolean) -> Unit,
    val onListener: (Boolean) -> Unit,
    val onExactAlarm: (Boolean) -> Unit,
    val kind: Int,
) : LongClickAction {

    /**
     * receiver must be a LazyListScope, or the cast throws. The three items get fixed keys, so
     * each item keeps its remembered state and launcher by key rather than by position.
     */
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyListScope
        scope.item(key = "post_notifications") {
            val context = LocalContext.current
            // The launcher has to be registered during composition, before any click. Its result
            // reports the dialog's answer straight away, in addition to the recheck on resume.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPostNotifications(it) }
            PermissionItem(
                stringResource(R.string.onboarding_permission_notifications_title),
                stringResource(R.string.create_annotate_permission_desc),
                stringResource(R.string.create_annotate_permission_action),
                required = true,
                check = { hasPostNotifications(it) },
                onChecked = onPostNotifications,
            ) {
                // Below API 33, posting notifications needs no runtime request, so the button
                // opens the app's details page instead.
                if (Build.VERSION.SDK_INT >= 33) launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                else openAppSettings(context)
            }
        }
        scope.item(key = "notification_listener") {
            val context = LocalContext.current
            PermissionItem(
                stringResource(R.string.background_activity_notification_access_title),
                stringResource(R.string.background_activity_notification_access_desc),
                stringResource(R.string.background_activity_notification_access_action),
                required = true,
                check = { NotificationManagerCompat.getEnabledListenerPackages(it).contains(it.packageName) },
                onChecked = onListener,
            ) {
                // Listener access has no runtime dialog. The user turns it on in system settings,
                // and the recheck on resume picks up the change.
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
        }
        scope.item(key = "exact_alarms") {
            val context = LocalContext.current
            PermissionItem(
                stringResource(R.string.onboarding_permission_alarms_title),
                stringResource(R.string.onboarding_permission_alarms_desc),
                stringResource(R.string.onboarding_permission_alarms_action),
                required = false,
                check = { Build.VERSION.SDK_INT < 31 || it.getSystemService(AlarmManager::class.java).canScheduleExactAlarms() },
                onChecked = onExactAlarm,
            ) {
                // The exact alarm page exists only from API 31. Below that, check already reports
                // granted, so this button is never shown there.
                if (Build.VERSION.SDK_INT >= 31) {
                    context.startActivity(
                        Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.fromParts("package", context.packageName, null))
                    )
                }
            }
        }
        return Unit
    }
}

/**
 * Before API 33 this permission is granted at install, so the check is always true.
 */
private fun hasPostNotifications(context: Context) =
    Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

private fun openAppSettings(context: Context) {
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
}

/** One permission: title, description, and the grant button until Android reports it granted. */
@Composable
private fun PermissionItem(
    title: String,
    description: String,
    action: String,
    required: Boolean,
    check: (Context) -> Boolean,
    onChecked: (Boolean) -> Unit,
    onGrant: () -> Unit,
) {
    val context = LocalContext.current
    // A counter raised on every resume. Because remember is keyed on it, check runs again, so a
    // grant made in a system page shows once the user returns.
    var checks by remember { mutableIntStateOf(0) }
    val granted = remember(checks) { check(context) }
    // With Unit as its key, the effect is set up once. Its block runs on every resume, including
    // the first one, which makes a second check.
    LifecycleResumeEffect(Unit) {
        checks++
        onPauseOrDispose { }
    }
    // Reports once on entry and then only when granted changes. A recheck that gives the same
    // answer reports nothing.
    LaunchedEffect(granted) { onChecked(granted) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(description, style = MaterialTheme.typography.bodyMedium)
        if (granted) {
            Text(stringResource(R.string.onboarding_permission_granted), color = MaterialTheme.colorScheme.primary)
        } else {
            if (required) Text(stringResource(R.string.onboarding_permission_required), style = MaterialTheme.typography.labelMedium)
            primaryButton(action, onGrant, Modifier.fillMaxWidth())
        }
    }
}
