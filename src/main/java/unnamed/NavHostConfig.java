/*
 * NavConfigBase built from a NavConfigSource, adding nothing of its own.
 */
package unnamed;

public final class NavHostConfig extends NavConfigBase {
    public NavHostConfig(NavConfigSource dg) {
        super(dg);
    }
}
