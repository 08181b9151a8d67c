/*
 * Creates one Store per process on the first call, under a lock on INSTANCE, and returns that
 * Store on every later call. The Store gets the application context when there is one, otherwise
 * the context passed in; later calls ignore their context.
 */
package unnamed;

import android.content.Context;

public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   public Store instance = null;

   public static Store getInstance(Context context) {
      synchronized (INSTANCE) {
         if (INSTANCE.instance == null) {
            Context appContext;
            if (context.getApplicationContext() != null) {
               appContext = context.getApplicationContext();
            } else {
               appContext = context;
            }

            INSTANCE.instance = new Store(appContext, (byte)0);
         }

         return INSTANCE.instance;
      }
   }
}
