/*
 * ThreadFactory that wraps each runnable in a new TrackedThread, passing the prefix and
 * ThreadPolicy given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String prefix;
   public final ThreadPolicy policy;

   public NamedThreadFactory(String prefix, ThreadPolicy policy) {
      this.prefix = prefix;
      this.policy = policy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      return new TrackedThread(runnable, this.prefix, this.policy);
   }
}
