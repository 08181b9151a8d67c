/*
 * Creates transport backends by name and caches them. Under the instance lock, getBackend returns
 * a cached backend if there is one. Otherwise it finds a factory for the name, builds a backend
 * from the context and two clocks held in dependencies plus the name, caches it and returns it.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backends;
    public final PairSpec factories;
    public final Dependencies dependencies;

    public TransportBackendRegistry(Context applicationContext, Dependencies dependencies) {
        PairSpec pairSpec = new PairSpec();
        pairSpec.fallback = null;
        pairSpec.context = applicationContext;
        this.backends = new HashMap();
        this.factories = pairSpec;
        this.dependencies = dependencies;
    }

    public final BackendInstance getBackend(String backendName) {
        // The lock keeps two threads from creating a backend for the same name twice.
        synchronized (this) {
            // containsKey is used, so a null that a factory returned and that was cached is also
            // returned from the cache.
            if (this.backends.containsKey(backendName)) {
                return (BackendInstance) this.backends.get(backendName);
            }
            CctBackendFactory factory = this.factories.findFactory(backendName);
            if (factory == null) {
                // An unknown name is not cached, so every later call searches the factories again.
                return null;
            }
            Dependencies deps = this.dependencies;
            Context context = (Context) deps.context;
            ProfileInstallerDelegate wallClock = (ProfileInstallerDelegate) deps.clock;
            ProfileInstallerDelegate uptimeClock = (ProfileInstallerDelegate) deps.uptimeClock;
            
            BackendContext creationContext = new BackendContext(context, wallClock, uptimeClock, backendName);
            BackendInstance backend = factory.create(creationContext);
            
            this.backends.put(backendName, backend);
            return backend;
        }
    }
}
