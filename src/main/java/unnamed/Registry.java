/*
 * Names URL schemes and maps lowercase names to the five built-in ones through byName, which the
 * static block fills in declaration order once the constants exist. createOrDefault lowercases its
 * input first, so lookups ignore case, and it falls back to a fresh scheme with port 0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

// A URL scheme with its default port (http 80, https 443, ws 80, wss 443, socks 1080).
public class Registry extends UrlProtocol {
    public static final Registry HTTP = new Registry("http", 80);
    public static final Registry HTTPS = new Registry("https", 443);
    public static final Registry WS = new Registry("ws", 80);
    public static final Registry WSS = new Registry("wss", 443);
    public static final Registry SOCKS = new Registry("socks", 1080);
    public static final Registry DEFAULT = HTTP;
    public static final Map<String, Registry> byName = new LinkedHashMap<>();

    static {
        for (Registry protocol : new Registry[]{HTTP, HTTPS, WS, WSS, SOCKS}) {
            byName.put(protocol.name, protocol);
        }
    }

    public Registry(String name, int defaultPort) {
        super(name, defaultPort);
        // Only ASCII lowercase passes: "HTTP" throws, and so does any character above 0x7f, even
        // one that toLowerCase has already lowered.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c > 0x7f || Character.isUpperCase(c)) {
                throw new IllegalArgumentException("All characters should be lower case");
            }
        }
    }

    public Registry() {
        this("", 0);
    }

    // The known scheme of that name, or an unknown scheme with no default port.
    public static Registry createOrDefault(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        Registry known = byName.get(lower);
        // An unknown name such as "FTP" yields a new ftp scheme with port 0 on each call; such
        // copies still compare equal, because equals uses only name and port.
        return known != null ? known : new Registry(lower, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Registry)) {
            return false;
        }
        Registry that = (Registry) other;
        return this.name.equals(that.name) && this.defaultPort == that.defaultPort;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.defaultPort;
    }

    @Override
    public String toString() {
        return "URLProtocol(name=" + this.name + ", defaultPort=" + this.defaultPort + ")";
    }
}
