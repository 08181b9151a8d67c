package unnamed.compose;

import unnamed.LongClickAction;
import unnamed.TrialEndedList;

/**
 * The app cases of CaseDispatchFunction that the content shells construct, moved here from
 * unnamed/CaseDispatchFunction.java, which stays out with its other cases (README): 18 and 19, the
 * onboarding shell's slide offsets (the negated width), and 20, the trial-ended shell's list.
 * Case 20's items (sn1.m to sn1.s, ComposableSingletons of the app) are absent from the tree; the
 * list is written with the trial-ended bodies that the tree holds, ComposeLambda3's kind 6 (icon,
 * title, divider, "what this means") and kind 28 (drawTrialEnd: the two consequences).
 */
public final class CaseDispatchFunction implements LongClickAction {
    private final int kind;

    public CaseDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 20:
                TrialEndedList.items(o);
                return kotlin.Unit.INSTANCE;
            case 19: {
                // Integer.MIN_VALUE negates to itself because of int overflow.
                return -((int)o);
            }
            default: {
                return -((int)o);
            }
        }
    }
}
