@file:JvmName("ScreenComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The app's top bar of a sub-page (absent from the tree; written from SettingsScreenContent's
 * calls): [title] with an optional [subtitle] under it, and a back button ([backIcon],
 * [backDescription]) that calls [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun backTopBar(
    title: String,
    backIcon: Painter,
    backDescription: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // The subtitle row appears only for a non-null subtitle; an empty string still adds an empty
    // line.
    TopAppBar(
        title = {
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        },
        modifier = modifier,
        navigationIcon = { IconButton(onClick = onBack) { Icon(backIcon, backDescription) } },
    )
}
