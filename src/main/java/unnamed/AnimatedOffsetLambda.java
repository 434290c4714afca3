/*
 * A one-argument function whose behaviour depends on which constructor built it. In mode 0 it
 * takes a view's dirty state and sets its alpha, uniform scale and transform origin. Each comes
 * from an optional holder and, while the press state reports a press, is adjusted by values in the
 * press state's history. The applied values are written back into the press state. While pressed
 * with scaling active, it also feeds each scale into a lazily created sample tracker, timed by
 * elapsed time since the press began. Any other mode maps a transition state's ordinal to a packed
 * ColorValue2, using fallbacks when sources are absent.
 */
package unnamed;

public final class AnimatedOffsetLambda extends IndexedValue2 implements ValueMapper {

    /**
     * Set to 0 by the first constructor (view update) and 1 by the second (transition lookup), and
     * never changed afterwards.
     */
    public final int mode;

    public final PressState pressState;

    /**
     * The meaning depends on mode: in mode 0 these are the alpha, scale and origin holders, any of
     * which may be null; in mode 1 they are a ColorValue2, PaddingValues2 and MergeableStyle.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the mode 0 variant, which updates a ViewDirtyState on each invoke.
     */
    public AnimatedOffsetLambda(PressState pressState, PropertyDelegate alphaState, PropertyDelegate scaleState, PropertyDelegate colorState) {
        super(1);
        this.mode = 0;
        this.pressState = pressState;
        this.firstArg = alphaState;
        this.secondArg = scaleState;
        this.thirdArg = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        PressState pressState = this.pressState;
        Object thirdArg = this.thirdArg;
        switch (mode) {
            case 0: {
                ViewDirtyState dirtyState = (ViewDirtyState) obj;
                ValueHolder2 alphaHolder = (ValueHolder2) firstArg;
                float fallback = 1.0f;
                // A missing alpha holder means a neutral base alpha of 1.0.
                float baseAlpha = alphaHolder != null ? ((Number) alphaHolder.getValue()).floatValue() : 1.0f;
                PrefsStore history = pressState.history;
                // The history multiplier applies only while pressed and while the history's source
                // flag is true. For example, a base of 0.8 and a multiplier of 0.5 give 0.4;
                // otherwise the alpha stays 0.8.
                float alpha = baseAlpha
                        * (pressState.isPressed() && ((Boolean) ((ColorState) history.source).getValue()).booleanValue() ? ((MutableScale) history.prefsMap).getFloatValue() : 1.0f);
                // The applied alpha is recorded only during a press, so this branch leaves the
                // stored value untouched when not pressed.
                if (pressState.isPressed()) {
                    pressState.currentAlpha = alpha;
                }
                dirtyState.setAlpha(alpha);
                ValueHolder2 scaleHolder = (ValueHolder2) secondArg;
                float baseScale = scaleHolder != null ? ((Number) scaleHolder.getValue()).floatValue() : 1.0f;
                int scaleActive;
                // Scale is gated by a separate flag (history.prefs), so the alpha and scale
                // effects switch on independently.
                if (pressState.isPressed() && (Boolean) ((ColorState) history.prefs).getValue()) {
                    scaleActive = 1;
                } else {
                    scaleActive = 0;
                }
                float scale = baseScale * (scaleActive != 0 ? ((MutableScale) history.scope).getFloatValue() : fallback);
                if (pressState.isPressed()) {
                    pressState.currentScale = scale;
                    if (scaleActive != 0) {
                        ((MutableScale) history.scope).getFloatValue();
                    }
                    if (scaleActive != 0) {
                        // The tracker is created on the first active pressed update and reused
                        // after that.
                        if (pressState.tracker == null) {
                            pressState.tracker = new SampleTracker(false);
                        }
                        SampleTracker tracker = pressState.tracker;
                        if (tracker != null) {
                            long startMark = pressState.startId;
                            long now = MonotonicClock.now();
                            long elapsed;
                            // Time since the press started; infinite marks are handled apart
                            if ((1L | startMark - 1L) == Long.MAX_VALUE) {
                                elapsed = Durations.negate(TimeMath.infiniteOffset(startMark));
                            } else {
                                elapsed = TimeMath.elapsedBetween(now, startMark);
                            }
                            // A finite elapsed value whose low bit is set is shifted right by one;
                            // any other value is converted with the millisecond unit.
                            tracker.addSample(((int) elapsed & 1) == 1 && !Durations.isInfinite(elapsed) ? elapsed >> 1 : Durations.toLong(elapsed, TimeUnitKind.MILLISECONDS), scale);
                        }
                    }
                }
                dirtyState.setScaleX(scale);
                dirtyState.setScaleY(scale);
                ValueHolder2 colorHolder = (ValueHolder2) thirdArg;
                long color;
                if (colorHolder != null) {
                    color = ((ColorValue2) colorHolder.getValue()).value;
                } else {
                    // Without a holder, the origin defaults to ViewDirtyState.CENTER_ORIGIN.
                    color = ViewDirtyState.CENTER_ORIGIN;
                }
                // Unlike alpha and scale, the pressed origin replaces the base value instead of
                // multiplying it.
                if (pressState.isPressed() && (Boolean) ((ColorState) history.channel).getValue()) {
                    color = ((ColorValue2) ((ColorState) history.mutex).getValue()).value;
                }
                if (pressState.isPressed()) {
                    // The applied origin is stored in timeoutMillis, which the default branch
                    // reads back for ordinal 2 when the merged spec has no filter.
                    pressState.timeoutMillis = color;
                }
                dirtyState.setTransformOrigin(color);
                return UnitResult.INSTANCE;
            }
            default: {
                TransitionState targetState = (TransitionState) obj;
                MergeableStyle mergedSpec = (MergeableStyle) thirdArg;
                // Ordinal 0 prefers the padding's filter, then the merged spec's filter. Ordinal 1
                // uses the ColorValue2 passed in. Ordinal 2 uses the merged spec's filter, or else
                // the origin stored during a press.
                int ordinal = targetState.ordinal();
                ColorValue2 colorValue = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            KeyVariant.fail();
                            return colorValue;
                        }
                        ValueFilter valueFilter = mergedSpec.values.filter;
                        long packed = valueFilter != null ? valueFilter.packed : pressState.timeoutMillis;
                        colorValue = new ColorValue2(packed);
                    } else {
                        colorValue = (ColorValue2) firstArg;
                    }
                } else {
                    ValueFilter valueFilter = ((PaddingValues2) secondArg).options.filter;
                    if (valueFilter != null) {
                        colorValue = new ColorValue2(valueFilter.packed);
                    } else {
                        ValueFilter fallbackFilter = mergedSpec.values.filter;
                        if (fallbackFilter != null) {
                            colorValue = new ColorValue2(fallbackFilter.packed);
                        }
                    }
                }
                // A null outcome, such as ordinal 0 with both filters absent, falls back to
                // CENTER_ORIGIN. Every path that reaches this point returns a newly built
                // ColorValue2.
                long result = colorValue != null ? colorValue.value : ViewDirtyState.CENTER_ORIGIN;
                colorValue = new ColorValue2(result);
                return colorValue;
            }
        }
    }

    /**
     * Builds the mode 1 variant, which maps transition states to packed values.
     */
    public AnimatedOffsetLambda(ColorValue2 color, PaddingValues2 paddingValues, MergeableStyle mergeableStyle, PressState pressState) {
        super(1);
        this.mode = 1;
        this.firstArg = color;
        this.secondArg = paddingValues;
        this.thirdArg = mergeableStyle;
        this.pressState = pressState;
    }
}
