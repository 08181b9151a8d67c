package unnamed.compose;

import unnamed.LongClickAction;

/**
 * Kind 3: History's delete callback as ScreenStateContent hands it to Validator.screenContent, a
 * lambda around the home's delete (a uuid). Absent from the tree (the build's unnamed.ActionLambda
 * is another class of that name); written from its caller: it hands the value on.
 */
public final class ActionLambda implements LongClickAction {
    private final LongClickAction action;

    public ActionLambda(int kind, Object action) {
        // Casting here makes a wrong action type fail at construction instead of on the first
        // invoke.
        this.action = (LongClickAction) action;
    }

    @Override
    public Object invoke(Object value) {
        // The wrapped action's result is returned unchanged.
        return action.invoke(value);
    }
}
