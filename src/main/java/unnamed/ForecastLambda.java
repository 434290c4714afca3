/*
 * Holds the captured arguments for one of two drawing calls and runs that call when invoked. The
 * constructor that is used sets classId, and invoke switches on it. The 17-argument constructor
 * leads to ForecastCardsKt.drawDayContent. The 16-argument constructor leads to
 * DrawScaleUtils.render. The fields have loose types because each one stores a different kind of
 * value depending on the constructor, and invoke casts them back to the types that constructor
 * accepted.
 */
package unnamed;

public final class ForecastLambda implements BinaryFunction {
    /**
     * The same field carries unrelated values under the two classIds. For example, $content holds
     * a ValueSupplier5 for classId 1 but a FloatStateWrapper for classId 0.
     */
    public final Object $content;
    public final ValueMapper $dayContent;
    public final Object $day;
    public final Object $locations;
    public final Object $dayModifier;
    public final AnyFunction $cardTextOverride;
    public final Object $cardText;
    public final AnyFunction $consumeScroll;
    public final Object $forecast;
    public final AnyFunction $currentDay;
    public final AnyFunction $onDayClick;
    public final AnyFunction $todayCardIconOverride;
    public final Object $style;
    /**
     * Under classId 1, the $$changed value is passed on unchanged. Under classId 0, it is spread
     * after its lowest bit is set.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $isScrolling;
    // selects which of the two captured calls runs
    public final int classId;

    /**
     * Sets classId to 1. Each field receives the argument that drawDayContent expects in the
     * matching position, and the flags argument is not stored.
     */
    public ForecastLambda(final MediaConfig forecast, final int changed, final MediaDetails2 day, final int defaults, final ConfigBundle2 dayModifier, final CacheEntry cardText, final ValueMapper dayContent, final ValueMapper cardTextOverride, final ValueMapper todayCardIconOverride, final ValueSupplier5 onDayClick, final ValueSupplier5 currentDay, final ValueSupplier5 locations, final ValueSupplier5 content, final ValueSupplier5 consumeScroll, final boolean isScrolling, final Rule style, final int flags) {
        this.classId = 1;
        this.$forecast = forecast;
        this.$$changed = changed;
        this.$day = day;
        this.$$default = defaults;
        this.$dayModifier = dayModifier;
        this.$cardText = cardText;
        this.$dayContent = dayContent;
        this.$cardTextOverride = cardTextOverride;
        this.$todayCardIconOverride = todayCardIconOverride;
        this.$onDayClick = onDayClick;
        this.$currentDay = currentDay;
        this.$locations = locations;
        this.$content = content;
        this.$consumeScroll = consumeScroll;
        this.$isScrolling = isScrolling;
        this.$style = style;
    }

    /**
     * Sets classId to 0. Here $forecast and the other function-typed fields hold the
     * BinaryFunction and TernaryFunction arguments that render takes.
     */
    public ForecastLambda(final BinaryFunction forecast, final TernaryFunction currentDay, final BinaryFunction day, final BinaryFunction dayModifier, final BinaryFunction cardText, final BinaryFunction cardTextOverride, final BinaryFunction todayCardIconOverride, final boolean isScrolling, final DrawOptions locations, final FloatStateWrapper content, final ValueMapper dayContent, final ComposableLambda2 consumeScroll, final BinaryFunction onDayClick, final Insets2 style, final int changed, final int defaults) {
        this.classId = 0;
        this.$forecast = forecast;
        this.$currentDay = currentDay;
        this.$day = day;
        this.$dayModifier = dayModifier;
        this.$cardText = cardText;
        this.$cardTextOverride = cardTextOverride;
        this.$todayCardIconOverride = todayCardIconOverride;
        this.$isScrolling = isScrolling;
        this.$locations = locations;
        this.$content = content;
        this.$dayContent = dayContent;
        this.$consumeScroll = consumeScroll;
        this.$onDayClick = onDayClick;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only 0 selects render; any other classId, in practice 1, falls to default and calls
        // drawDayContent.
        switch (this.classId) {
            default: {
                // The first argument is cast to UiComposer and the second is ignored. The flags
                // passed are a fixed value run through spreadBits instead of $$changed.
                ForecastCardsKt.drawDayContent((MediaConfig) this.$forecast, this.$$changed, (MediaDetails2) this.$day, this.$$default, (ConfigBundle2) this.$dayModifier, (CacheEntry) this.$cardText, this.$dayContent, (ValueMapper) this.$cardTextOverride, (ValueMapper) this.$todayCardIconOverride, (ValueSupplier5) this.$onDayClick, (ValueSupplier5) this.$currentDay, (ValueSupplier5) this.$locations, (ValueSupplier5) this.$content, (ValueSupplier5) this.$consumeScroll, this.$isScrolling, (Rule) this.$style, (UiComposer) o, SuspendCallHelper.spreadBits(196609));
                return UnitValue.INSTANCE;
            }
            case 0: {
                // The lowest bit of $$changed is forced on before spreading; for example, a
                // changed value of 6 becomes 7. $$default is spread as given.
                DrawScaleUtils.render((BinaryFunction) this.$forecast, (TernaryFunction) this.$currentDay, (BinaryFunction) this.$day, (BinaryFunction) this.$dayModifier, (BinaryFunction) this.$cardText, (BinaryFunction) this.$cardTextOverride, (BinaryFunction) this.$todayCardIconOverride, this.$isScrolling, (DrawOptions) this.$locations, (FloatStateWrapper) this.$content, this.$dayContent, (ComposableLambda2) this.$consumeScroll, (BinaryFunction) this.$onDayClick, (Insets2) this.$style, (UiComposer) o, SuspendCallHelper.spreadBits(this.$$changed | 0x1), SuspendCallHelper.spreadBits(this.$$default));
                return UnitValue.INSTANCE;
            }
        }
    }
}
