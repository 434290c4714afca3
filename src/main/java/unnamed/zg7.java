package unnamed;

// An unsigned short: the short with the same bits, compared and printed as 0..65535.
public final class zg7 implements Comparable {
    public final short n;

    public zg7(short value) {
        this.n = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(this.n & 0xFFFF, ((zg7) other).n & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof zg7) {
            return this.n == ((zg7) other).n;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.n);
    }

    @Override
    public String toString() {
        return String.valueOf(this.n & 0xFFFF);
    }
}
