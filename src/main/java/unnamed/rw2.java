package unnamed;

// A rectangle in integer pixels: left, top, right and bottom edges.
public final class rw2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public rw2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    // The top left corner, x in the high and y in the low 32 bits.
    public long a() {
        return ((long) this.left) << 32 | (this.top & 0xFFFFFFFFL);
    }

    public long getOffset() {
        return a();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof rw2)) {
            return false;
        }
        rw2 o = (rw2) other;
        return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
