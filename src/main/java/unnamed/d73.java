/*
 * Switch table over Proxy.Type ordinals: DIRECT maps to case 1, HTTP maps to case 2, and any other
 * type stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class d73 {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] proxyTypeMap = new int[Proxy.Type.values().length];
        try {
            // Catching NoSuchFieldError leaves a slot at 0 if that constant is absent at run time.
            proxyTypeMap[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            proxyTypeMap[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = proxyTypeMap;
    }
}
