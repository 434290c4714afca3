/*
 * Checks a TLS peer's leaf certificate against the requested host using only its subject
 * alternative names. Hosts that look like IP addresses are compared with IP entries; other hosts
 * are compared with DNS entries, where a wildcard may stand only for the single leftmost label.
 * Session errors and certificate parsing errors give false rather than an exception.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

// Checks that a server certificate's subject alternative names cover the host that was asked for.
public final class CertificatePinnerHostnameVerifier implements HostnameVerifier {
    public static final CertificatePinnerHostnameVerifier INSTANCE = new CertificatePinnerHostnameVerifier();
    private static final int ALT_DNS_NAME = 2;
    private static final int ALT_IPA_NAME = 7;

    @Override
    public boolean verify(String host, SSLSession session) {
        // Non-ASCII hosts are refused before any certificate is read.
        if (!isAscii(host)) {
            return false;
        }
        try {
            // The first peer certificate is the server's own; an unverified peer makes
            // getPeerCertificates throw an SSLException subclass, caught below as a failed check.
            Certificate[] certificates = session.getPeerCertificates();
            return verify(host, (X509Certificate) certificates[0]);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verify(String host, X509Certificate certificate) {
        // The subject's common name is not consulted; only the alternative names decide.
        if (isIpAddress(host)) {
            String canonical = host.toLowerCase(Locale.US);
            for (String ip : getSubjectAltNames(certificate, ALT_IPA_NAME)) {
                if (canonical.equalsIgnoreCase(ip)) {
                    return true;
                }
            }
            return false;
        }
        String hostname = host.toLowerCase(Locale.US);
        for (String pattern : getSubjectAltNames(certificate, ALT_DNS_NAME)) {
            if (verifyHostname(hostname, pattern)) {
                return true;
            }
        }
        return false;
    }

    public static List<String> allSubjectAltNames(X509Certificate certificate) {
        // IP entries come first, then DNS entries.
        List<String> result = new ArrayList<>(getSubjectAltNames(certificate, ALT_IPA_NAME));
        result.addAll(getSubjectAltNames(certificate, ALT_DNS_NAME));
        return result;
    }

    private static boolean isAscii(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) >= 0x80) {
                return false;
            }
        }
        return true;
    }

    private static boolean isIpAddress(String host) {
        // A colon among hex digits, or only digits and dots, counts as an IP, e.g. ::1 or
        // 10.0.0.1.
        return host.matches("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
    }

    private static boolean verifyHostname(String hostname, String pattern) {
        if (hostname == null || hostname.isEmpty() || hostname.startsWith(".") || hostname.endsWith("..")) {
            return false;
        }
        if (pattern == null || pattern.isEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) {
            return false;
        }
        // A trailing dot is added to both so example.com and example.com. compare equal.
        if (!hostname.endsWith(".")) {
            hostname += ".";
        }
        if (!pattern.endsWith(".")) {
            pattern += ".";
        }
        pattern = pattern.toLowerCase(Locale.US);
        if (!pattern.contains("*")) {
            return hostname.equals(pattern);
        }
        // Only one '*' is allowed, as the whole first label, so w*.example.com and *.*.com are
        // refused.
        if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1) {
            return false;
        }
        if (hostname.length() < pattern.length()) {
            return false;
        }
        // A bare "*." pattern matches nothing.
        if ("*.".equals(pattern)) {
            return false;
        }
        String suffix = pattern.substring(1);
        if (!hostname.endsWith(suffix)) {
            return false;
        }
        int suffixStartIndexInHostname = hostname.length() - suffix.length();
        return suffixStartIndexInHostname <= 0 || hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1;
    }

    private static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            // A certificate without alternative names matches no host.
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            List<String> result = new ArrayList<>();
            for (List<?> entry : subjectAltNames) {
                // Each entry is a list of an Integer type tag and a value; null or short entries
                // are skipped.
                if (entry == null || entry.size() < 2) {
                    continue;
                }
                Object altNameType = entry.get(0);
                if (!(altNameType instanceof Integer) || (Integer) altNameType != type) {
                    continue;
                }
                Object altName = entry.get(1);
                if (altName != null) {
                    result.add((String) altName);
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            // An unparsable extension counts as having no names, so verification fails.
            return Collections.emptyList();
        }
    }
}
