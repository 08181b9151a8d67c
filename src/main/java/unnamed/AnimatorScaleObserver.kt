package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    val receiver: ContentResolver,
    val callback: Uri,
    val savedStateRegistry: ScaleChangeObserver,
    val steps: SignalChannel,
    val transitionAnimation: Context
) {

    /**
     * Registers an observer for changes in the animation scale settings,
     * emits the current animation scale value each time a signal arrives,
     * and unregisters the observer when done.
     *
     * @param collector The flow collector to emit the animation scale value.
     */
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        // Registration happens outside the try, so unregistering runs only once registration has
        // returned normally.
        receiver.registerContentObserver(
            callback,
            false, // Notify descendants only for the specific URI, not subtree
            savedStateRegistry
        )
        try {
            val iterator = SignalIterator(steps)
            while (iterator.hasNext()) {
                iterator.next() // consume element
                // The scale is reread from settings on each signal rather than taken from the
                // signal; an unset value reads as 1.0f.
                val scale = Settings.Global.getFloat(
                    transitionAnimation.getContentResolver(),
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // Runs on normal end, on failure and on cancellation, so the observer never outlives
            // this collection.
            receiver.unregisterContentObserver(savedStateRegistry)
        }
    }
}
