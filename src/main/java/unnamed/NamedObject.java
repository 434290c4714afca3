/*
 * Maps between TLS protocol versions and the names the JSSE API uses for them, newest first.
 */
package unnamed;

// A TLS protocol version, under its Java name ("TLSv1.3").
public enum NamedObject {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String name;

    NamedObject(String javaName) {
        this.name = javaName;
    }

    public final String javaName() {
        return this.name;
    }

    /**
     * Searches the constants in order for an exact name, so "TLSv1" gives TLS_1_0, while an
     * unknown or null name throws.
     */
    public static NamedObject forJavaName(String javaName) {
        for (NamedObject version : values()) {
            if (version.name.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
