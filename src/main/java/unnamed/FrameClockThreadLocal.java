/*
 * Gives each thread, on its first lookup, a context that combines a new UiDispatcher with that
 * dispatcher's frame clock. The dispatcher is built on the Choreographer and on an async Handler
 * for the calling thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameClockThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        Object main = UiDispatcher.mainDispatcher;
        Choreographer choreographer = Choreographer.getInstance();

        Looper looper = Looper.myLooper();
        // When the thread has no Looper, no dispatcher is built, and the helper is called with an
        // illegal-state message instead.
        if(looper != null) {
            Handler handler = Handlers.createAsyncHandler(looper);
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            return Contexts.plus(dispatcher, dispatcher.frameClock);
        }

        ErrorHelpers.throwIllegalState("no Looper on this thread");
        return null;
    }
}
