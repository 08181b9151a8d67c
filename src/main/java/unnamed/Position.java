package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** The insets of ContentBuilderHelper.render's content, under the name PaywallContent uses. */
public interface Position extends WindowInsets {
}
