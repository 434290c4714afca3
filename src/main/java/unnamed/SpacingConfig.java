/*
 * Holds an immutable start, end and reversed flag. The two constructors differ only in argument
 * order, and ZERO has start 0, end 0 and reversed false.
 */
package unnamed;

public final class SpacingConfig {

    public static final SpacingConfig ZERO = new SpacingConfig(0, 0, false);
    public final boolean reversed;
    public final int start;
    public final int end;

    public SpacingConfig(int start, int end, boolean z) {
        this.reversed = z;
        this.start = start;
        this.end = end;
    }

    public SpacingConfig(int start, boolean z, int end) {
        this.start = start;
        this.reversed = z;
        this.end = end;
    }
}
