/*
 * Describes an image size as a width and a height. ORIGINAL, INTRINSIC and UNBOUNDED are one
 * shared instance. a and b hold the same references as width and height.
 */
package unnamed;

// The size an image is requested at: a width and a height, each in pixels or left undefined.
public final class Candidate2 {
    public static final Candidate2 ORIGINAL = new Candidate2(NoneSentinel.H, NoneSentinel.H);
    public static final Candidate2 INTRINSIC = ORIGINAL;
    public static final Candidate2 UNBOUNDED = ORIGINAL;
    /**
     * Only width and height take part in equals and hashCode; a and b always equal them.
     */
    public final vr width;
    public final vr height;
    public final vr a;
    public final vr b;

    public Candidate2(vr width, vr height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Candidate2)) {
            return false;
        }
        Candidate2 size = (Candidate2) other;
        return this.width.equals(size.width) && this.height.equals(size.height);
    }

    @Override
    public int hashCode() {
        // Example: a width hash of 2 and a height hash of 3 give 2 * 31 + 3 = 65.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
