/*
 * Thread that keeps in owner the TaskRunner it was created for.
 */
package unnamed;

public final class TrackedThread extends Thread {
  public final TaskRunner owner;

  public TrackedThread(Runnable runnable, String name, TaskRunner task) {
    super(runnable, name);
    this.owner = task;
  }
}
