/*
 * Cancel listener that keeps a DialogHost reference but does nothing when the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogHost host;

    public DialogCancelListener(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
