/*
 * Packs the arguments of one of four UI calls into a single object and replays that call later
 * through j. Each constructor fills the shared fields and fixes variant. The fields arg0, list and
 * arg3 are typed Object, so each variant stores different kinds of values in them, and j casts
 * them back according to the same variant. j then calls the matching function with the stored
 * values, the composer and a flags value derived from a per-variant constant, and always returns
 * rh7.a.
 */
package unnamed;

import java.util.List;

public final class ArgumentBoundLambda implements o52 {
    /**
     * Set by the constructor: 0 for the ComposeLayoutState form, 1 for the List and ValueMapper
     * form, 2 for the tag-first form and 3 for the Callback form. j switches on this value.
     */
    public final int variant;
    public final Object arg0;
    public final String tag;
    /**
     * Holds the List in variants 0 and 1, the second ValueSupplier5 in variant 2, and a String in
     * variant 3.
     */
    public final Object list;
    public final boolean flag;
    public final Object arg3;
    public final ValueSupplier5 modifier;
    public final FunctionBase contentLambda;

    /**
     * The trailing changed argument is not stored, in this constructor or any other; j builds its
     * flags from constants instead.
     */
    public ArgumentBoundLambda(ComposeLayoutState layoutState, List list, String tag, boolean flag, CacheEntry entry,
            ValueSupplier5 modifier, ValueSupplier5 contentLambda, int changed) {
        variant = 0;
        this.arg0 = layoutState;
        this.list = list;
        this.tag = tag;
        this.flag = flag;
        this.arg3 = entry;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        FunctionBase contentLambda = this.contentLambda;
        Object arg3 = this.arg3;
        Object list = this.list;
        Object arg0 = this.arg0;
        switch (variant) {
            case 0: {
                ComposeLayoutState layoutState = (ComposeLayoutState) arg0;
                List items = (List) list;
                CacheEntry entry = (CacheEntry) arg3;
                ValueSupplier5 content = (ValueSupplier5) contentLambda;
                rm0 composer = (rm0) composerArg;
                ((Integer) changedArg).getClass();
                // The cast on the line above only makes a null or non-Integer argument fail. The
                // flags passed on come from this fixed constant, not from changedArg.
                int flags = FlagUtils.spreadBits(196609);
                StatusCards.ShowStatusCard(layoutState, items, tag, flag, entry, this.modifier, content, composer, flags);
                return unit;
            }
            case 1: {
                List items = (List) list;
                ValueMapper first = (ValueMapper) arg0;
                ValueMapper second = (ValueMapper) arg3;
                // contentLambda holds a ValueMapper in this variant, so it is cast to ValueMapper
                // rather than ValueSupplier5.
                ValueMapper third = (ValueMapper) contentLambda;
                rm0 composer = (rm0) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.spreadBits(24577);
                ExtKt.OptionList(items, flag, first, second, this.modifier, third, tag, composer, flags);
                return unit;
            }
            case 2: {
                ValueSupplier5 content = (ValueSupplier5) contentLambda;
                CacheEntry entry = (CacheEntry) arg3;
                // Variant 2 keeps the first ValueSupplier5 in arg0 and the second in list,
                // matching its constructor.
                ValueSupplier5 first = (ValueSupplier5) arg0;
                ValueSupplier5 second = (ValueSupplier5) list;
                rm0 composer = (rm0) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.spreadBits(1769479);
                ExtKt.EntryEditor(tag, flag, this.modifier, content, entry, first, second, composer, flags);
                return unit;
            }
            // Reached only for variant 3, since no constructor sets any other value; list holds
            // the text String here.
            default: {
                Callback callback = (Callback) arg0;
                String text = (String) list;
                Rule rule = (Rule) arg3;
                ValueSupplier5 content = (ValueSupplier5) contentLambda;
                rm0 composer = (rm0) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.spreadBits(1);
                FeatureCards.FeatureCard(callback, tag, text, flag, rule, this.modifier, content, composer, flags);
                return unit;
            }
        }
    }

    public ArgumentBoundLambda(Callback callback, String tag, String text, boolean flag, Rule rule,
            ValueSupplier5 modifier, ValueSupplier5 contentLambda, int changed) {
        variant = 3;
        this.arg0 = callback;
        this.tag = tag;
        this.list = text;
        this.flag = flag;
        this.arg3 = rule;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
    }

    public ArgumentBoundLambda(String tag, boolean flag, ValueSupplier5 modifier, ValueSupplier5 contentLambda,
            CacheEntry entry, ValueSupplier5 first, ValueSupplier5 second, int changed) {
        variant = 2;
        this.tag = tag;
        this.flag = flag;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.arg3 = entry;
        this.arg0 = first;
        this.list = second;
    }

    public ArgumentBoundLambda(List list, boolean flag, ValueMapper first, ValueMapper second,
            ValueSupplier5 modifier, ValueMapper contentLambda, String tag, int changed) {
        variant = 1;
        this.list = list;
        this.flag = flag;
        this.arg0 = first;
        this.arg3 = second;
        this.modifier = modifier;
        this.contentLambda = contentLambda;
        this.tag = tag;
    }
}
