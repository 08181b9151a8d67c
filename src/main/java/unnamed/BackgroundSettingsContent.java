/*
 * Builds the body of one of two lazy list items, chosen by type. Type 0 shows a status card with
 * device-specific background-activity steps that names the device manufacturer. Any other type
 * shows a translate settings row. Both branches follow the same pattern: skip when the composer
 * allows it, otherwise load an icon and strings, remember a click action built from the
 * UriHandler, and emit the item. The remembered ActionClosure is rebuilt only when the callback
 * changes or nothing was stored yet, so recompositions reuse the same instance.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.UriHandler;
import dev.telmelor.pinnit2.R;
import kotlin.Unit;

public final class BackgroundSettingsContent implements BlockFunction {
    /**
     * Selects the branch in invoke: 0 for the status card, any other value for the translate item.
     */
    public final int type;
    public final UriHandler callback;

    public BackgroundSettingsContent(UriHandler callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        UriHandler callback = this.callback;
        switch (type) {
            case 0: {
                final LazyItemScope receiver = (LazyItemScope) obj;
                Composer composerScope = (Composer) obj2;
                // The third argument carries the changed bitmask for this call.
                int changedFlags = (Integer) obj3;
                receiver.getClass();
                // the group runs unless nothing changed and skipping is allowed
                boolean shouldRun = (changedFlags & 0x11) != 16;
                // The low bit is passed along with shouldRun. For example, flags 0x10 give
                // shouldRun false and forceBit 0, while flags 0x11 give shouldRun true and
                // forceBit 1.
                int forceBit = changedFlags & 1;
                Composer composer = composerScope;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    final Painter drawableLoader = CoroutineIntrinsics.painterResource(R.drawable.ic_info, 0, composer);
                    final String stringResource = ComposeNodeHelper.stringResource(R.string.background_activity_device_steps_title, composer);
                    Object[] formatArgs = new Object[1];
                    (formatArgs[0] = Build.MANUFACTURER).getClass();
                    final String str = ComposeNodeHelper.stringResource(R.string.background_activity_device_steps_desc, formatArgs, composer);
                    final String actionLabel = ComposeNodeHelper.stringResource(R.string.background_activity_device_steps_action, composer);
                    // Checking whether the callback changed, and comparing with the EMPTY
                    // sentinel, decide whether the stored action is stale or was never stored.
                    final boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposableStatics.EMPTY) {
                        rememberedValue = new ActionClosure(callback, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BackgroundActivityStatusKt.StatusCard(drawableLoader, stringResource, str, actionLabel, (ClickAction) rememberedValue, null, composer, 8);
                } else {
                    // Skipping leaves the previously emitted card in place without re-running the
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final LazyItemScope receiver2 = (LazyItemScope) obj;
                Composer composerScope2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                receiver2.getClass();
                boolean shouldRun2 = (changedFlags2 & 0x11) != 16;
                int forceBit2 = changedFlags2 & 1;
                Composer composer2 = composerScope2;
                if (composer2.shouldExecute(shouldRun2, forceBit2)) {
                    final Painter forTranslatorServices = CoroutineIntrinsics.painterResource(R.drawable.ic_translate, 0, composer2);
                    final String str3 = ComposeNodeHelper.stringResource(R.string.settings_translate, composer2);
                    final boolean changed2 = composer2.changed(callback);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposableStatics.EMPTY) {
                        // Follows the same remember pattern as the status card, but the closure is
                        // built with 4 instead of 0.
                        rememberedValue2 = new ActionClosure(callback, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsComposables.IconSettingsItem(8, 8, composer2, (ClickAction) rememberedValue2, null, forTranslatorServices, str3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
