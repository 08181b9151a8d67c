/*
 * Packs many small one-argument lambda bodies into one class: selector chooses the body, and obj
 * is cast to whatever that body expects. The bodies include resetting a Controller to a given
 * policy, returning empty enter and exit effects, describing ranges and preference entries as
 * text, walking navigation destinations to a start child or a parent, building state holders,
 * reading a long from column 0 of a row, and offsetting integers by 16. A selector with no
 * matching case falls to the default, which treats obj as an Integer.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class SwitchLambda implements LongClickAction {
    // Picks which of the bundled lambda bodies runs
    public final int selector;

    public SwitchLambda(int i) {
        this.selector = i;
    }

    /**
     * The formatter argument is not kept; only the selector is stored.
     */
    public SwitchLambda(TextFormatter formatter, int i) {
        this.selector = i;
    }

    @Override // unnamed.LongClickAction
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // Stays null unless a case assigns it, so destination lookups that find nothing return
        // null.
        Destination result = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            // Controller reset: install the policy, disable, clear the target id with -1, then
            // re-enable and clear done. Here the enabled value comes from a fresh Settings with
            // enabled set to true, while cases 3 to 6 set it to true directly.
            case 0:
                Controller controller = (Controller) obj;
                // The getClass calls here and below act only as null checks and throw
                // NullPointerException on null.
                controller.getClass();
                NoneMode noneMode = NoneMode.INSTANCE;
                noneMode.getClass();
                controller.policy = noneMode;
                controller.enabled = false;
                controller.setTargetId(-1);
                Settings settings = new Settings();
                settings.enabled = true;
                controller.enabled = settings.enabled;
                controller.done = false;
                return unit;
            case 1:
                ((Owner) obj).getClass();
                return EnterEffect.NONE;
            case 2:
                ((Owner) obj).getClass();
                return ExitEffect.NONE;
            case 3:
                Controller controller2 = (Controller) obj;
                Listener listener = Listener.INSTANCE;
                controller2.getClass();
                listener.getClass();
                controller2.policy = listener;
                controller2.enabled = false;
                controller2.setTargetId(-1);
                controller2.enabled = true;
                controller2.done = false;
                return unit;
            case 4:
                Controller controller3 = (Controller) obj;
                NoneMode noneMode2 = NoneMode.INSTANCE;
                controller3.getClass();
                noneMode2.getClass();
                controller3.policy = noneMode2;
                controller3.enabled = false;
                controller3.setTargetId(-1);
                controller3.enabled = true;
                controller3.done = false;
                return unit;
            case 5:
                Controller controller4 = (Controller) obj;
                NoneMode noneMode3 = NoneMode.INSTANCE;
                controller4.getClass();
                noneMode3.getClass();
                controller4.policy = noneMode3;
                controller4.enabled = false;
                controller4.setTargetId(-1);
                controller4.enabled = true;
                controller4.done = false;
                return unit;
            case 6:
                Controller controller5 = (Controller) obj;
                Tracker tracker = Tracker.INSTANCE;
                controller5.getClass();
                tracker.getClass();
                controller5.policy = tracker;
                controller5.enabled = false;
                controller5.setTargetId(-1);
                controller5.enabled = true;
                controller5.done = false;
                return unit;
            // Ignores the sheet value and always answers true.
            case 7:
                SheetValue sheetValue = (SheetValue) obj;
                return Boolean.TRUE;
            case 8:
                ReceiverUtils.mark((Receiver) obj);
                return unit;
            case 9:
                Receiver receiver = (Receiver) obj;
                PropertyRef[] properties = ReceiverUtils.properties;
                receiver.set(PropertyKeys.MARKER, unit);
                return unit;
            case 10:
                Range range = (Range) obj;
                // Formats a half-open range, so start 2 and end 5 give [2, 5).
                return Texts.concat("[", range.start, ", ", range.end, ")");
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte-array values are joined with commas instead of printed as an array
                // reference. Other values go through String.valueOf, so a null value prints as
                // null.
                String valueText = value instanceof byte[] ? ByteArrays.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                // Each line is indented by two spaces, so a key named size with value 3 gives "
                // size = 3".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + valueText;
            case 12:
                CreationExtras creationExtras = (CreationExtras) obj;
                creationExtras.getClass();
                return new StateHolder(CollectionUtils.createState(creationExtras));
            case 13:
                Destination destination = (Destination) obj;
                destination.getClass();
                DestinationGroup group = destination.parent;
                // Returns the parent only when this destination is its parent's start destination,
                // compared by id. Otherwise it returns null.
                return (group != null && group.children.getStartId() == destination.details.getId()) ? destination.parent : result;
            case 14:
                Destination destination2 = (Destination) obj;
                destination2.getClass();
                DestinationGroup group2 = destination2.parent;
                return (group2 != null && group2.children.getStartId() == destination2.details.getId()) ? destination2.parent : result;
            case 15:
                Controller controller6 = (Controller) obj;
                controller6.getClass();
                controller6.pending = true;
                return unit;
            case 16:
                Destination destination3 = (Destination) obj;
                destination3.getClass();
                return destination3.details.getId();
            case 17:
                ((CreationExtras) obj).getClass();
                return new EmptyState();
            case 18:
                Destination destination4 = (Destination) obj;
                destination4.getClass();
                // Only a group has children. Its start destination is looked up by start id, and a
                // plain destination yields null.
                if (destination4 instanceof DestinationGroup) {
                    DestinationTable table = ((DestinationGroup) destination4).children;
                    result = table.find(table.getStartId());
                }
                return result;
            case 19:
                Controller controller7 = (Controller) obj;
                controller7.getClass();
                controller7.ready = true;
                return unit;
            case 20:
                Callback callback = ((ActionHolder) obj).action;
                // A holder without an action is a no-op.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 21:
                ((Long) obj).getClass();
                return unit;
            // Selector 22 has no case and so reaches the default.
            case 23:
                // Unlike case 24, a null argument throws here; case 24 formats an empty string
                // instead.
                obj.getClass();
                return TextFormatter.format(obj.toString());
            case 24:
                String text;
                if (obj == null || (text = obj.toString()) == null) {
                    text = "";
                }
                return TextFormatter.format(text);
            case 25:
                ResultRow row = (ResultRow) obj;
                row.getClass();
                // Reads column 0 as a Long and rejects a null result through getClass.
                Long longValue = row.getLong(0);
                longValue.getClass();
                return longValue;
            case 26:
                ResultRow row2 = (ResultRow) obj;
                row2.getClass();
                Long longValue2 = row2.getLong(0);
                longValue2.getClass();
                return longValue2;
            case 27:
                return Integer.valueOf(((Integer) obj).intValue() + 16);
            case 28:
                return Integer.valueOf(((Integer) obj).intValue() + 16);
            // Negated offset: an input of 4 gives -(4+16) = -20, while cases 27 and 28 give 20 for
            // the same input.
            default:
                return Integer.valueOf(-(((Integer) obj).intValue() + 16));
        }
    }
}
