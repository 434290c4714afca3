/*
 * Acts as a one-argument function whose behaviour is chosen by mode. invoke casts payload and the
 * argument to the types that mode needs and uses amount as a threshold, radius, setting or time
 * divisor. Depending on mode it updates a sticky flag, builds a MappedValue, records a value,
 * draws an inset rounded outline, configures a ViewDirtyState or advances frame timing. The two
 * constructors differ only in parameter order.
 */
package unnamed;

import resources.StringResources;

public final class TaggedFunction3 implements ValueMapper {
    public final int mode;
    public final float amount;
    public final Object payload;

    public TaggedFunction3(float f, Object obj, int mode) {
        this.mode = mode;
        this.amount = f;
        this.payload = obj;
    }

    public TaggedFunction3(Object obj, float f, int mode) {
        this.mode = mode;
        this.payload = obj;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean z = false;
        rh7 unit = rh7.a;
        float f = this.amount;
        Object obj2 = this.payload;
        switch (mode) {
            case 0:
                BooleanHolder2 booleanHolder2 = (BooleanHolder2) obj2;
                GestureListener listener = (GestureListener) obj;
                boolean booleanValue = MediaUiHelpers.objectsEqual(listener.getLabel(), StringResources.decode(""));
                // A LOW kind passes at amounts of 30 or less, and any other non-null kind passes
                // only above 30 up to 90; a null kind never passes.
                boolean booleanValue2 = listener.getRangeKind() != null && (listener.getRangeKind() == RangeKind.LOW ? f <= 30.0f : f > 30.0f && f <= 90.0f);

                // Once the flag is true it stays true, and invoke returns its negation. Example:
                // amount 45, a non-LOW kind and a matching label make every later call return
                // false.
                z = booleanHolder2.value || (booleanValue && booleanValue2);
                booleanHolder2.value = z;
                return Boolean.valueOf(!z);
            case 1:
                ValueMapper mapper = (ValueMapper) obj2;
                SourceValue source = (SourceValue) obj;
                // mapper is invoked twice on the same source, once to get first and once to get
                // second.
                return new MappedValue(((MappedValue) mapper.invoke(source)).first, ((MappedValue) mapper.invoke(source)).second, this.amount, null);
            case 2:
                ValueContext context = (ValueContext) obj2;
                ItemBuilder target = (ItemBuilder) obj;
                // amount is resolved against context, and the result is stored under
                // ValueSpecs.zeroTextSpec.
                WeightedValue s = new WeightedValue(((Number) MapUtils.resolve(f, context)).floatValue(), context);

                NamedValue3 c = ValueSpecs.zeroTextSpec;
                target.put(c, s);
                return unit;
            case 3:
                ValueHolder2 valueHolder2 = (ValueHolder2) obj2;
                LayoutNodeDrawScope e = (LayoutNodeDrawScope) obj;
                DrawUtils drawUtils = e.n;
                e.b();
                float floatValue = ((Number) valueHolder2.getValue()).floatValue();
                // Nothing is drawn when the held value is zero or negative.
                if (!(floatValue <= 0.0f)) {
                    float strokeWidth = e.Z(2.0f);
                    float halfStroke = strokeWidth / 2;
                    float radius = e.Z(f);
                    long color = ColorValue2.White;
                    // two floats packed into one long: high 32 bits first, low 32 bits second
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                    // The rectangle is inset by half the stroke on each side: with size 100 by 40
                    // and a stroke of 4, it starts at (2, 2) and measures 96 by 36.
                    float width = Float.intBitsToFloat((int) (drawUtils.getSize() >> 32)) - strokeWidth;
                    float height = Float.intBitsToFloat((int) (drawUtils.getSize() & 4294967295L)) - strokeWidth;

                    DrawUtils.drawRoundRect(e, color, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L,
                            new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), floatValue, 192);
                }
                return unit;
            case 4:
                ChunkFactory builder = (ChunkFactory) obj2;
                ViewDirtyState viewDirt = (ViewDirtyState) obj;
                viewDirt.setAmount(f);
                viewDirt.setChunkFactory(builder);
                viewDirt.setEnabled(true);
                return unit;
            default:
                StateConfig state = (StateConfig) obj2;
                long longValue = ((Long) obj).longValue();
                if (!state.isDone()) {
                    FrameTimeState frameState = state.frameTimeState;
                    // Long.MIN_VALUE means no start time has been recorded yet, so the first frame
                    // becomes the origin and host.started is set true.
                    if (frameState.getTime() == Long.MIN_VALUE) {
                        frameState.setTime(longValue);
                        ((MutableState2) state.host.started).setValue(Boolean.TRUE);
                    }
                    long elapsed = longValue - frameState.getTime();
                    // A non-zero amount divides the elapsed time: a start of 1000, a frame of 3000
                    // and amount 2 give 1000. Amount 0 leaves it unscaled and passes true to
                    // onFrame.
                    if (f != 0.0f) {
                        elapsed = Logger2.round((double) elapsed / f);
                    }
                    state.setElapsed(elapsed);

                    if (f == 0.0f) {
                        z = true;
                    }
                    state.onFrame(elapsed, z);
                }
                return unit;
        }
    }
}
