@file:JvmName("OnboardingButtons")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Absent from the tree; written from its callers (OnboardingNextButton; PaywallContent calls it as
 * ButtonHelper.primaryButton): the app's filled button with a text. large (the onboarding passes
 * its isLast, the paywall leaves the default) makes the button taller.
 */
@Composable
fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, large: Boolean = false) {
    // heightIn sets only a minimum (56.dp when large, else 48.dp), so a longer text can still make
    // the button taller.
    Button(onClick = onClick, modifier = modifier.heightIn(min = if (large) 56.dp else 48.dp)) {
        Text(text)
    }
}
