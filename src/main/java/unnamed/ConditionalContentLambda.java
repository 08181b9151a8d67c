/*
 * Lazy-list item body that renders SettingsComposables.ColorSettingsSection from the stored tag,
 * callbacks and mode setting, or skips to the group end when Compose allows it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConditionalContentLambda implements SuspendBlock {
    public final long tag;
    public final ta1 content;
    public final ModeSetting modifier;
    public final ta1 fallback;

    public ConditionalContentLambda(final long tag, final ta1 content, final ta1 fallback, final ModeSetting modifier) {
        this.tag = tag;
        this.content = content;
        this.fallback = fallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int n = (int)o3;
        scope.getClass();
        // The call counts as skippable only when bits 0x11 of the flags equal 0x10. For example,
        // 0x10 gives false and 0x11 gives true.
        final boolean changed = (n & 0x11) != 0x10;
        final int n2 = n & 0x1;
        final Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, n2)) {
            // content and fallback are cast to LongClickAction, so both must implement it or this
            // throws ClassCastException.
            SettingsComposables.ColorSettingsSection(this.tag, (LongClickAction) this.content, (LongClickAction) this.fallback, null, this.modifier, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
