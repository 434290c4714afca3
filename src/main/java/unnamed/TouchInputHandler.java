/*
 * Drives a pointer gesture through idle, drag and fling states and turns its samples into move and
 * release events for a GestureHost. Each state object is created on first use, cached in its own
 * field and reset on reuse, and currentState names the active one. Incoming positions are packed
 * as two floats in one long, the high 32 bits holding x and the low 32 bits holding y. They are
 * smoothed over a three-slot ring buffer, reduced to one axis, fed to a ValueTracker and then
 * dispatched. dispatchRelease creates the event channel if it is missing and empties the time
 * history, so the next gesture starts averaging from scratch.
 */
package unnamed;

import text.StringResources;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class TouchInputHandler implements GestureListener {

    /**
     * The active state; only the enter methods and startFling$default change it.
     */
    public IntCollections currentState;

    public ChunkedReader idleState;

    public FlingState flingState;

    public SeekState dragState;

    public final GestureHost host;

    /**
     * Ring of the last three pointer samples; position is the next slot to overwrite once the ring
     * is full.
     */
    public final VariantHolder xHistory;
    /**
     * Ring of the last three long values given to dispatchAveragedMove; each is averaged as a
     * packed float pair.
     */
    public final VariantHolder timeHistory;

    public ClockTimer clock;

    public LoadingState loadingState;

    public TaggedWrapper eventChannel;

    public TouchInputHandler(GestureHost host) {
        this.host = host;
        this.xHistory = new VariantHolder(2, false);
        this.xHistory.payload = new PointerRingBuffer();
        this.timeHistory = new VariantHolder(7, false);
        this.timeHistory.payload = new LongList();
    }

    /**
     * Reuses the cached idle object and resets it to IDLE with closed and eof cleared, so
     * getStateLabel reports it as plain idle.
     */
    public final void enterIdleState() {
        ChunkedReader s = this.idleState;
        IdleReason reason = IdleReason.IDLE;
        if (s == null) {
            ChunkedReader s2 = new ChunkedReader(2);
            s2.reader = reason;
            s2.closed = false;
            s2.eof = false;
            this.idleState = s2;
            s = s2;
        }
        s.reader = reason;
        s.closed = false;
        s.eof = false;
        this.currentState = s;
    }

    /**
     * Clears the timer's velocity so the drag does not inherit motion from an earlier fling.
     */
    public final void enterDragState(PlaybackWindowState startPage, long clock, ClockTimer timer) {
        SeekState s = this.dragState;
        if (s == null) {
            SeekState s2 = new SeekState(2);
            s2.pageState = null;
            s2.timestamp = Long.MAX_VALUE;
            this.dragState = s2;
            s = s2;
        }
        s.pageState = startPage;
        s.timestamp = clock;
        timer.velocity = 0L;
        this.currentState = s;
    }

    /**
     * Bit 4 in flags means the velocity argument was not supplied and stands for zero. An existing
     * timer takes the host's current orientation and the velocity, while a missing one is created
     * from the orientation alone.
     */
    public static void startFling$default(TouchInputHandler $this, PlaybackWindowState startPage, long clock, long velocity, int flags) {
        if ((flags & 4) != 0) velocity = 0L;
        GestureHost host = $this.host;
        FlingState s = $this.flingState;
        if (s == null) {
            FlingState s2 = new FlingState(2);
            s2.pageState = null;
            s2.timestamp = Long.MAX_VALUE;
            s2.finished = false;
            $this.flingState = s2;
            s = s2;
        }
        s.pageState = startPage;
        s.timestamp = clock;
        ClockTimer timer = $this.clock;
        BooleanMode tilt = host.orientation;
        if (timer == null) {
            $this.clock = new ClockTimer(tilt);
        } else {
            timer.mode = tilt;
            timer.velocity = velocity;
        }
        s.finished = false;
        $this.currentState = s;
    }

    /**
     * Only dispatchRelease creates the channel, so dispatchAveragedMove depends on it having been
     * set earlier.
     */
    public final TaggedWrapper getEventChannel() {
        TaggedWrapper g = this.eventChannel;
        if (g != null) return g;
        DispatchHelper.failArgumentMessage(LabelResources.decode(""));
        return null;
    }

    public final void dispatchAveragedMove(PlaybackWindowState page, PageId type, long clock) {
        long coords = page.startTimeMs;
        GestureHost host = this.host;
        BooleanMode tilt = host.orientation;
        tilt.getClass();
        Object defaultVector = NanSafeVectors.defaultLow;
        // A sample is used only if its component along the host's axis has a magnitude above 2.0:
        // the y half when VERTICAL, otherwise the x half. For example, a vertical host with a y of
        // 1.5 skips the whole method and leaves both histories untouched.
        if (Math.abs(Float.intBitsToFloat((int) (tilt == BooleanMode.VERTICAL ? clock & 4294967295L : clock >> 32))) > 2.0f) {
            TaggedWrapper g = this.getEventChannel();
            BooleanMode policy = host.orientation;
            VariantHolder buffer = this.xHistory;
            PointerRingBuffer history = (PointerRingBuffer) buffer.payload;
            float displayWidth = Float.intBitsToFloat((int) (coords >> 32));
            float displayHeight = Float.intBitsToFloat((int) (coords & 4294967295L));
            // A down event starts a new gesture, so the old samples are discarded.
            if (Clock.isDownEvent(page)) {
                buffer.position = 0;
                history.clear();
            }
            // Average over the last three pointer positions
            if (!Clock.isUpEvent(page) && !Clock.isDownEvent(page)) {
                // Down and up samples are never stored, so their raw coordinates are used
                // unchanged. Any other sample fills the ring or overwrites the oldest slot. For
                // example, x values of 10, 20 and 30 average to 20.
                if (history.size == 3) {
                    history.set(buffer.position++, page);
                } else {
                    history.add(page);
                }
                if (buffer.position == 3) buffer.position = 0;
                float avgX = 0.0f;
                Object[] items = history.items;
                int sz = history.size;
                for (int i = 0; i < sz; i++) {
                    avgX += Float.intBitsToFloat((int) (((PlaybackWindowState) items[i]).startTimeMs >> 32));
                }
                displayWidth = avgX / history.size;
                float avgY = 0.0f;
                Object[] items2 = history.items;
                int sz2 = history.size;
                for (int j = 0; j < sz2; j++) {
                    avgY += Float.intBitsToFloat((int) (((PlaybackWindowState) items2[j]).startTimeMs & 4294967295L));
                }
                displayHeight = avgY / history.size;
            }
            long localCoords = ((long) Float.floatToRawIntBits(displayWidth)) << 32 | (Float.floatToRawIntBits(displayHeight) & 4294967295L);
            // Keep only the component along the requested axis
            axisLock:
            {
                // A type value of 1 keeps x and 2 keeps y; any other value leaves both components
                // as they are. The kept value goes to the x slot for HORIZONTAL and to the y slot
                // otherwise, and the other slot is zeroed. For example, (3, 4) with type 2 on a
                // horizontal host becomes (4, 0).
                if (policy != null) {
                    int dv = type.value;
                    float ax;
                    if (dv == 1) {
                        ax = Float.intBitsToFloat((int) (localCoords >> 32));
                    } else if (dv == 2) {
                        ax = Float.intBitsToFloat((int) (localCoords & 4294967295L));
                    } else {
                        break axisLock;
                    }
                    if (policy == BooleanMode.HORIZONTAL) {
                        long packed2 = ((long) Float.floatToRawIntBits(ax)) << 32;
                        long packed3 = Float.floatToRawIntBits(0.0f) & 4294967295L;
                        localCoords = packed2 | packed3;
                    } else {
                        long packed4 = Float.floatToRawIntBits(0.0f);
                        long packed5 = ((long) Float.floatToRawIntBits(ax)) & 4294967295L;
                        localCoords = (packed4 << 32) | packed5;
                    }
                }
            }
            long duration = page.durationUs;
            ValueTracker d = (ValueTracker) g.target;
            // The ValueTracker receives the sample's duration with the smoothed, axis-locked
            // position.
            d.track(duration, localCoords);
            VariantHolder timeBuffer = this.timeHistory;
            LongList times = (LongList) timeBuffer.payload;
            if (times.size == 3) {
                int gapHead = timeBuffer.position;
                timeBuffer.position = gapHead + 1;
                // An out-of-range slot goes to the DispatchAdapter error path and returns before
                // anything is dispatched.
                if (gapHead >= 0 && gapHead < times.size) {
                    long[] store = times.data;
                    long previous = store[gapHead];
                    store[gapHead] = clock;
                } else {
                    DispatchAdapter.throwIndexOutOfBounds(LabelResources.decode(""));
                    return;
                }
            } else {
                times.add(clock);
            }
            // Wraps the write slot back to 0 after the third entry, keeping the ring at three.
            if (timeBuffer.position == 3) {
                timeBuffer.position = 0;
            }
            long[] data = times.data;
            int sz3 = times.size;
            float sumX = 0.0f;
            for (int k = 0; k < sz3; k++) {
                sumX += Float.intBitsToFloat((int) (data[k] >> 32));
            }
            float avgX2 = sumX / times.size;
            float sumY = 0.0f;
            long[] data2 = times.data;
            int sz4 = times.size;
            for (int k = 0; k < sz4; k++) {
                sumY += Float.intBitsToFloat((int) (data2[k] & 4294967295L));
            }
            float avgY2 = sumY / times.size;
            long packedAvg = ((long) Float.floatToRawIntBits(avgX2)) << 32 | (Float.floatToRawIntBits(avgY2) & 4294967295L);
            // The event carries the three-entry average of the clock values, not the smoothed
            // pointer position.
            host.dispatchEvent(new MoveEvent(packedAvg, true));
        }
    }

    /**
     * Smooths and axis-locks touchStart the same way as dispatchAveragedMove, without the 2.0
     * threshold, then builds the release position from endState's delta along the axis combined
     * with clock.
     */
    public final void dispatchRelease(PlaybackWindowState touchStart, PlaybackWindowState endState, PageId type, long clock) {
        if (this.eventChannel == null) this.eventChannel = new TaggedWrapper(23);
        TaggedWrapper g = this.getEventChannel();
        GestureHost host = this.host;
        BooleanMode mode = host.orientation;
        VariantHolder buffer = this.xHistory;
        PointerRingBuffer history = (PointerRingBuffer) buffer.payload;
        float avgX = Float.intBitsToFloat((int) (touchStart.startTimeMs >> 32));
        float avgY = Float.intBitsToFloat((int) (touchStart.startTimeMs & 4294967295L));
        if (Clock.isDownEvent(touchStart)) {
            buffer.position = 0;
            history.clear();
        }
        if (!Clock.isUpEvent(touchStart) && !Clock.isDownEvent(touchStart)) {
            if (history.size == 3) {
                history.set(buffer.position++, touchStart);
            } else {
                history.add(touchStart);
            }
            if (buffer.position == 3) buffer.position = 0;
            float avgX2 = 0.0f;
            Object[] items = history.items;
            int sz = history.size;
            for (int i = 0; i < sz; i++) {
                avgX2 += Float.intBitsToFloat((int) (((PlaybackWindowState) items[i]).startTimeMs >> 32));
            }
            avgX = avgX2 / history.size;
            float avgY2 = 0.0f;
            Object[] items2 = history.items;
            int sz2 = history.size;
            for (int j = 0; j < sz2; j++) {
                avgY2 += Float.intBitsToFloat((int) (((PlaybackWindowState) items2[j]).startTimeMs & 4294967295L));
            }
            avgY = avgY2 / history.size;
        }
        long localCoords = ((long) Float.floatToRawIntBits(avgX)) << 32 | (Float.floatToRawIntBits(avgY) & 4294967295L);
        axisLock:
        {
            if (mode != null) {
                int dv = type.value;
                float ax;
                if (dv == 1) {
                    ax = Float.intBitsToFloat((int) (localCoords >> 32));
                } else if (dv == 2) {
                    ax = Float.intBitsToFloat((int) (localCoords & 4294967295L));
                } else {
                    break axisLock;
                }
                if (mode == BooleanMode.HORIZONTAL) {
                    localCoords = ((long) Float.floatToRawIntBits(ax)) << 32 | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                } else {
                    localCoords = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (Float.floatToRawIntBits(ax) & 4294967295L);
                }
            }
        }
        long duration = touchStart.durationUs;
        ValueTracker d = (ValueTracker) g.target;
        d.track(duration, localCoords);
        long pos = MathUtils.combine(Clock.axisDelta(endState, host.orientation, type), clock);
        // The release event goes out only when the host's releaseCondition accepts Flag(1); the
        // tracking above happens either way.
        if ((Boolean) host.releaseCondition.evaluate(new Flag(1))) {
            host.dispatchEvent(new ReleaseEvent(pos));
        }
        // Only the time ring is emptied here; the pointer ring is cleared by the next down event.
        VariantHolder timeBuffer = this.timeHistory;
        timeBuffer.position = 0;
        ((LongList) timeBuffer.payload).size = 0;
    }

    /**
     * Idle gives an empty label unless eof is set, fling and drag share one label, loading has its
     * own label, and any other state gives an empty string.
     */
    @Override
    public final String getStateLabel() {
        IntCollections s = this.currentState;
        if (s instanceof ChunkedReader) {
            return !((ChunkedReader) s).eof ? "" : StringResources.decode("");
        } else if (s instanceof FlingState || s instanceof SeekState) {
            return StringResources.decode("");
        } else if (s instanceof LoadingState) {
            return StringDecoder.decodeString("");
        } else {
            return "";
        }
    }

    @Override
    public final BooleanMode getOrientation() {
        return this.host.orientation;
    }
}
