/*
 * Builds the process-wide main dispatcher during class initialization. It reads the
 * fast-service-loader system property, takes the first factory from a fixed one-element list, and
 * wraps a handler for Android's main looper. If no factory is found or the main looper is null,
 * the problem is reported through throwIllegalState and no dispatcher is created.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final MainHandlerDispatcher mainDispatcher;
    
    static {
        // Triggers SystemPropsInit class initialization.
        int marker = SystemPropsInit.marker;
        String property = null;
        try {
            // A SecurityException from restricted property access is swallowed, and the property
            // stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Ignore
        }
        if (property != null) {
            // The parsed value is not stored, so the property does not affect which factory is
            // chosen.
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // Copies the iterator into a list first, so every factory is materialized before the
        // selection below.
        Iterator factories = SequenceHelpers.toList(SequenceHelpers.fromIterator(iterator)).iterator();
        DispatcherFactory factory = null;
        if (factories.hasNext()) {
            factory = (DispatcherFactory) factories.next();
            // Remaining factories are consumed without replacing the first one.
            while (factories.hasNext()) {
                factories.next();
            }
        }
        MainHandlerDispatcher dispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainHandlerDispatcher(Handlers.forLooper(mainLooper));
            } else {
                ErrorHelpers.throwIllegalState("The main looper is not available");
            }
        } else {
            ErrorHelpers.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
