/*
 * Contract for state that can be loaded, saved, cleared and read as a map, plus a size and an
 * offset given as x/y pairs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface StateStore {
    public abstract void loadState(HashMap savedState);

    public abstract void saveState(Map map);

    public abstract void clear();

    public abstract void setSize(int x, int y);

    public abstract Map getState();

    public abstract void setOffset(int x, int y);
}
