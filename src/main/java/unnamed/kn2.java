package unnamed;

/* Version of the HTTP protocol a response came over: protocol name, major and minor number. */
public final class kn2 {
    public static final kn2 d = new kn2("HTTP", 2, 0);
    public static final kn2 e = new kn2("HTTP", 1, 1);
    public static final kn2 f = new kn2("HTTP", 1, 0);
    public static final kn2 g = new kn2("SPDY", 3, 0);
    public static final kn2 h = new kn2("QUIC", 1, 0);
    public final String a;
    public final int b;
    public final int c;

    public kn2(String name, int major, int minor) {
        this.a = name;
        this.b = major;
        this.c = minor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof kn2)) {
            return false;
        }
        kn2 version = (kn2) other;
        return this.a.equals(version.a) && this.b == version.b && this.c == version.c;
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + this.b) * 31 + this.c;
    }

    @Override
    public String toString() {
        return this.a + '/' + this.b + '.' + this.c;
    }
}
