/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, at class
 * load, and keeps them in static fields.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Cached reflection entry points for exception suppression
 */
public abstract class ThrowableExtensions {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method method;
        Method method1;
        while (true) {
            method = null;
            if (i >= length) {
                method1 = null;
                break;
            }
            method1 = methods[i];
            // A match needs the name addSuppressed and a single parameter that passes the sp1.m
            // check against Throwable; if the loop runs out, method1 is set to null.
            if (sp1.m(method1.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method1.getParameterTypes();
                parameterTypes.getClass();
                Class<?> cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (sp1.m(cls, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method1;
        for (Method method2 : methods) {
            // getSuppressed is matched by name alone and the first hit is taken; with no match the
            // field stays null.
            if (sp1.m(method2.getName(), "getSuppressed")) {
                method = method2;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
