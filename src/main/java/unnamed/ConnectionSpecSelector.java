/*
 * Picks, for an SSL socket, the next entry of connectionSpecs whose b(socket) returns true,
 * starting at the stored position b, and then configures the socket from it. After a match it also
 * records in c whether any later entry would also return true, so a caller can tell whether
 * another attempt is possible. The socket's enabled cipher suites and protocols are combined with
 * the chosen spec's lists through vf4.j. TLS_FALLBACK_SCSV is appended when isFallback is set and
 * the socket supports it, and the results are written back to the socket. If no entry matches, an
 * UnknownServiceException is thrown.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Index where the next search starts. A match sets it to one past the matched entry, so
     * repeated calls walk forward and never revisit an earlier spec.
     */
    public int b;
    /**
     * True when some entry after the one last returned also passes b(socket); it is recomputed on
     * every successful call.
     */
    public boolean c;
    /**
     * Read on each call: it decides whether TLS_FALLBACK_SCSV is appended, and it is echoed in the
     * failure message.
     */
    public boolean isFallback;
    public final List connectionSpecs;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Returns the matched spec itself, not the narrowed copy that is built and applied to the
     * socket.
     */
    public final c80 a(SSLSocket socket) {
        try {
            int index = this.b;
            List connectionSpecs = this.connectionSpecs;
            int size = connectionSpecs.size();
            c80 spec;
            while (true) {
                if (index >= size) {
                    spec = null;
                    break;
                }
                spec = (c80) connectionSpecs.get(index);
                if (spec.b(socket)) {
                    // Example: with three specs, b = 0, entry 0 failing and entry 1 passing, b
                    // becomes 2 and entry 1 is returned.
                    this.b = index + 1;
                    break;
                }
                index++;
            }
            if (spec != null) {
                int nextIndex = this.b;
                int remainingSize = connectionSpecs.size();
                int fallbackIndex;
                boolean fallbackPossible;
                // This second scan uses its own counter and leaves b unchanged; it only looks
                // ahead. fallbackIndex is reset to 0 here and is later reused as the search index
                // for the fallback suite.
                while (true) {
                    fallbackIndex = 0;
                    if (nextIndex >= remainingSize) {
                        fallbackPossible = false;
                        break;
                    }
                    if (((c80) connectionSpecs.get(nextIndex)).b(socket)) {
                        fallbackPossible = true;
                        break;
                    }
                    nextIndex++;
                }
                this.c = fallbackPossible;
                boolean fallback = this.isFallback;
                String[] tlsVersions = spec.d;
                String[] cipherSuites = spec.c;
                String[] cipherSuitesToEnable;
                // A null suite list in the spec keeps the socket's currently enabled suites as
                // they are; the same rule holds for protocols below.
                if (cipherSuites != null) {
                    String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                    enabledCipherSuites.getClass();
                    cipherSuitesToEnable = vf4.j(enabledCipherSuites, cipherSuites, o00.c);
                } else {
                    cipherSuitesToEnable = socket.getEnabledCipherSuites();
                }
                String[] protocolsToEnable;
                if (tlsVersions != null) {
                    String[] enabledProtocols = socket.getEnabledProtocols();
                    enabledProtocols.getClass();
                    protocolsToEnable = vf4.j(enabledProtocols, tlsVersions, we2.b);
                } else {
                    protocolsToEnable = socket.getEnabledProtocols();
                }
                String[] supportedCipherSuites = socket.getSupportedCipherSuites();
                supportedCipherSuites.getClass();
                b81 comparator = o00.c;
                byte[] emptyBytes = vf4.a;
                int length = supportedCipherSuites.length;
                // Linear search of the supported suites for TLS_FALLBACK_SCSV using comparator
                // o00.c. fallbackIndex ends at -1 when the suite is absent, and then nothing is
                // appended even if isFallback is set.
                while (true) {
                    if (fallbackIndex >= length) {
                        fallbackIndex = -1;
                        break;
                    }
                    if (comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                        break;
                    }
                    fallbackIndex++;
                }
                if (fallback && fallbackIndex != -1) {
                    cipherSuitesToEnable.getClass();
                    String fallbackScsv = supportedCipherSuites[fallbackIndex];
                    fallbackScsv.getClass();
                    // The copied array is one slot longer and the suite goes last, so the order of
                    // the other suites is preserved.
                    cipherSuitesToEnable = Arrays.copyOf(cipherSuitesToEnable, cipherSuitesToEnable.length + 1);
                    cipherSuitesToEnable[cipherSuitesToEnable.length - 1] = fallbackScsv;
                }
                // The builder starts from the chosen spec's fields and then has its suites and
                // protocols replaced with copies of the computed arrays, so later changes to those
                // arrays do not reach it.
                b80 builder = new b80(0);
                builder.a = spec.a;
                builder.b = cipherSuites;
                builder.c = tlsVersions;
                builder.d = spec.b;
                cipherSuitesToEnable.getClass();
                builder.c(Arrays.copyOf(cipherSuitesToEnable, cipherSuitesToEnable.length));
                protocolsToEnable.getClass();
                builder.e(Arrays.copyOf(protocolsToEnable, protocolsToEnable.length));
                c80 specToApply = builder.a();
                // Protocols are written only when c() is non-null, and suites only when a() is
                // non-null; otherwise the socket keeps its current setting.
                if (specToApply.c() != null) {
                    socket.setEnabledProtocols(specToApply.d);
                }
                if (specToApply.a() != null) {
                    socket.setEnabledCipherSuites(specToApply.c);
                }
                return spec;
            }
            // Reached only when no entry from b onward passed. The message reports isFallback, the
            // whole spec list and the socket's enabled protocols.
            boolean fallback = this.isFallback;
            String modes = String.valueOf(connectionSpecs);
            String[] enabledProtocols = socket.getEnabledProtocols();
            enabledProtocols.getClass();
            String supportedProtocols = Arrays.toString(enabledProtocols);
            supportedProtocols.getClass();
            String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes
                    + ", supported protocols=" + supportedProtocols;
            throw new UnknownServiceException(message);
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnknownServiceException, is rethrown unchanged
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
