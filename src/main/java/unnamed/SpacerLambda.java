package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The statistics row's click (SpacerLambda 0; no file holds it, written from its caller): shows or hides the app's channels. */
public final class SpacerLambda implements ClickAction {
    private final MutableState expanded;

    public SpacerLambda(int kind, MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        // Flips the flag. The state must hold a Boolean, because null or any other value throws
        // here.
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
