/*
 * Multipurpose record whose kind, fixed by the constructor used, decides how the four general
 * fields are read. Kind 3 holds a position, a string and two lists. Kind 2 captures a saved entry,
 * either from a SelectionItem or from a Bundle. Kind 1 tracks a path of descriptors with an index
 * per level. Kind 0 carries a billing client, a response code, a listener and a fallback Runnable.
 * buildPath and grow expect kind 1, the two callbacks expect kind 0, and toString renders the path
 * only for kind 1.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeoutException;

public final class NavEntryState {
    /**
     * Set once per constructor to 0, 1, 2 or 3. Other methods cast source, data and state
     * according to it, so calling one on the wrong kind throws ClassCastException.
     */
    public final int kind;
    public final Object source;
    public int position;
    public Object data;
    public Object state;

    public NavEntryState(int position, String str, ArrayList stack, ArrayList backStackEntries) {
        this.kind = 3;
        this.position = position;
        this.state = str;
        this.source = stack;
        this.data = backStackEntries;
    }

    public NavEntryState(SelectionItem selectionItem, int generation) {
        this.kind = 2;
        this.source = selectionItem.container;
        this.position = generation;
        NavBackStack backStack = selectionItem.backStack;
        // The back stack is captured as a snapshot. A new, empty Bundle is then handed to the
        // controller's saver through saveState.
        this.data = backStack.snapshot();
        Bundle bundleOf = Objects2.bundleOf(Arrays.copyOf(new StringDurationPair[0], 0));
        this.state = bundleOf;
        ((StateSaver) backStack.controller.saver).saveState(bundleOf);
    }

    public NavEntryState(Bundle outState) {
        this.kind = 2;
        // Throws NullPointerException on a null bundle before any key is read.
        outState.getClass();
        this.source = BundleUtils.getString(outState, "nav-entry-state:id");
        this.position = BundleUtils.getInt(outState, "nav-entry-state:destination-id");
        this.data = BundleUtils.getBundle(outState, "nav-entry-state:args");
        this.state = BundleUtils.getBundle(outState, "nav-entry-state:saved-state");
    }

    public NavEntryState(Values keySet) {
        this.kind = 1;
        this.source = keySet;
        // Starts with room for eight levels. Every index slot holds -1, and position -1 means no
        // level is in use yet.
        this.data = new Object[8];
        int[] ints = new int[8];
        for (int j = 0; j < 8; j++) {
            ints[j] = -1;
        }
        this.state = ints;
        this.position = -1;
    }

    public NavEntryState(BillingClient result, int responseCode, ResponseConsumer listener, Runnable resultCode) {
        this.kind = 0;
        this.position = responseCode;
        this.source = listener;
        this.data = resultCode;
        this.state = result;
    }

    /**
     * Walks levels 0 through position and appends one segment per level after "$". Example:
     * position 1, data [class descriptor, list descriptor] and state [2, 0] give "$." followed by
     * element name 2, then "[0]".
     */
    public String buildPath() {
        StringBuilder sb = new StringBuilder();
        sb.append("$");
        int k = this.position + 1;
        for (int i = 0; i < k; i++) {
            Object obj = ((Object[]) this.data)[i];
            if (obj instanceof ElementDescriptor) {
                ElementDescriptor elementDescriptor = (ElementDescriptor) obj;
                if (Objects2.areEqual(elementDescriptor.getKind(), StructureKind.LIST)) {
                    // A list level whose index is -1 adds no segment.
                    if (((int[]) this.state)[i] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.state)[i]);
                        sb.append("]");
                    }
                } else {
                    int i2 = ((int[]) this.state)[i];
                    // A negative index on a non-list descriptor adds no segment.
                    if (i2 >= 0) {
                        sb.append(".");
                        sb.append(elementDescriptor.getElementName(i2));
                    }
                }
            } else if (obj == DebugMarkers.DEBUG_DISABLED) {
                sb.append("[<debug info disabled>]");
            } else if (obj != DebugMarkers.ROOT) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public void grow() {
        // Doubles capacity based on position, so position is expected to equal the current length,
        // for example 8 becoming 16. n must be at least the current length of state, since the
        // copy below moves all of it.
        int n = this.position * 2;
        this.data = Arrays.copyOf((Object[]) this.data, n);
        int[] newPositions = new int[n];
        for (int k = 0; k < n; k++) {
            newPositions[k] = -1;
        }
        // Copies all existing indices to the new array; new slots stay -1.
        ArrayUtils.copy((int[]) this.state, newPositions, 0, 0, ((int[]) this.state).length);
        this.state = newPositions;
    }

    public void onFailure(Throwable billingStub) {
        // A TimeoutException selects the timeout event and message; any other failure selects the
        // general error pair. In both cases the fallback Runnable in data runs afterward.
        boolean z = billingStub instanceof TimeoutException;
        BillingClient result = (BillingClient) this.state;
        if (z) {
            result.logEvent(102, 28, ResponseFactory.ERROR_CODE);
            BillingLog.log("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", billingStub);
        } else {
            result.logEvent(95, 28, ResponseFactory.ERROR_CODE);
            BillingLog.log("BillingClientTesting", "An error occurred while retrieving billing override.", billingStub);
        }
        ((Runnable) this.data).run();
    }

    public void onSuccess(Object i) {
        Integer num = (Integer) i;
        // Unboxing here throws NullPointerException if the result is null.
        num.intValue();
        BillingClient result = (BillingClient) this.state;
        // A positive override value is reported with the stored response code and sent to the
        // listener, and the fallback is skipped. Zero or a negative value runs the fallback
        // instead.
        if (num.intValue() > 0) {
            int i2 = this.position;
            ResponseInfo responseInfo = ResponseFactory.build(num, "Billing override value was set by a license tester.");
            result.logEvent(93, i2, responseInfo);
            ((ResponseConsumer) this.source).accept(responseInfo);
            return;
        }
        ((Runnable) this.data).run();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
