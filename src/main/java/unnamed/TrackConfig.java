/*
 * Captures a long, fixed set of values at construction and replays them as one call when invoked
 * as a two-argument function. invoke casts its first argument to UiComposer and computes a changed
 * value through ComposeFlags. It then passes every stored field except mode, followed by the
 * composer and that value, to DragHandleGestureNode.sharedAnchorPredicate. All fields are final
 * and set only in the constructor, so repeated invocations forward the same values.
 */
package unnamed;

public final class TrackConfig implements TwoArgFunction {

    /**
     * Parameters arrive in the same order that invoke passes them on to sharedAnchorPredicate,
     * with mode appended last. Adding or reordering one means changing the constructor, the field
     * list and both forwarded calls in step.
     */
    public TrackConfig(int kind, ValueMapper primaryRenderer, int index, ValueMapper secondaryRenderer, boolean enabled, ValueMapper fallbackRenderer, boolean active, ValueMapper tertiaryRenderer, int count, ValueMapper fourthRenderer, long timeoutMs, ValueMapper fifthRenderer, long delayMs, ValueMapper sixthRenderer, boolean thirdFlag, ValueMapper seventhRenderer, boolean fourthFlag, ValueMapper eighthRenderer, 
            boolean fifthFlag, ValueMapper ninthRenderer, boolean sixthFlag, ValueMapper tenthRenderer, boolean seventhFlag, ValueMapper eleventhRenderer, float ratio, String label, boolean eighthFlag, boolean ninthFlag, boolean tenthFlag, boolean eleventhFlag, boolean twelfthFlag, boolean thirteenthFlag, 
            ConnectionSettings layout, ValueMapper twelfthRenderer, ValueSupplier5 firstCue, ValueSupplier5 secondCue, ValueSupplier5 thirdCue, ValueSupplier5 fourthCue, ValueSupplier5 fifthCue, ValueSupplier5 sixthCue, ValueSupplier5 seventhCue, ValueSupplier5 eighthCue, ValueSupplier5 ninthCue, ValueSupplier5 tenthCue, CacheEntry sink, int rendererValue, int mode)
    {
        super();
        this.mode = mode;
        this.kind = kind;
        this.primaryRenderer = primaryRenderer;
        this.index = index;
        this.secondaryRenderer = secondaryRenderer;
        this.enabled = enabled;
        this.fallbackRenderer = fallbackRenderer;
        this.active = active;
        this.tertiaryRenderer = tertiaryRenderer;
        this.count = count;
        this.fourthRenderer = fourthRenderer;
        this.timeoutMs = timeoutMs;
        this.fifthRenderer = fifthRenderer;
        this.delayMs = delayMs;
        this.sixthRenderer = sixthRenderer;
        this.thirdFlag = thirdFlag;
        this.seventhRenderer = seventhRenderer;
        this.fourthFlag = fourthFlag;
        this.eighthRenderer = eighthRenderer;
        this.fifthFlag = fifthFlag;
        this.ninthRenderer = ninthRenderer;
        this.sixthFlag = sixthFlag;
        this.tenthRenderer = tenthRenderer;
        this.seventhFlag = seventhFlag;
        this.eleventhRenderer = eleventhRenderer;
        this.ratio = ratio;
        this.label = label;
        this.eighthFlag = eighthFlag;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.twelfthFlag = twelfthFlag;
        this.thirteenthFlag = thirteenthFlag;
        this.layout = layout;
        this.twelfthRenderer = twelfthRenderer;
        this.firstCue = firstCue;
        this.secondCue = secondCue;
        this.thirdCue = thirdCue;
        this.fourthCue = fourthCue;
        this.fifthCue = fifthCue;
        this.sixthCue = sixthCue;
        this.seventhCue = seventhCue;
        this.eighthCue = eighthCue;
        this.ninthCue = ninthCue;
        this.tenthCue = tenthCue;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg)
    {
        // Throws ClassCastException if the first argument is not a UiComposer, before anything is
        // forwarded.
        UiComposer composer = (UiComposer) composerArg;
        // Computed once before the switch, so both branches pass the same value as the last
        // argument.
        int changed = ComposeFlags.updateChanged(1);
        // Every mode renders the same content.
        switch (mode)
        {
            // Any mode value, including 0, negatives and larger values, takes one of these two
            // branches. A change to the forwarded arguments must be made in both.
            case 0:
                DragHandleGestureNode.sharedAnchorPredicate(kind, primaryRenderer, index, secondaryRenderer, enabled, fallbackRenderer, active, tertiaryRenderer, count, fourthRenderer, timeoutMs, fifthRenderer, delayMs, sixthRenderer, thirdFlag, seventhRenderer, fourthFlag, eighthRenderer, fifthFlag, ninthRenderer, sixthFlag, tenthRenderer, seventhFlag, eleventhRenderer, ratio, label, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, twelfthFlag, thirteenthFlag, layout, 
                        twelfthRenderer, firstCue, secondCue, thirdCue, fourthCue, fifthCue, sixthCue, seventhCue, eighthCue, ninthCue, tenthCue, sink, composer, changed);
                // invoke returns the shared UnitValue.INSTANCE on each path rather than anything
                // from the call.
                return UnitValue.INSTANCE;
            default:
                DragHandleGestureNode.sharedAnchorPredicate(kind, primaryRenderer, index, secondaryRenderer, enabled, fallbackRenderer, active, tertiaryRenderer, count, fourthRenderer, timeoutMs, fifthRenderer, delayMs, sixthRenderer, thirdFlag, seventhRenderer, fourthFlag, eighthRenderer, fifthFlag, ninthRenderer, sixthFlag, tenthRenderer, seventhFlag, eleventhRenderer, ratio, label, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, twelfthFlag, thirteenthFlag, layout, 
                        twelfthRenderer, firstCue, secondCue, thirdCue, fourthCue, fifthCue, sixthCue, seventhCue, eighthCue, ninthCue, tenthCue, sink, composer, changed);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Set from the last constructor parameter and read only by the switch in invoke; it is not
     * forwarded.
     */
    public final int mode;
    public final int kind;
    /**
     * Field order mirrors the constructor and forwarded argument order, apart from mode, which is
     * declared first here but comes last in the constructor.
     */
    public final ValueMapper primaryRenderer;
    public final int index;
    public final ValueMapper secondaryRenderer;
    public final boolean enabled;
    public final ValueMapper fallbackRenderer;
    public final boolean active;
    public final ValueMapper tertiaryRenderer;
    public final int count;
    public final ValueMapper fourthRenderer;
    /**
     * timeoutMs and delayMs are stored and forwarded as given, with no unit conversion or range
     * check in this class.
     */
    public final long timeoutMs;
    public final ValueMapper fifthRenderer;
    public final long delayMs;
    public final ValueMapper sixthRenderer;
    public final boolean thirdFlag;
    public final ValueMapper seventhRenderer;
    public final boolean fourthFlag;
    public final ValueMapper eighthRenderer;
    public final boolean fifthFlag;
    public final ValueMapper ninthRenderer;
    public final boolean sixthFlag;
    public final ValueMapper tenthRenderer;
    public final boolean seventhFlag;
    public final ValueMapper eleventhRenderer;
    /**
     * Forwarded unchanged; no bounds are applied to ratio here.
     */
    public final float ratio;
    /**
     * Passed on without any null check in this class.
     */
    public final String label;
    public final boolean eighthFlag;
    public final boolean ninthFlag;
    public final boolean tenthFlag;
    public final boolean eleventhFlag;
    public final boolean twelfthFlag;
    public final boolean thirteenthFlag;
    public final ConnectionSettings layout;
    public final ValueMapper twelfthRenderer;
    public final ValueSupplier5 firstCue;
    public final ValueSupplier5 secondCue;
    public final ValueSupplier5 thirdCue;
    public final ValueSupplier5 fourthCue;
    public final ValueSupplier5 fifthCue;
    public final ValueSupplier5 sixthCue;
    public final ValueSupplier5 seventhCue;
    public final ValueSupplier5 eighthCue;
    public final ValueSupplier5 ninthCue;
    public final ValueSupplier5 tenthCue;
    /**
     * The last stored value in the forwarded call, placed immediately before the composer and the
     * changed value.
     */
    public final CacheEntry sink;
}
