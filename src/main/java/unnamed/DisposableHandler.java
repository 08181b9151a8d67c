/*
 * Disposes the wrapped Picker when detached, having passed false to the Toggleable constructor.
 */
package unnamed;

public final class DisposableHandler extends Toggleable {
    public final Picker disposable;

    public DisposableHandler(Picker disposable) {
        super(false);
        this.disposable = disposable;
    }

    @Override
    public final void onDetach() {
        this.disposable.dispose();
    }
}
