/*
 * Single-method factory that builds an im4 from an Android Context and a yn0.
 */
package unnamed;

import android.content.Context;

public interface ContextFactory {
  public abstract im4 create(Context p0, yn0 p1);
}
