package unnamed

import android.os.Build
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost

/**
 * The app's theme and screens: the material3 colors from the settings (light, dark or as the
 * system; from the wallpaper where Android has its colors, else from the seed color) around the
 * navigation host, which starts at the splash. [openNotification] (MainActivity.launchNotificationAction)
 * is handed on to the screens as LocalOpenNotification: a History item's tap opens its notification's action.
 */
@Composable
fun AppRoot(
    colorSource: ModeSetting,
    purchaseStatus: PurchaseStatus?,
    openStoreListing: ClickAction,
    billingHandler: BillingHandler,
    openNotification: LongClickAction,
    seedColor: Long,
    theme: ColorPayload,
    reloadPurchaseStatus: ClickAction,
    clock: UserClock,
) {
    val dark = when (theme) {
        ColorPayload.Light -> false
        ColorPayload.Dark -> true
        ColorPayload.Auto -> isSystemInDarkTheme()
    }
    val context = LocalContext.current
    val seed = Color(seedColor.toULong())
    val colors = when {
        colorSource == ModeSetting.Wallpaper && Build.VERSION.SDK_INT >= 31 ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme(primary = seed)
        else -> lightColorScheme(primary = seed)
    }
    MaterialTheme(colorScheme = colors) {
        val picker = remember { Picker(Navigator(context)) }
        val look = remember { SettingsLook() }
        SideEffect {
            look.seedColor = seedColor
            look.theme = theme
            look.colorSource = colorSource
            look.openStoreListing = openStoreListing
        }
        CompositionLocalProvider(LocalOpenNotification provides openNotification) {
            SharedTransitionLayout {
                NavHost(picker.navigator, startDestination = SplashRoute) {
                    appDestinations(picker, this@SharedTransitionLayout, look)
                }
            }
        }
    }
}
