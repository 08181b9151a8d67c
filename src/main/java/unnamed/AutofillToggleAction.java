/*
 * Bundles two Receiver callbacks chosen by classId. Case 0 disables a toggle node, runs its block
 * on the receiver and refreshes it. The default case copies an autofill toggle value into the
 * receiver's toggle state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleAction implements LongClickAction {
  public final int classId;
  public final Receiver target;

  public AutofillToggleAction(Receiver receiver, int i) {
    this.classId = i;
    this.target = receiver;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean bool;
    switch (classId) {
      case 0:
        ToggleNode toggleNode = (ToggleNode) ((Node) obj);
        // The node is marked disabled before its block runs.
        toggleNode.disabled = true;
        toggleNode.block.invoke(target);
        FlowCallSupport.refresh(toggleNode);
        return Boolean.FALSE;
      default:
        AutofillValue autofillValue = ((AutofillContainer) obj).value;
        // A non-toggle autofill value leaves the receiver unchanged and returns FALSE. A toggle
        // value sets On or Off and returns TRUE.
        if (autofillValue.isToggle()) {
          bool = autofillValue.getToggleValue();
        } else {
          bool = null;
        }
        if (bool != null) {
          ToggleState toggleState = bool.booleanValue() ? ToggleState.On : ToggleState.Off;
          SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.propertyKeys[26];
          AccessibilityKey key = AccessibilityKeys.TOGGLE_STATE;
          key.getClass();
          target.set(key, toggleState);
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
  }
}
