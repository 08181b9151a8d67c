/*
 * Callable that, by kind, reports either total device memory or the usable space of the
 * environment's e.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.concurrent.Callable;

public final class MemoryStatsCallable implements Callable {
  public final int kind;

  public final no0 environment;

  public MemoryStatsCallable(no0 environment, int kind) {
    this.kind = kind;
    this.environment = environment;
  }

  @Override 
  public final Object call() {
    switch (this.kind) {
      
      case 0: {
        // Kind 0 asks ActivityManager for totalMem and leaves total null when no manager is
        // available.
        ActivityManager manager = yp.A(this.environment.b);
        Long total;
        if (manager != null) {
          ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
          manager.getMemoryInfo(info);
          total = info.totalMem;
        } else {
          total = null;
        }
        if (total == null) {
          // fall back to the hidden Process.getTotalMemory()
          Object result;
          try {
            // Any failure of the reflective call is wrapped in bb3 and then turned into null, so
            // call returns null rather than throwing.
            result = (Long) android.os.Process.class.getDeclaredMethod("getTotalMemory", null).invoke(null, null);
          } catch (Throwable e) {
            result = new bb3(e);
          }
          total = (Long) (!(result instanceof bb3) ? result : null);
        }
        return total;
      }
      
      // Every kind other than 0 takes this branch.
      default:
        return this.environment.e.getUsableSpace();
    }
  }
}
