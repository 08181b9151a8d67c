/*
 * Schedules prefetch work for lazy-layout items through the runner held by the attached
 * PrefetchHost. One PrefetchStats queue is shared across every request built here. Until
 * composition is assigned, schedulePrefetch schedules nothing and returns an empty handle.
 */
package unnamed;

public final class LazyPrefetchState {
   public final LongClickAction onPrefetchReady;
   public PrefetchHost composition;
   public final PrefetchStats prefetchQueue;
   public int prefetchCount;
   public int lastPrefetchIndex;
   public int lastPrefetchOffset;

   public LazyPrefetchState(LongClickAction onPrefetchReady) {
      this.onPrefetchReady = onPrefetchReady;
      this.prefetchQueue = new PrefetchStats(12);
      // Both position markers start at -1.
      this.lastPrefetchIndex = -1;
      this.lastPrefetchOffset = -1;
   }

   /**
    * Builds a PrefetchRequest from the item index, the constraints, the shared queue and the
    * callback, then hands it to the runner. It records the index in a trace counter and returns
    * the request itself as the handle.
    */
   public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, LongClickAction onMeasured) {
      PrefetchHost host = this.composition;
      if (host != null) {
         PrefetchRunner runner = (PrefetchRunner)host.scheduler;
         boolean viewRunner = runner instanceof ViewPrefetchRunner;
         PrefetchStats queue = this.prefetchQueue;
         PrefetchRequest request = new PrefetchRequest(host, index, constraints, queue, onMeasured);
         // A view-based runner gets the request added straight to its list, tagged 1 when urgent
         // and 0 otherwise. The runner posts itself to its view only while its posted flag is
         // false, so several requests added before it runs share one post.
         if (viewRunner) {
            if (urgent) {
               ViewPrefetchRunner viewPrefetch = (ViewPrefetchRunner)runner;
               viewPrefetch.requests.add(new QueuedRequest(1, request));
               if (!viewPrefetch.posted) {
                  viewPrefetch.posted = true;
                  viewPrefetch.view.post(viewPrefetch);
               }
            } else {
               ViewPrefetchRunner viewPrefetch = (ViewPrefetchRunner)runner;
               viewPrefetch.requests.add(new QueuedRequest(0, request));
               if (!viewPrefetch.posted) {
                  viewPrefetch.posted = true;
                  viewPrefetch.view.post(viewPrefetch);
               }
            }
         } else {
            // Any other runner receives the request through schedule and decides its own timing.
            runner.schedule(request);
         }

         CanvasAndNotificationHelpers.setTraceCounter("compose:lazy:schedule_prefetch:index", index);
         return request;
      }

      // Reached only when no composition host is attached.
      return EmptyPrefetchHandle.INSTANCE;
   }
}
