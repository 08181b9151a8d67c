/*
 * Background task that resolves the listener registry from the holder's entry point, asserts it is
 * running on the main thread, and then inspects the registry's listeners.
 */
package unnamed;

import java.util.Iterator;

public final class ComponentTask extends BackgroundTask { public final ComponentHolder holder; public final TaskInput input;
	public ComponentTask(ComponentHolder holder, TaskInput input) { this.holder = holder;this.input = input; }
	@Override
	public final void run() { ListenerRegistry registry = (ListenerRegistry) ((ComponentHolder) (RegistryEntryPoint) EntryPointLookup.get(holder, RegistryEntryPoint.class)).registryProvider.get();
		AppUtils2.ensureMainThread();
		Iterator it = registry.listeners.iterator(); if (it.hasNext()) { ElementCasts.cast(it.next()); throw null; } } }
