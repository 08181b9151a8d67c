/*
 * Packs many unrelated one-argument functions into a single LongClickAction class, and classId
 * picks which body invoke runs on its argument. Each case casts the argument to the type it
 * expects, so the caller must pair each id with the matching argument type. Cases that only have
 * side effects return NoValue.INSTANCE. The rest return a built or converted value: saver
 * restores, offset packing, keyframe setup and integer negation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements LongClickAction {
  /**
   * Fixed at construction and selects the case in invoke; any id other than 0 to 28 falls through
   * to the default negation.
   */
  public final int classId;

  public DispatchFunction(int i) {
    this.classId = i;
  }

  @Override
  public final Object invoke(Object obj) {
    NoValue unit = NoValue.INSTANCE;
    Object longClickAction = null;
    switch (this.classId) {
      case 0:
        NotificationView notificationView = (NotificationView) obj;
        // The refresh is skipped while the view is detached from a window.
        if (notificationView.isAttachedToWindow()) {
          notificationView.refresh();
        }
        return unit;
      case 1:
        Context context = (Context) obj;
        // Finds every activity that accepts plain text through the PROCESS_TEXT action; flags 0
        // asks for no extra matching options.
        List reciverApps = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
        ArrayList receiverAppFiltering = new ArrayList(reciverApps.size());
        for (Object app : reciverApps) {
          ResolveInfo resolveInfo = (ResolveInfo) app;
          // activities of other apps must be exported and callable with our permissions
          if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (!activityInfo.exported) {
              continue;
            }
            String str = activityInfo.permission;
            // A result of 0 means PERMISSION_GRANTED, so an entry is dropped only when it requires
            // a permission this app does not hold; entries from this app's own package skip both
            // checks.
            if (str != null && context.checkSelfPermission(str) != 0) {
              continue;
            }
          }
          receiverAppFiltering.add(app);
        }
        // Kept entries stay in the order the package manager returned them.
        return receiverAppFiltering;
      case 2:
        KeyframeValues values = (KeyframeValues) obj;
        // Builds four quarter turns over 6000 ms: each 90 degree step is reached 300 ms after the
        // previous hold ends and is then held for 1200 ms, e.g. 180 at 1800 held until 3000.
        values.durationMillis = 6000;
        // Only this first keyframe gets SPIN_EASING; the later ones are left as at() returns them.
        values.at(300, Float.valueOf(90.0f)).easing = Easings.SPIN_EASING;
        values.at(1500, Float.valueOf(90.0f));
        values.at(1800, Float.valueOf(180.0f));
        values.at(3000, Float.valueOf(180.0f));
        values.at(3300, Float.valueOf(270.0f));
        values.at(4500, Float.valueOf(270.0f));
        values.at(4800, Float.valueOf(360.0f));
        values.at(6000, Float.valueOf(360.0f));
        return unit;
      case 3:
        PrefsScreen screen = (PrefsScreen) obj;
        screen.put(PreferenceKeys.OPTION_KEY, PreferenceValue.INITIAL);
        return unit;
      case 4:
        StateHolder mutationPolicy = (StateHolder) obj;
        Object longClickAction2 = null;
        // Only a mutable holder can be restored; any other type is reported through
        // throwIllegalArgument.
        if (mutationPolicy instanceof MutableStateHolder) {
          MutableStateHolder captureMutatableVal = (MutableStateHolder) mutationPolicy;
          Object v1 = captureMutatableVal.getValue();
          // A null held value skips the saver, so the restored state holds null but still keeps
          // the original mutation policy.
          if (v1 != null) {
            Object value = captureMutatableVal.getValue();
            longClickAction2 = ((LongClickAction) Savers.VALUE_SAVER.restore).invoke(value);
          }
          longClickAction = new RestoredState(longClickAction2, captureMutatableVal.getPolicy());
        } else {
          LaunchedTask.throwIllegalArgument("Failed requirement.");
        }
        return longClickAction;
      case 5:
        SystemSaveScope noInspectionMessage = (SystemSaveScope) obj;
        return ComposeRuntimeUtils.convert(noInspectionMessage.value);
      case 6:
        LongClickAction ruleAction = (LongClickAction) obj;
        ruleAction.invoke("rule");
        return unit;
      case 7:
        LongClickAction disableAction = (LongClickAction) obj;
        disableAction.invoke("rule");
        return unit;
      case 8:
        LongClickAction enableAction = (LongClickAction) obj;
        enableAction.invoke("rule");
        return unit;
      case 9:
        NotificationRule receiver = (NotificationRule) obj;
        String uuid = receiver.uuid.toString();
        return uuid;
      case 10:
        // The saved form is a two-element list: index 0 holds the boolean flag and index 1 the
        // option's saved form, where FALSE or null means no option.
        List saved = (List) obj;
        Boolean bool = (Boolean) saved.get(0);
        boolean booleanValue = bool.booleanValue();
        Object savedOption = saved.get(1);
        ParagraphOption option;
        if (Checks.areEqual(savedOption, Boolean.FALSE) || savedOption == null) {
          option = null;
        } else {
          option = (ParagraphOption) ((LongClickAction) SettingsComposables.PARAGRAPH_OPTION_SAVER.restore).invoke(savedOption);
        }
        return new ParagraphPlatformStyle(option.value, booleanValue);
      case 11:
        return new ParagraphOption(((Integer) obj).intValue());
      case 12:
        return new IntOption(((Integer) obj).intValue());
      case 13:
        // Same layout as case 10 with the order swapped: index 0 holds the saved linearity and
        // index 1 the boolean flag.
        List savedMotion = (List) obj;
        Object savedLinearity = savedMotion.get(0);
        MotionLinearity linearity;
        if (Checks.areEqual(savedLinearity, Boolean.FALSE) || savedLinearity == null) {
          linearity = null;
        } else {
          linearity = (MotionLinearity) ((LongClickAction) SettingsComposables.MOTION_LINEARITY_SAVER.restore).invoke(savedLinearity);
        }
        int linearityValue = linearity.value;
        Object savedFlag = savedMotion.get(1);
        return new MotionSpec(linearityValue, ((Boolean) savedFlag).booleanValue());
      case 14:
        return new MotionLinearity(((Integer) obj).intValue());
      case 15:
        LongClickAction editAction = (LongClickAction) obj;
        editAction.invoke("schedule");
        return unit;
      case 16:
        LongClickAction singleUseAction = (LongClickAction) obj;
        // The two names are passed in this order, dateTimeSchedule first.
        singleUseAction.invoke("dateTimeSchedule");
        singleUseAction.invoke("schedule");
        return unit;
      case 17:
        // Cases 17 and 18 read a KeyedEntry, returning its key or the current value of its state.
        return ((KeyedEntry) obj).key;
      case 18:
        return ((KeyedEntry) obj).state.current();
      case 19:
        return new IntHolder(((Integer) obj).intValue());
      case 20:
        PrefsScreen actionScreen = (PrefsScreen) obj;
        actionScreen.put(PreferenceKeys.ACTION_KEY, unit);
        return unit;
      case 21: {
        PackedOffset offset = (PackedOffset) obj;
        // The high 32 bits carry the float bits of x and the low 32 bits carry those of y.
        long packed = offset.packedValue;
        FloatPoint point;
        // both halves holding NaN marks an unspecified offset
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
          float x = Float.intBitsToFloat((int) (packed >> 32));
          float y = Float.intBitsToFloat((int) (0xffffffffL & offset.packedValue));
          point = new FloatPoint(x, y);
        } else {
          point = FloatPoints.UNSPECIFIED;
        }
        return point;
      }
      case 22: {
        FloatPoint point = (FloatPoint) obj;
        long xBits = Float.floatToRawIntBits(point.x);
        // The 0xffffffffL mask stops a negative y, such as -1.0f with bits 0xBF800000, from
        // sign-extending into the high half that holds x.
        long packed = Float.floatToRawIntBits(point.y) & 0xffffffffL | xBits << 32;
        return new PackedOffset(packed);
      }
      case 23:
        // Cases 23 to 28 and the default all negate the Integer argument, e.g. 7 gives -7;
        // Integer.MIN_VALUE wraps around to itself.
        return Integer.valueOf(-((Integer) obj).intValue());
      case 24:
        return Integer.valueOf(-((Integer) obj).intValue());
      case 25:
        return Integer.valueOf(-((Integer) obj).intValue());
      case 26:
        return Integer.valueOf(-((Integer) obj).intValue());
      case 27:
        return Integer.valueOf(-((Integer) obj).intValue());
      case 28:
        return Integer.valueOf(-((Integer) obj).intValue());
      default:
        return Integer.valueOf(-((Integer) obj).intValue());
    }
  }
}
