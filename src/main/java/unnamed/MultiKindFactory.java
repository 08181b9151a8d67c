/*
 * A five-argument function whose kind, fixed at construction, selects the behavior. Kind 0 builds
 * an AppInfo. Kinds 1 and 2 run the same change-tracking render of items content. Kind 3 launches
 * a process-text activity for a selected range. Kind 4, and any other kind, builds a Reminder.
 * Arguments arrive as Object and are cast per kind, so callers must pass the types each branch
 * expects, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

public final class MultiKindFactory implements QuintFunction {
    public final int kind;

    public MultiKindFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object dispatch(Object first, Object second, Object third, Object fourth, Object fifth) {
        DateTimeSchedule dateTimeSchedule;
        int i3;
        Instant instant;
        UUID uuid;
        switch (this.kind) {
            case 0:
                // Unboxing the fifth argument throws NullPointerException if it is null.
                AppInfo appInfo = new AppInfo((UUID) first, (String) second, (String) third, (String) fourth, ((Long) fifth).longValue());
                return appInfo;
            case 1:
                ItemsSource itemsSource = (ItemsSource) first;
                Converter converter = (Converter) second;
                ClickAction clickAction = (ClickAction) third;
                ComposerScope composerScope = (ComposerScope) fourth;
                ComposeRecorder composer = (ComposeRecorder) composerScope;
                i3 = (Integer) fifth;
                int i4;
                // The bits under mask 6 hold the items' change state. When they are zero, the
                // state is computed here: bit 8 chooses comparison by equality or by instance,
                // then 4 means changed and 2 means unchanged. For example, i3 = 0 with changed
                // items gives i4 = 4.
                if ((i3 & 6) == 0) {
                    boolean itemsChanged = (i3 & 8) == 0 ? composer.changed(itemsSource) : composer.changedInstance(itemsSource);
                    i4 = (itemsChanged ? 4 : 2) | i3;
                } else {
                    i4 = i3;
                }
                // The converter uses the same scheme in bits 16/32 (mask 48, selector 64). The
                // click action below uses bits 128/256 (mask 384) and is always compared by
                // instance.
                if ((i3 & 48) == 0) {
                    i4 |= ((i3 & 64) == 0 ? composer.changed(converter) : composer.changedInstance(converter)) ? 32 : 16;
                }
                if ((i3 & 384) == 0) {
                    i4 |= composer.changedInstance(clickAction) ? 256 : 128;
                }
                // The second argument is false only when the masked bits equal 1170: bits 2, 16
                // and 128 (all unchanged) and 1024 are set, and bit 1 is clear. For example, i3 =
                // 1024 with nothing changed gives i4 = 1170.
                if (composer.shouldRun(i4 & 1, (i4 & 1171) != 1170)) {
                    // Masking with 1022 drops bit 1, and bit 1024 and higher, before the flags are
                    // passed on.
                    ContentRenderer.render(itemsSource, converter, clickAction, composer, i4 & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same flag handling and render as kind 1.
            case 2:
                ItemsSource itemsSource2 = (ItemsSource) first;
                Converter converter2 = (Converter) second;
                ClickAction clickAction2 = (ClickAction) third;
                ComposerScope composerScope2 = (ComposerScope) fourth;
                ComposeRecorder composer2 = (ComposeRecorder) composerScope2;
                i3 = (Integer) fifth;
                int i5;
                if ((i3 & 6) == 0) {
                    boolean itemsChanged2 = (i3 & 8) == 0 ? composer2.changed(itemsSource2) : composer2.changedInstance(itemsSource2);
                    i5 = (itemsChanged2 ? 4 : 2) | i3;
                } else {
                    i5 = i3;
                }
                if ((i3 & 48) == 0) {
                    i5 |= ((i3 & 64) == 0 ? composer2.changed(converter2) : composer2.changedInstance(converter2)) ? 32 : 16;
                }
                if ((i3 & 384) == 0) {
                    i5 |= composer2.changedInstance(clickAction2) ? 256 : 128;
                }
                if (composer2.shouldRun(i5 & 1, (i5 & 1171) != 1170)) {
                    ContentRenderer.render(itemsSource2, converter2, clickAction2, composer2, i5 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                CharSequence text = (CharSequence) fourth;
                Reason reason = (Reason) fifth;
                // Takes the text of the selected range; the start and end unpacked from
                // reason.range must lie within the text.
                String obj = text.subSequence(Reason.getStart(reason.range), Reason.getEnd(reason.range)).toString();
                // Targets the resolved activity by package and class name, with the PROCESS_TEXT
                // action, plain-text type and the read-only flag taken from the third argument.
                Intent className = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", obj);
                context.startActivity(className);
                return Unit.INSTANCE;
            case 4:
                UUID uuid2 = (UUID) first;
                UUID uuid3 = (UUID) second;
                Frequency frequency = (Frequency) third;
                uuid = (UUID) fourth;
                Instant instant2 = (Instant) fifth;
                // A schedule is built only when a schedule id is given; the instant must then be
                // non-null, or requireNonNull throws.
                if (uuid != null) {
                    dateTimeSchedule = new DateTimeSchedule(uuid, Objects.requireNonNull(instant2));
                } else  {
                    dateTimeSchedule = null;
                }
                Reminder reminder = new Reminder(uuid2, uuid3, dateTimeSchedule, frequency);
                return reminder;
            // Any kind other than 0 to 4 behaves exactly like kind 4.
            default:
                UUID uuid4 = (UUID) first;
                UUID uuid5 = (UUID) second;
                Frequency frequency2 = (Frequency) third;
                uuid = (UUID) fourth;
                instant = (Instant) fifth;
                if (uuid != null) {
                    dateTimeSchedule = new DateTimeSchedule(uuid, Objects.requireNonNull(instant));
                } else {
                    dateTimeSchedule = null;
                }
                Reminder reminder2 = new Reminder(uuid4, uuid5, dateTimeSchedule, frequency2);
                return reminder2;
        }
    }
}
