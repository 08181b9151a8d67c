/*
 * Bridges a CancellationSignal to one of two targets chosen by kind: kind 0 cancels a
 * ResumeCallback with no cause, and any other kind reports CANCELLED to the callback of a
 * TextState, doing nothing when that TextState is null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback implements CancellationSignal.OnCancelListener {

    public final int kind;

    public final Object target;

    public CancelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ResumeCallback resumeCallback = (ResumeCallback) obj;
                resumeCallback.cancel((Throwable) null);
                break;
            default:
                TextState textState = (TextState) obj;
                if (textState != null) {
                    Callback callback = textState.callback;
                    if (callback != null) {
                        callback.emit(Reason.CANCELLED);
                    }
                    // The callback field is read again after emit, so complete goes to whichever
                    // callback the TextState holds at that point, and is skipped if it is null by
                    // then.
                    Callback callback2 = textState.callback;
                    if (callback2 != null) {
                        callback2.complete(Reason.CANCELLED);
                    }
                    break;
                }
                break;
        }
    }
}
