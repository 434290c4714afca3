/*
 * Stores the arguments of one of six composable calls so the call can be made again later with a
 * new composer. Each constructor fixes kind and places its arguments into shared, loosely typed
 * slots. j casts those slots back to the types that kind's constructor stored and forwards them to
 * the matching composable, together with the given composer and a change mask. For each kind, the
 * slot a constructor writes must be the slot j reads; a mismatch shows up only as a
 * ClassCastException when the call is replayed.
 */
package unnamed;

import java.util.List;

// Re-invokes the composable selected by kind with the stored arguments.
public final class ComposableCall implements Function2 {
    /**
     * Ranges from 0 to 5 and is set only by the constructors. j sends 5, and any other value
     * outside 0 to 4, to the settings branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    /**
     * The declared type lets one slot hold the ValueSupplier5 used by kinds 0, 1, 2, 3 and 5 and
     * the second ComposableLambda2 used by kind 4.
     */
    public final ContentLambdaRef content;
    public final Object third;
    /**
     * Change mask captured at construction. Most kinds forward it with its lowest bit forced on,
     * passed through spreadBits.
     */
    public final int changed;

    public ComposableCall(Rule rule, EventSource eventSource, boolean flag, EventChannel eventChannel, ComposableLambda2 firstLambda, ComposableLambda2 secondLambda, int changed) {
        this.kind = 4;
        this.third = rule;
        this.first = eventSource;
        this.flag = flag;
        this.second = eventChannel;
        this.fourth = firstLambda;
        this.content = secondLambda;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (kind) {
            case 0: {
                String str = (String) this.first;
                ItemStyle itemStyle = (ItemStyle) this.second;
                Rule rule = (Rule) this.third;
                TernaryFunction ternaryFunction = (TernaryFunction) this.fourth;
                ValueSupplier5 valueSupplier = (ValueSupplier5) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The second argument of j is unboxed just above and then discarded. The forwarded
                // mask comes from the stored value, with bit 0 set: a stored 6 becomes 7 before
                // spreadBits.
                ThemeComposables.LabeledButton(str, this.flag, itemStyle, rule, ternaryFunction, valueSupplier, composer, MediaCatalogUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                MediaItem2 mediaItem = (MediaItem2) this.first;
                ValueSupplier5 valueSupplier = (ValueSupplier5) this.content;
                ValueMapper valueMapper = (ValueMapper) this.second;
                ValueMapper secondMapper = (ValueMapper) fourth;
                Rule rule = (Rule) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BuiltinSerializers.renderMediaItem(mediaItem, this.flag, valueSupplier, valueMapper, secondMapper, rule, composer, MediaCatalogUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                ValueSupplier5 valueSupplier = (ValueSupplier5) this.content;
                CacheEntry cacheEntry = (CacheEntry) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 passes a fixed mask spread from 3127 and appends the stored changed,
                // unmodified, as an extra trailing argument.
                ComposeFormSections.InfoCard(firstText, secondText, modifier, this.flag, valueSupplier, cacheEntry, composer, MediaCatalogUtils.spreadBits(3127), this.changed);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.first;
                ValueSupplier5 valueSupplier = (ValueSupplier5) this.content;
                ValueMapper valueMapper = (ValueMapper) this.second;
                ValueSupplier5 secondSupplier = (ValueSupplier5) this.third;
                ValueMapper secondMapper = (ValueMapper) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MediaUiHelpers.ListSection(list, this.flag, valueSupplier, valueMapper, secondSupplier, secondMapper, composer, MediaCatalogUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Rule rule = (Rule) this.third;
                EventSource eventSource = (EventSource) this.first;
                EventChannel eventChannel = (EventChannel) second;
                ComposableLambda2 firstLambda = (ComposableLambda2) fourth;
                ComposableLambda2 secondLambda = (ComposableLambda2) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EventComposables.dispatch(rule, eventSource, this.flag, eventChannel, firstLambda, secondLambda, composer, MediaCatalogUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            }
            // Reached for kind 5 and for any kind outside 0 to 4.
            default: {
                String str = (String) this.first;
                ConfigBundle3 configBundle = (ConfigBundle3) second;
                ValueSupplier5 firstSupplier = (ValueSupplier5) this.content;
                ValueSupplier5 secondSupplier = (ValueSupplier5) this.third;
                ValueSupplier5 thirdSupplier = (ValueSupplier5) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsScreenKt.renderSettings(str, configBundle, this.flag, firstSupplier, secondSupplier, thirdSupplier, composer, MediaCatalogUtils.spreadBits(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 keeps the first mapper in second and the second mapper in fourth, which is the order
     * in which its branch passes them on.
     */
    public ComposableCall(MediaItem2 mediaItem, boolean flag, ValueSupplier5 valueSupplier, ValueMapper valueMapper, ValueMapper secondMapper, Rule rule, int changed) {
        this.kind = 1;
        this.first = mediaItem;
        this.flag = flag;
        this.content = valueSupplier;
        this.second = valueMapper;
        this.fourth = secondMapper;
        this.third = rule;
        this.changed = changed;
    }

    public ComposableCall(String str, ConfigBundle3 configBundle, boolean flag, ValueSupplier5 firstSupplier, ValueSupplier5 secondSupplier, ValueSupplier5 thirdSupplier, int changed) {
        this.kind = 5;
        this.first = str;
        this.second = configBundle;
        this.flag = flag;
        this.content = firstSupplier;
        this.third = secondSupplier;
        this.fourth = thirdSupplier;
        this.changed = changed;
    }

    /**
     * The seventh argument is not stored. Only the final int becomes changed, and kind 2 forwards
     * it unmodified.
     */
    public ComposableCall(String firstText, String secondText, Modifier2 modifier, boolean flag, ValueSupplier5 valueSupplier, CacheEntry cacheEntry, int unusedChanged, int changed) {
        this.kind = 2;
        this.first = firstText;
        this.second = secondText;
        this.third = modifier;
        this.flag = flag;
        this.content = valueSupplier;
        this.fourth = cacheEntry;
        this.changed = changed;
    }

    public ComposableCall(String str, boolean flag, ItemStyle itemStyle, Rule rule, TernaryFunction ternaryFunction, ValueSupplier5 valueSupplier, int changed) {
        this.kind = 0;
        this.first = str;
        this.flag = flag;
        this.second = itemStyle;
        this.third = rule;
        this.fourth = ternaryFunction;
        this.content = valueSupplier;
        this.changed = changed;
    }

    public ComposableCall(List list, boolean flag, ValueSupplier5 valueSupplier, ValueMapper valueMapper, ValueSupplier5 secondSupplier, ValueMapper secondMapper, int changed) {
        this.kind = 3;
        this.first = list;
        this.flag = flag;
        this.content = valueSupplier;
        this.second = valueMapper;
        this.third = secondSupplier;
        this.fourth = secondMapper;
        this.changed = changed;
    }
}
