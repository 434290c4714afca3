/*
 * Packages one of three deferred calls with their captured arguments so they can run later through
 * the two-argument apply. The constructor used fixes kind, and kind decides in apply which call
 * runs and how the shared target and first through fifth fields are cast back. apply forwards the
 * stored values plus its rm0 argument to that call and returns rh7.VALUE.
 */
package unnamed;

public final class BoundAction implements o52 {
    /**
     * Always 0, 1 or 2, set only by the constructor; it picks the branch in apply and so the
     * runtime type each Object field holds.
     */
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Taken from the last int argument of the first two constructors and from i2 in the third;
     * kinds 0 and 1 pass it through MediaCatalogUtils.spreadBits, kind 2 passes it unchanged.
     */
    public final int flags;

    public BoundAction(ComposableLambda2 composableLambda2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = 0;
        this.target = composableLambda2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flags = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            // In every kind the second argument is only checked: a non-Integer fails with
            // ClassCastException, null with NullPointerException, and its value is not used.
            case 0:
                ((Integer) obj2).getClass();
                ((ComposableLambda2) this.target).render(this.first, this.second, this.third, this.fourth, this.fifth, (rm0) obj, MediaCatalogUtils.spreadBits(this.flags) | 1);
                return rh7.VALUE;
            case 1:
                ((Integer) obj2).getClass();
                // Kind 1 passes the lambda after the five values, and ORs 1 into flags before
                // spreadBits rather than after it as kind 0 does.
                ContentLayouts.layout(this.first, (ValueMapper) this.second, (Rule) this.third, (AsyncImageOptions) this.fourth, (LayoutOptions) this.fifth, (ComposableLambda2) this.target, (rm0) obj, MediaCatalogUtils.spreadBits(this.flags | 1));
                return rh7.VALUE;
            default:
                ((Integer) obj2).getClass();
                // Kind 2 passes spreadBits(7) where the other kinds pass their spread flags, and
                // the raw flags as a trailing argument.
                ComposeFormSections.InfoPanel((String) this.target, (String) this.first, (ComposableAction) this.second, (ComposableAction) this.third, (CacheEntry) this.fourth, (ComposableAction) this.fifth, (rm0) obj, MediaCatalogUtils.spreadBits(7), this.flags);
                return rh7.VALUE;
        }
    }

    /**
     * Kind 1 keeps the lambda in target although it is the last parameter here.
     */
    public BoundAction(Object obj, ValueMapper valueMapper, Rule rule, AsyncImageOptions style, LayoutOptions options, ComposableLambda2 composableLambda2, int i) {
        this.kind = 1;
        this.first = obj;
        this.second = valueMapper;
        this.third = rule;
        this.fourth = style;
        this.fifth = options;
        this.target = composableLambda2;
        this.flags = i;
    }

    /**
     * Kind 2 keeps a String in target, so apply casts it back to String instead of a lambda.
     */
    public BoundAction(String str, String str2, ComposableAction action, ComposableAction action2, CacheEntry cacheEntry, ComposableAction action3, int i, int i2) {
        this.kind = 2;
        this.target = str;
        this.first = str2;
        this.second = action;
        this.third = action2;
        this.fourth = cacheEntry;
        this.fifth = action3;
        this.flags = i2;
    }
}
