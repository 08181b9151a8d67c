/*
 * Holds a focus host, an integer state that starts at 0, and a text measure helper created for
 * each instance.
 */
package unnamed;

public final class FocusRequesterState {

    public final FocusHost owner;
    public int state = 0;
    public final TextMeasureHelper textMeasurer = new TextMeasureHelper();

    public FocusRequesterState(FocusHost owner) {
        this.owner = owner;
    }
}
