/*
 * Base class for a registration held in a PageStore's set of registrations and coordinated by that
 * store's FrameRegistry owner. Subclasses supply the attach, detach, start and stop hooks.
 * unregister and setActive both end by asking the registry to update.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackedRegistration {
	public boolean active;

	public PageStore pageStore;

	public Registry registry;

	public abstract void onAttach(RegistrationToken registrationToken);

	public abstract void onDetach(RegistrationToken registrationToken);

	public abstract void onStart();

	public abstract void onStop();

	public final void unregister() {
		PageStore pageStore = this.pageStore;
		// Work continues only while attached and only if this was really in the set, so repeated
		// calls do nothing.
		if (pageStore != null && ((LinkedHashSet) pageStore.registrations).remove(this)) {
			FrameRegistry frameRegistry = (FrameRegistry) pageStore.owner;
			if (equals(frameRegistry.current)) {
				// When the registry's state is -1, onStart runs before the current slot and its
				// data are reset.
				if (frameRegistry.state == -1) {
					onStart();
				}
				frameRegistry.current = null;
				frameRegistry.state = 0;
				frameRegistry.currentData = null;
			}
			frameRegistry.pending.remove(this);
			frameRegistry.attached.remove(this);
			// Once pageStore is cleared, later setActive calls change only the flag and trigger no
			// registry update.
			this.pageStore = null;
			frameRegistry.update();
		}
	}

	public final void setActive(boolean z) {
		// Setting the same value again triggers no update.
		if (this.active != z) {
			this.active = z;
			PageStore pageStore = this.pageStore;
			if (pageStore != null) {
				((FrameRegistry) pageStore.owner).update();
			}
		}
	}
}
