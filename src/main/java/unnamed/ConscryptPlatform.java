/*
 * Provides TLS on top of Conscrypt when that library is present at runtime. The static block
 * checks once whether the library loads and reports a supported version, and publishes the answer
 * as isSupported for callers to check before they create this platform. Each instance owns a
 * Conscrypt provider from which TLS contexts are made. buildSocketFactory initializes such a
 * context with a given trust manager, and platformTrustManager fetches the default X509 manager
 * and attaches a Conscrypt hostname verifier. The protocol methods set and read ALPN names, but
 * only on sockets created by Conscrypt.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends PlatformBase {
    public static final boolean isSupported;

    /**
     * Created when the instance is constructed, so the Conscrypt classes must be loadable by then;
     * isSupported tells whether they are.
     */
    public final Provider provider = Conscrypt.newProvider();

    static {
        boolean supported = false;
        try {
            // Passing false loads the version class without running its static initializer, which
            // only tests that it is present. If it is missing, an error is thrown and supported
            // stays false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                supported = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            // Conscrypt is not on the classpath
        }
        isSupported = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // Sockets from any other provider are left untouched.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            
            List filteredProtocols = new ArrayList();
            // HTTP/1.0 is never advertised. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] becomes the
            // protocol names of HTTP_1_1 and HTTP_2, in that order.
            for (Object p : protocols) {
                if ((HttpProtocol) p != HttpProtocol.HTTP_1_0) {
                    filteredProtocols.add(p);
                }
            }
            
            List protocolNames = new ArrayList(CollectionHelpers.collectionSizeOrDefault(filteredProtocols, 10));
            for (Object p : filteredProtocols) {
                protocolNames.add(((HttpProtocol) p).protocolName);
            }
            
            String[] protoNamesArray = (String[]) protocolNames.toArray(new String[0]);
            Conscrypt.setApplicationProtocols(socket, protoNamesArray);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (Conscrypt.isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // null is also the answer for any socket that Conscrypt did not create.
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Naming the provider makes the context come from Conscrypt even when another TLS provider
        // has higher priority.
        SSLContext context = SSLContext.getInstance("TLS", this.provider);
        return context;
    }

    @Override
    public final SSLSocketFactory buildSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = newSslContext();
            // A null key manager array and a null random source let SSLContext fall back to its
            // installed defaults. Only the trust manager is supplied.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            SSLSocketFactory factory = sslContext.getSocketFactory();
            return factory;
        } catch (Throwable throwable) {
            // Checked exceptions from creating or initializing the context leave this method
            // unchanged, without being wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            tmf.init((KeyStore) null);
            
            TrustManager[] trustManagers = tmf.getTrustManagers();
            
            // Only the case of exactly one X509 manager is accepted. Any other result is reported
            // along with the array's contents, and null is returned.
            if (trustManagers.length == 1) {
                TrustManager manager = trustManagers[0];
                if (manager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) manager;
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) ConscryptHostnameVerifiers.INSTANCE);
                    return x509TrustManager;
                }
            }
            
            String warningMsg = "Unexpected default trust managers: ".concat(Arrays.toString(trustManagers));
            ErrorReporting.report(warningMsg);
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable, checked ones included,
     * propagates as it is. Declaring a RuntimeException return lets callers write throw
     * sneakyThrow(...) so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
