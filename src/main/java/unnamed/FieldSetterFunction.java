/*
 * Setter lambda that writes one property, chosen by kind, onto a drawing element and invalidates
 * it. Kinds 0 and 1 set stroke fields on a PathElement, and kinds 2 to 9 set a GroupElement's name
 * or a transform value. Any other kind returns the given StateValue, or EmptyStateValue when that
 * value is null.
 */
package unnamed;

import java.util.List;

public final class FieldSetterFunction implements SuspendFunction2 {
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PathElement path = (PathElement) obj;
                // In both stroke cases, strokeDirty is raised before invalidate is called.
                path.strokeValue = (Float) obj2;
                path.strokeDirty = true;
                path.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                PathElement path = (PathElement) obj;
                // Stores the StrokeStyle's value field, not the StrokeStyle object itself.
                path.strokeStyle = ((StrokeStyle) obj2).value;
                path.strokeDirty = true;
                path.invalidate();
                return Unit.INSTANCE;
            }
            case 2: {
                GroupElement group = (GroupElement) obj;
                // A name change only invalidates; unlike cases 3 to 9, it leaves transformDirty
                // unset.
                group.name = (String) obj2;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 3: {
                GroupElement group = (GroupElement) obj;
                // Cases 3 to 9 each set one of rotation, pivot, scale or translation and raise
                // transformDirty before invalidating.
                group.rotation = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 4: {
                GroupElement group = (GroupElement) obj;
                group.pivotX = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 5: {
                GroupElement group = (GroupElement) obj;
                group.pivotY = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 6: {
                GroupElement group = (GroupElement) obj;
                group.scaleX = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 7: {
                GroupElement group = (GroupElement) obj;
                group.scaleY = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 8: {
                GroupElement group = (GroupElement) obj;
                group.translationX = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            case 9: {
                GroupElement group = (GroupElement) obj;
                group.translationY = (Float) obj2;
                group.transformDirty = true;
                group.invalidate();
                return Unit.INSTANCE;
            }
            default: {
                StateValue value = (StateValue) obj;
                List list = (List) obj2;
                // A null value yields EmptyStateValue.INSTANCE, and any other value is returned as
                // it is.
                return value == null ? EmptyStateValue.INSTANCE : value;
            }
        }
    }

    /**
     * kind selects the branch in invoke; any value other than 0 to 9 takes the default branch.
     */
    public FieldSetterFunction(int i) {
        this.kind = i;
    }
}
