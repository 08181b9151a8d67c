@file:JvmName("PinnitUiHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.telmelor.pinnit2.R

/**
 * The about page (ComposableBlock2 kind 4; absent from the tree, written from its caller): SettingsScreenContent's about top bar
 * (about_title, back), the app's icon, name and installed version. SwitchBlock's kind 0 (the about panel's shared bounds
 * "settings_to_about" and its item list) and ComposeLambda3's case 10 (the privacy-policy row, whose link UriAction
 * holds and no file has) are not in the build.
 */
@Composable
fun ContributorsSection(
    sharedScope: SharedTransitionScope,
    animatedScope: AnimatedContentScope,
    onBack: ClickAction,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    // Keyed on context, so the package is read once per context. A null versionName shows as an
    // empty string.
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    // A null modifier falls back to the plain Modifier.
    Scaffold(modifier = modifier ?: Modifier, topBar = { SettingsPageTopBar(animatedScope, onBack, 0) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The app icon is drawn at a fixed 96 dp; it has no content description.
            Image(painterResource(R.drawable.splash_app_icon), null, Modifier.size(96.dp))
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
            Text(version, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
