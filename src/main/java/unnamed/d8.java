/*
 * Socket adapter for Android's SSLSockets API. It reports itself usable only when zx0.t() is true
 * and the SDK level is at least 29. It turns on session tickets, sets the application protocol
 * list on a socket, and reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class d8 implements nt3 {
    @Override
    public final String a(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Both null and an empty string come back as null, so callers see a single "none" value.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean b() {
        fz2 platform = fz2.a;
        return zx0.t() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void c(SSLSocket socket, String hostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sslParameters = socket.getSSLParameters();
            fz2 platform = fz2.a;
            // The list goes through zx0.k before conversion, and the changed parameters take
            // effect only through setSSLParameters.
            sslParameters.setApplicationProtocols((String[]) zx0.k(protocols).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from these calls is rethrown as an IOException, which is
            // the exception this method declares.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final boolean e(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }
}
