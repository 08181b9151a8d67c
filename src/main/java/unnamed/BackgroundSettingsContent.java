package unnamed;

import android.os.Build;

import dev.telmelor.pinnit2.R;

/**
 * Type 0 renders the device-steps info item; every other type renders the translate item.
 */
public final class BackgroundSettingsContent implements BlockFunction {
    public final int type;
    public final ActionCallback callback;

    public BackgroundSettingsContent(ActionCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        UnitResult unit = UnitResult.INSTANCE;
        ActionCallback callback = this.callback;
        switch (type) {
            case 0: {
                final ScopeReceiver receiver = (ScopeReceiver) obj;
                ComposerScope composerScope = (ComposerScope) obj2;
                int changedFlags = (Integer) obj3;
                receiver.getClass();
                // the group runs unless nothing changed and skipping is allowed
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceBit = changedFlags & 1;
                GroupComposer composer = (GroupComposer) composerScope;
                if (composer.shouldRecompose(forceBit, shouldRun)) {
                    final DrawableLoader drawableLoader = StateUtils.painterResource(R.drawable.ic_info, 0, composer);
                    final String stringResource = ComposeNodeHelper.stringResource(R.string.background_activity_device_steps_title, composer);
                    Object[] formatArgs = new Object[1];
                    (formatArgs[0] = Build.MANUFACTURER).getClass();
                    final String str = ComposeNodeHelper.stringResourceWithArgs(R.string.background_activity_device_steps_desc, formatArgs, composer);
                    final String actionLabel = ComposeNodeHelper.stringResource(R.string.background_activity_device_steps_action, composer);
                    final boolean changed = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // The click closure is rebuilt only when the callback changes or nothing is
                    // remembered yet, which keeps the same instance across recompositions.
                    if (changed || rememberedValue == ComposableStatics.EMPTY) {
                        rememberedValue = new ActionClosure(callback, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableListItems.Render(drawableLoader, stringResource, str, actionLabel, (ClickAction) rememberedValue, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ScopeReceiver receiver2 = (ScopeReceiver) obj;
                ComposerScope composerScope2 = (ComposerScope) obj2;
                int changedFlags2 = (Integer) obj3;
                receiver2.getClass();
                boolean shouldRun2 = (changedFlags2 & 0x11) != 16;
                int forceBit2 = changedFlags2 & 1;
                GroupComposer composer2 = (GroupComposer) composerScope2;
                if (composer2.shouldRecompose(forceBit2, shouldRun2)) {
                    final DrawableLoader forTranslatorServices = StateUtils.painterResource(R.drawable.ic_translate, 0, composer2);
                    final String str3 = ComposeNodeHelper.stringResource(R.string.settings_translate, composer2);
                    final boolean changed2 = composer2.changed(callback);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposableStatics.EMPTY) {
                        // The closure tag 4 differs from the 0 used in the first branch, which
                        // selects a different action on the same callback.
                        rememberedValue2 = new ActionClosure(callback, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsComposables.AppListItem(8, 8, composer2, (ClickAction) rememberedValue2, null, forTranslatorServices, str3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
