/*
 * Keeps at most one current Mutation in an AtomicReference. A new mutation replaces the current
 * one only if it has priority over it, and the displaced mutation is then cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference<>(null);
    public final CancelPolicy cancelPolicy = new CancelPolicy();

    public final void applyMutation(Mutation mutation) {
        AtomicReference reference;
        while (true) {
            reference = this.current;
            Mutation previous = (Mutation) reference.get();
            // Ties and lower priorities are rejected with a CancellationException, so an
            // equal-priority newcomer never displaces the running mutation.
            if (previous != null && !mutation.hasPriorityOver(previous)) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // If another thread swapped in a different mutation first, the loop re-reads it and
            // repeats the priority check against that winner.
            if (ObjectHashAndCasHelpers.casReplaceReference(reference, previous, mutation)) {
                if (previous != null) {
                    // Cancellation happens only after the swap succeeded, so the cancelled
                    // mutation is no longer visible as current.
                    previous.cancel();
                }

                return;
            }
        }


    }
}
