/*
 * ProxySelector that sends every non-null URI directly, returning a list holding only
 * Proxy.NO_PROXY, and ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    public NoProxySelector() {
        super();
    }

    @Override
    public final void connectFailed(final URI uri, final SocketAddress socketAddress, final IOException ex) {
    }

    @Override
    public final List<Proxy> select(final URI uri) {
        // A null uri goes to throwIllegalArgument with a message instead of yielding a list.
        if (uri != null) {
            return CollectionUtils.listOf(Proxy.NO_PROXY);
        }
        final String s = "uri must not be null";
        final Object o = null;
        ErrorHelpers.throwIllegalArgument(s);
        return (List<Proxy>)o;
    }
}
