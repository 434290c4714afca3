/*
 * An immutable triple of name, major and minor number, with five shared constants. Equality and
 * hash cover all three fields, so a version built from the same values equals the matching
 * constant.
 */
package unnamed;

/* Version of the HTTP protocol a response came over: protocol name, major and minor number. */
public final class ProtocolVersion {
    public static final ProtocolVersion d = new ProtocolVersion("HTTP", 2, 0);
    public static final ProtocolVersion e = new ProtocolVersion("HTTP", 1, 1);
    public static final ProtocolVersion f = new ProtocolVersion("HTTP", 1, 0);
    public static final ProtocolVersion g = new ProtocolVersion("SPDY", 3, 0);
    public static final ProtocolVersion h = new ProtocolVersion("QUIC", 1, 0);
    public final String a;
    public final int b;
    public final int c;

    public ProtocolVersion(String name, int major, int minor) {
        this.a = name;
        this.b = major;
        this.c = minor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion version = (ProtocolVersion) other;
        return this.a.equals(version.a) && this.b == version.b && this.c == version.c;
    }

    @Override
    public int hashCode() {
        // Folds name, major and minor together with factor 31, which keeps the hash consistent
        // with equals.
        return (this.a.hashCode() * 31 + this.b) * 31 + this.c;
    }

    @Override
    public String toString() {
        // Because a is a String, the chars concatenate as text: e prints "HTTP/1.1" and h prints
        // "QUIC/1.0".
        return this.a + '/' + this.b + '.' + this.c;
    }
}
