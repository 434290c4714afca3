/*
 * Holds one of three roles picked by the constructor and recorded in kind. The no-argument form
 * (kind 1) is a position and coordinate record filled from a pm1 held in helper and a child View.
 * The vv4 form (kind 0) only keeps its argument in helper. The int form (kind 2) is a growable
 * byte buffer that reuses the fields: layoutFromEnd marks that appending is open, coordinate is
 * the write offset, and position is the value assignFromPosition must match. A buffer cycle runs
 * assignFromPosition, then append2, then consume.
 */
package unnamed;

import strings.StringDecoderC;

import android.view.View;

import text.StringDecoderI;

import labels.LabelResources;

import java.util.Arrays;

/**
 * Either a layout anchor or a growable byte buffer, depending on the constructor used.
 */
public final class AnchorInfo {
    public int coordinate;
    public boolean layoutFromEnd;
    public int position;
    public boolean valid;
    // Selects which role this instance plays.
    public final int kind;
    public Object helper;

    public AnchorInfo() {
        this.kind = 1;
        // reset switches on kind, so kind must be assigned first; for kind 1 this sends position
        // to -1 and coordinate to Integer.MIN_VALUE.
        reset();
    }

    /**
     * Copies value[start, storedLen) to the write offset only while appending is open, growing the
     * array to twice the needed size when it is short: with 131 bytes, coordinate 130 and 5 bytes
     * added, the array becomes 270 bytes long.
     */
    public final void append2(int start, byte[] value, int storedLen) {
        if (layoutFromEnd) {
            int addedLen = storedLen - start;
            int realLen = ((byte[]) helper).length;
            if (realLen < coordinate + addedLen) {
                helper = Arrays.copyOf((byte[]) helper, (coordinate + addedLen) * 2);
            }
            System.arraycopy(value, start, (byte[]) helper, coordinate, addedLen);
            coordinate += addedLen;
        }
    }

    public final void assignCoordinate() {
        this.coordinate = this.layoutFromEnd ? ((pm1) this.helper).g()
                : ((pm1) this.helper).k();
    }

    public final void assignFromView(View child, int position) {
        // spaceChange is 0 when pm1.a holds Integer.MIN_VALUE, otherwise l() minus a; a negative
        // value takes the adjusting paths below.
        int spaceChange = ((pm1) helper).a == Integer.MIN_VALUE ? 0
                : ((pm1) helper).l()
                - ((pm1) helper).a;
        if (spaceChange >= 0) {
            this.position = position;
            if (layoutFromEnd) {
                int childEnd = ((pm1) helper).b(child)
                        + (((pm1) helper).a == Integer.MIN_VALUE ? 0
                        : ((pm1) helper).l()
                        - ((pm1) helper).a);
                this.coordinate = childEnd;
                return;
            }
            this.coordinate = ((pm1) helper).e(child);
            return;
        }

        this.position = position;
        if (layoutFromEnd) {
            int space = ((pm1) helper).g() - spaceChange
                    - ((pm1) helper).b(child);
            this.coordinate = ((pm1) helper).g() - space;
            // Example: spaceChange -10, g() 100 and b(child) 80 give space 30 and coordinate 70;
            // with c(child) 80 and k() and e(child) both 0, startGap is -10, so coordinate rises
            // by min(30, 10) to 80.
            if (space > 0) {
                int childSize = ((pm1) helper).c(child);
                int estimatedFreeSpace = this.coordinate - childSize;
                int startOffset = ((pm1) helper).k();
                int startReference = startOffset + Math.min(((pm1) helper).e(child) - startOffset, 0);
                int startGap = estimatedFreeSpace - startReference;
                if (startGap < 0) {
                    this.coordinate += Math.min(space, -startGap);
                }
            }
            return;
        }

        int childStart = ((pm1) helper).e(child);
        int startOffset = childStart - ((pm1) helper).k();
        this.coordinate = childStart;
        // Example: k() 0, e(child) 20, c(child) 90, g() 100, spaceChange -10 and b(child) 110 give
        // direction 0 and free space -10, so coordinate drops by min(20, 10) to 10.
        if (startOffset > 0) {
            int childSize = ((pm1) helper).c(child);
            int estimatedFreeSpace = childStart + childSize;
            int direction = ((pm1) helper).g() - spaceChange
                    - ((pm1) helper).b(child);
            int endReference = ((pm1) helper).g()
                    - Math.min(0, direction);
            int freeSpacePostLayout = endReference - estimatedFreeSpace;
            if (freeSpacePostLayout < 0) {
                this.coordinate -= Math.min(startOffset, -freeSpacePostLayout);
            }
        }
    }

    /**
     * Moves the write offset back by distance, closes appending and marks the buffer valid; if
     * appending was not open it changes nothing and returns false.
     */
    public final boolean consume(int distance) {
        if (!layoutFromEnd) {
            return false;
        }
        coordinate -= distance;
        layoutFromEnd = false;
        valid = true;
        return true;
    }

    public final void shift(int offset) {
        layoutFromEnd |= offset > 0;
        position += offset;
    }

    public final void reset() {
        switch (kind) {
            case 1:
                position = -1;
                coordinate = Integer.MIN_VALUE;
                layoutFromEnd = false;
                valid = false;
                return;
            default:
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    public final void assignFromPosition(int position) {
        bc2.w(!this.layoutFromEnd);
        // Appending opens only when the argument equals position; offset 3 places new bytes right
        // after the three bytes the buffer starts with.
        this.layoutFromEnd = position == this.position;
        if (this.layoutFromEnd) {
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return new StringBuilder(StringDecoderI.decode(""))
                        .append(this.position)
                        .append(StringDecoderC.decode(""))
                        .append(this.coordinate)
                        .append(LabelResources.decode(""))
                        .append(this.layoutFromEnd).append(StringDecoderC.decode(""))
                        .append(this.valid).append('}').toString();
            default:
                return super.toString();
        }
    }

    public AnchorInfo(vv4 source) {
        this.kind = 0;
        helper = source;
    }

    public AnchorInfo(int position) {
        this.kind = 2;
        this.position = position;
        // Buffer begins with the bytes 0, 0, 1.
        byte[] bArr = new byte[131];
        helper = bArr;
        bArr[2] = 1;
    }
}
