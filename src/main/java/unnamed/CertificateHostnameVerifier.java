/*
 * Checks a TLS peer's leaf certificate against a host name using its subject alternative names.
 * verify rejects non-ASCII hosts and passes the first peer certificate to matchesCertificate. IP
 * literals are compared after canonicalizing both sides; other names are matched as DNS names in
 * lowercase absolute form, with one leading wildcard label allowed. getSubjectAltNames supplies
 * the names of one type, and isAscii gates both the host and each lowercasing step.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE;

    static {
        INSTANCE = new CertificateHostnameVerifier();
    }

    public CertificateHostnameVerifier() {
    }

    /**
     * Each alternative name entry is a list of type, then value; only entries whose first element
     * equals i and whose value is non-null are collected. A certificate without the extension, or
     * one that fails to parse, yields the shared empty list.
     */
    public static List getSubjectAltNames(final X509Certificate x509Certificate, final int i) {
        try {
            final Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                final ArrayList<String> list = new ArrayList<String>();
                for (final List<?> list2 : subjectAlternativeNames) {
                    if (list2 != null && list2.size() >= 2) {
                        if (Objects2.areEqual(list2.get(0), i)) {
                            final Object value = list2.get(1);
                            if (value == null) {
                                continue;
                            }
                            list.add((String)value);
                        }
                    }
                }
                return list;
            }
        }
        catch (CertificateParsingException ex) {}
        return EmptyReadOnlyList.INSTANCE;
    }

    // True when the UTF-8 byte count equals the char count, i.e. the string is plain ASCII.
    public static boolean isAscii(final String s) {
        final int n = s.length();
        final String s2 = s;
        final int n2 = s.length();
        if (n2 >= 0) {
            int j = 0;
            if (n2 > s2.length()) {
                final StringBuilder sb = new StringBuilder("endIndex > string.length: ");
                sb.append(n2);
                sb.append(" > ");
                sb.append(s2.length());
                throw new IllegalArgumentException(sb.toString().toString());
            }
            // Sums the UTF-8 length: 1 byte below 0x80, 2 below 0x800, 4 for a valid surrogate
            // pair consuming two chars, 1 for a lone surrogate, 3 otherwise. Example: "é" has
            // length 1 but counts 2, so it is not ASCII.
            long byteCount = 0L;
            while (j < n2) {
                final char char1 = s2.charAt(j);
                if (char1 < '\u0080') {
                    ++byteCount;
                    ++j;
                }
                else if (char1 < '\u0800') {
                    byteCount += 2L;
                    ++j;
                }
                else if (char1 >= '\ud800' && char1 <= '\udfff') {
                    final int n3 = j + 1;
                    final char high = (n3 < n2) ? s2.charAt(n3) : '\0';
                    if (char1 <= '\udbff' && high >= '\udc00' && high <= '\udfff') {
                        byteCount += 4L;
                        j += 2;
                    }
                    else {
                        ++byteCount;
                        j = n3;
                    }
                }
                else {
                    byteCount += 3L;
                    ++j;
                }
            }
            return n == (int) byteCount;
        }
        ErrorHelpers.failRequirement("endIndex < beginIndex: " + n2 + " < 0");
        return false;
    }

    public static boolean matchesCertificate(String strA, final X509Certificate x509Certificate) {
        strA.getClass();
        // IP literals are compared only with names of type 7 from the certificate, after both
        // sides go through HostNames.canonicalize; an empty list means no match.
        if (HostPatterns.IP_ADDRESS.matches(strA)) {
            final String canonicalHost = HostNames.canonicalize(strA);
            final List<String> subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            final Iterable<String> iterable = subjectAltNames.isEmpty() ? null : subjectAltNames;
            if (iterable == null) {
                return false;
            }
            final Iterator<String> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (Objects2.areEqual(canonicalHost, HostNames.canonicalize(iterator.next()))) {
                    return true;
                }
            }
            return false;
        }
        // Locale.US keeps lowercasing independent of the default locale; non-ASCII hosts are left
        // as given.
        if (isAscii(strA)) {
            final Locale us = Locale.US;
            us.getClass();
            final CharSequence strA2 = strA.toLowerCase(us);
            strA2.getClass();
            strA = (String)strA2;
        }
        final List<String> subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        final Iterable<String> iterable2 = subjectAltNames2.isEmpty() ? null : subjectAltNames2;
        if (iterable2 == null) {
            return false;
        }
        final Iterator<String> iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            final String next = iterator2.next();
            final String string = strA;
            String concat = next;
            // Names that are empty, start with a dot or end with two dots, on either side, are
            // turned into null and skipped.
            checkNames: {
                if (string.length() != 0) {
                    if (!StringMatching.startsWith(string, ".", false) && !StringMatching.endsWith(string, "..", false)) {
                        if (next != null && next.length() != 0 && !StringMatching.startsWith(next, ".", false) && !StringMatching.endsWith(next, "..", false)) {
                            break checkNames;
                        }
                    }
                }
                concat = null;
            }
            final String string2 = concat;
            if (string2 != null) {
                // compare both names in absolute form
                String string3 = strA;
                // Example: "example.com" and "example.com." both become "example.com." and so
                // compare equal.
                if (!StringMatching.endsWith(string3, ".", false)) {
                    string3 = strA.concat(".");
                }
                String concat2 = string2;
                if (!StringMatching.endsWith(string2, ".", false)) {
                    concat2 = string2.concat(".");
                }
                if (isAscii(concat2)) {
                    final Locale us2 = Locale.US;
                    us2.getClass();
                    final CharSequence charSequence = concat2.toLowerCase(us2);
                    charSequence.getClass();
                    concat2 = (String)charSequence;
                }
                // Without a '*', the pattern must equal the host exactly.
                if (!StringUtils.contains(concat2, "*", false)) {
                    if (string3.equals(concat2)) {
                        return true;
                    }
                    continue;
                }
                // only a single leading wildcard label is accepted
                if (!StringMatching.startsWith(concat2, "*.", false) || StringUtils.indexOf(concat2, '*', 1, 4) != -1 || string3.length() < concat2.length() || "*.".equals(concat2)) {
                    continue;
                }
                // substring is the pattern without its '*', such as ".example.com.", which the
                // host must end with.
                final String substring = concat2.substring(1);
                if (!StringMatching.endsWith(string3, substring, false)) {
                    continue;
                }
                // n is the length of the host part the wildcard covers, and it must hold no dot.
                // Example: "a.example.com." against "*.example.com." gives n = 1 and a match,
                // while "a.b.example.com." gives n = 3 with a dot at index 1, so that name is
                // skipped.
                final int n = string3.length() - substring.length();
                if (n <= 0 || StringUtils.lastIndexOf(string3, '.', n - 1, 4) == -1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(final String string, final SSLSession sslSession) {
        string.getClass();
        sslSession.getClass();
        // Hosts that are not plain ASCII are refused before any certificate is read.
        if (!isAscii(string)) {
            return false;
        }
        try {
            // Index 0 is the peer's own certificate; a session without verified peer certificates
            // throws an SSLException, which is reported as no match.
            final Object o = sslSession.getPeerCertificates()[0];
            o.getClass();
            return matchesCertificate(string, (X509Certificate)o);
        }
        catch (SSLException ex) {
            return false;
        }
    }
}
