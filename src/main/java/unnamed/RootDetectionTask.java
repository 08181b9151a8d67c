/*
 * When run, builds a RootDetector from the stored context and completion handler, records its
 * boolean result in rootDetected, signals the logger and returns the result boxed.
 */
package unnamed;

import com.bugsnag.android.RootDetector;

public final class RootDetectionTask extends Task {

    public boolean rootDetected;
    public final Context context;
    public final Logger logger;
    public final CompletionHandler completion;

    public RootDetectionTask(Context context, Logger logger, CompletionHandler completion) {
        this.context = context;
        this.logger = logger;
        this.completion = completion;
    }

    @Override
    public final Object compute() {
        RootDetector rootDetector = new RootDetector(context, completion);
        rootDetected = rootDetector.c();

        logger.signal();

        return rootDetected;
    }
}
