/*
 * Single-method contract for producing a Bundle of saved state.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
