/*
 * Declares a labelled component that reports whether it is active and can be started.
 */
package unnamed;

public interface Controller {

    String getLabel();

    boolean isActive();

    void start();
}
