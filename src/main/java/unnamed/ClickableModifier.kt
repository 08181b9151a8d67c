@file:JvmName("ClickableModifier")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** compose-foundation's Modifier.clickable(enabled, onClickLabel, role, onClick), for Objects2.clickableModifier; bit n of [defaults] leaves the n-th at its default (thin). */
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: ClickAction, defaults: Int): Modifier =
    modifier.clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else label, if (defaults and 4 != 0) null else role as Role?) { onClick.invoke() }
