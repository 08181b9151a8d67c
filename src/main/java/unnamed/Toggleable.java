/*
 * Base class for an object with an enabled flag, a list of child toggles and a copy-on-write
 * listener list; subclasses must supply onDetach and may override the empty hooks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Toggleable {
   public final ArrayList<ToggleChild> children;
   public boolean enabled;
   public final CopyOnWriteArrayList listeners;

   public Toggleable(boolean enabled) {
      this.children = new ArrayList();
      this.enabled = enabled;
      this.listeners = new CopyOnWriteArrayList();
   }

   public void onAdded(BackEvent event) {
   }

   public void onAttach() {
   }

   public abstract void onDetach();

   public void onRemoved(BackEvent event) {
   }

   /**
    * Sets this flag, then gives each child its own current flag ANDed with the new one. Disabling
    * turns every child off, while enabling leaves a disabled child disabled. Example: an enabled
    * child under a parent set to false becomes false, and a disabled child under a parent set to
    * true stays false.
    */
   public final void setEnabledRecursive(boolean enabled) {
      this.enabled = enabled;
      ArrayList<ToggleChild> children = this.children;
      int count = children.size();

      for(int index = 0; index < count; ++index) {
         ToggleChild child = (ToggleChild)children.get(index);
         boolean childEnabled;
         if (child.isEnabled() && enabled) {
            childEnabled = true;
         } else {
            childEnabled = false;
         }

         child.setEnabled(childEnabled);
      }

   }
}
