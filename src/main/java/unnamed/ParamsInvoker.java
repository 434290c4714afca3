/*
 * Captures a fixed set of content, settings, callbacks, options and an item so that a later
 * two-argument call through o52.j can render them. Each call casts the first argument to rm0,
 * passes it with all captured values to Component.render and returns rh7.a. The fields are final
 * and set once, so every call renders with the same values.
 */
package unnamed;

public final class ParamsInvoker implements o52 {
    public final ContentRecord content;
    public final boolean enabled;
    public final ValueMapper mapper;
    public final AppSettings settings;
    public final long time;
    public final ValueSupplier5 firstAction;
    public final ValueSupplier5 secondAction;
    public final ValueSupplier5 thirdAction;
    public final ValueSupplier5 fourthAction;
    public final ValueSupplier5 fifthAction;
    public final ValueSupplier5 sixthAction;
    public final ValueSupplier5 seventhAction;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final Float ratio;
    public final String label;
    public final ValueSupplier5 eighthAction;
    public final ValueSupplier5 ninthAction;
    public final int index;
    public final ItemRecord item;

    public ParamsInvoker(ContentRecord content, boolean enabled, ValueMapper mapper, AppSettings settings, long time, ValueSupplier5 firstAction, ValueSupplier5 secondAction, ValueSupplier5 thirdAction,
                         ValueSupplier5 fourthAction, ValueSupplier5 fifthAction, ValueSupplier5 sixthAction, ValueSupplier5 seventhAction, boolean firstOption, boolean secondOption, boolean thirdOption, Float ratio, String label, ValueSupplier5 eighthAction, ValueSupplier5 ninthAction, int index, ItemRecord item, int flags) {
        this.content = content;
        this.enabled = enabled;
        this.mapper = mapper;
        this.settings = settings;
        this.time = time;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.ratio = ratio;
        this.label = label;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument must be an rm0 and the second an Integer; the second is unboxed and
        // discarded, so a null or non-Integer value fails before rendering.
        rm0 composer = (rm0) obj;
        ((Integer) obj2).intValue();
        // Arguments reach Component.render in the constructor's parameter order, followed by the
        // composer and a value from MediaCatalogUtils.spreadBits on a fixed constant. Reordering
        // them here could swap values of the same type without a compile error.
        Component.render(this.content, this.enabled, this.mapper, this.settings, this.time, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.firstOption, this.secondOption, this.thirdOption, this.ratio, this.label, this.eighthAction, this.ninthAction, this.index, this.item, composer, MediaCatalogUtils.spreadBits(1572865));
        return rh7.a;
    }
}
