/*
 * Snapshot of one pointer between two input events. Every field is fixed except the consumed flag,
 * which handlers set through consume or dispatch. The down and up checks read that flag, so a
 * consumed change no longer reports down or up.
 */
package unnamed;

// One pointer's change between two input events: where and whether it is pressed now and before, and whether a handler consumed it.
public final class TouchTarget {
    public final long id;
    public final int pointerId;
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    /**
     * The one mutable field; once set it stays set, as nothing here clears it.
     */
    private boolean consumed;

    public TouchTarget(long id, long timestamp, long position, boolean pressed, float pressure, long previousTimestamp, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta) {
        this.id = id;
        // The pointer id keeps only the low 32 bits of id.
        this.pointerId = (int) id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    public final boolean isPressed() {
        return this.pressed;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final void consume() {
        this.consumed = true;
    }

    // The change is used up, under the name the scroll gesture code gives it.
    public final void dispatch() {
        consume();
    }

    public final boolean changedToDown() {
        // Down is reported only for an unconsumed change that was not pressed before and is
        // pressed now.
        return !this.consumed && !this.previousPressed && this.pressed;
    }

    /**
     * Up is the mirror: unconsumed, pressed before and released now.
     */
    public final boolean changedToUp() {
        return !this.consumed && this.previousPressed && !this.pressed;
    }

    public final long positionChange() {
        // A position packs x as float bits in the high 32 bits and y in the low 32; each half is
        // unpacked and subtracted on its own.
        float dx = Float.intBitsToFloat((int) (this.position >> 32)) - Float.intBitsToFloat((int) (this.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) this.position) - Float.intBitsToFloat((int) this.previousPosition);
        // The mask stops the sign bits of a negative dy from spilling into the x half. For
        // example, moving from (4, 5) to (10, 2) gives dx 6 and dy -3, and without the mask the
        // widened dy would overwrite dx.
        return ((long) Float.floatToRawIntBits(dx)) << 32 | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + this.id + ", uptimeMillis=" + this.timestamp + ", pressed=" + this.pressed + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.consumed + ", type=" + this.type + ")";
    }
}
