/*
 * Abstract dialog cancel listener declaring show, hide and state-restore hooks plus an activity
 * accessor; dismissed is volatile, so writes are seen across threads.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class DialogCancelHandler implements DialogInterface.OnCancelListener
{
    public volatile boolean dismissed;
    
    public abstract Activity getActivity();
    
    public abstract void hideDialog();
    
    public abstract void restoreState(final Bundle state);
    
    public abstract void showDialog();
}
