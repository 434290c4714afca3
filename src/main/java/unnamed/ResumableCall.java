/*
 * Holds up to four captured arguments and a flags value, so that a composable render function can
 * be called again with a Composer. invoke takes the Composer in obj and an Integer in obj2 and
 * null-checks the Integer. It then switches on selector, casts the captured fields to the types
 * that target needs, and calls it. Three constructors fix the selector themselves: the NodeModel
 * one uses 8, the one taking a ValueMapper first uses 0, and the ContentRecord one uses 9. The
 * others take it as an argument, and every branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ResumableCall implements Function2 {
    // Picks which composable is re-invoked.
    public final int selector;
    /**
     * The four captured arguments; their types and the positions they are passed in differ per
     * selector.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags from the original call; most branches pass ChangedFlags.update(flags | 1).
     */
    public final int flags;

    /**
     * The int i is not stored, and selector is always 8 for this constructor.
     */
    public ResumableCall(NodeModel first, ValueGroup second, Tuple30 third, ComposableLambda2 fourth, int i, int flags) {
        this.selector = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ResumableCall(int flags, int selector, Object first, Object second, Object third, Object fourth) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ResumableCall(ValueMapper first, Rule fourth, ValueMapper second, ValueMapper third, int flags) {
        this.selector = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ResumableCall(ContentRecord second, ItemRecord third, ValueMapper first, Rule fourth, int flags) {
        this.selector = 9;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ResumableCall(Object third, ValueMapper first, ValueMapper second, Object fourth, int flags, int selector) {
        this.selector = selector;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ResumableCall(Object second, ValueMapper first, Object third, Rule fourth, int flags, int selector) {
        this.selector = selector;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ResumableCall(Object second, Object third, Object fourth, ValueMapper first, int flags, int selector) {
        this.selector = selector;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Object third = this.third;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        // A selector that does not match the types of the captured fields fails with
        // ClassCastException in the branch it picks.
        switch (selector) {
            // The arguments are passed as first, fourth, second and third, so the field names do
            // not match argument positions.
            case 0: {
                ValueMapper mapper = (ValueMapper) first;
                Rule rule = (Rule) fourth;
                ValueMapper mapper2 = (ValueMapper) second;
                ValueMapper mapper3 = (ValueMapper) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerUtil.render(mapper, rule, mapper2, mapper3, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 1: {
                ContentRecord record = (ContentRecord) third;
                ValueMapper mapper = (ValueMapper) first;
                ValueMapper mapper2 = (ValueMapper) second;
                ValueSupplier5 supplier = (ValueSupplier5) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonDefaultsHolder.render(record, mapper, mapper2, supplier, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 2: {
                ComposableLambda2 lambda = (ComposableLambda2) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, 1 is ORed in after update rather than before, and the
                // lambda receives second, third and fourth uncast.
                int changed = ChangedFlags.update(flags) | 1;
                lambda.invoke(this.second, this.third, this.fourth, composer, changed);
                return unit;
            }
            case 3: {
                // first must be an ArrayList; any other List fails the cast.
                ArrayList list = (ArrayList) first;
                List list2 = (List) second;
                Set set = (Set) third;
                Set set2 = (Set) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.renderGrid(list, list2, set, set2, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 4: {
                ContentItem item = (ContentItem) third;
                ValueMapper mapper = (ValueMapper) first;
                ValueMapper mapper2 = (ValueMapper) second;
                Rule rule = (Rule) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposerUtil.renderItem(item, mapper, mapper2, rule, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 5: {
                ContentItem item = (ContentItem) second;
                ValueMapper mapper = (ValueMapper) first;
                ValueSupplier5 supplier = (ValueSupplier5) third;
                Rule rule = (Rule) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This target takes the flags and the composer first, then the captured values in
                // reverse of the field order.
                ContentItemRows.render(ChangedFlags.update(flags | 1), composer, supplier, mapper, item, rule);
                return unit;
            }
            case 6: {
                ValueSupplier5 supplier = (ValueSupplier5) second;
                ValueSupplier5 supplier2 = (ValueSupplier5) third;
                SettingsRecord settings = (SettingsRecord) fourth;
                ValueMapper mapper = (ValueMapper) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer was unboxed with intValue instead of getClass; either way a null
                // obj2 throws.
                SharedUiHelpers.renderDialog(supplier, supplier2, settings, mapper, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 7: {
                Boolean value = (Boolean) second;
                TextLayoutResult layoutResult = (TextLayoutResult) fourth;
                ValueMapper mapper = (ValueMapper) first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ChangedFlags.update(flags | 1);
                // third is passed uncast, so any type is accepted for that argument.
                ResultUtils.render(value, this.third, layoutResult, mapper, composer, changed);
                return unit;
            }
            case 8: {
                NodeModel nodeModel = (NodeModel) first;
                ValueGroup valueGroup = (ValueGroup) second;
                Tuple30 tuple30 = (Tuple30) third;
                ComposableLambda2 lambda = (ComposableLambda2) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch does not use the caller's flags for the changed value, which is
                // update(3073); it passes flags separately as the last argument.
                ValueBuilder.build(nodeModel, valueGroup, tuple30, lambda, composer, ChangedFlags.update(3073), this.flags);
                return unit;
            }
            case 9: {
                ContentRecord record = (ContentRecord) second;
                ItemRecord itemRecord = (ItemRecord) third;
                ValueMapper mapper = (ValueMapper) first;
                Rule rule = (Rule) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Component.renderCard(record, itemRecord, mapper, rule, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 10: {
                List list = (List) second;
                ValueMapper mapper = (ValueMapper) first;
                DisplayModeOption option = (DisplayModeOption) third;
                Rule rule = (Rule) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Component.renderList(list, mapper, option, rule, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 11: {
                Modifier2 modifier = (Modifier2) first;
                ValueSupplier5 supplier = (ValueSupplier5) second;
                String text = (String) third;
                Rule rule = (Rule) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerUiComponents.HeaderBar(modifier, supplier, text, rule, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            // Any selector outside 0 to 11, negatives included, ends up as a drawIcon call.
            default: {
                MediaDetails2 details = (MediaDetails2) first;
                ConfigBundle2 config = (ConfigBundle2) second;
                String text = (String) third;
                Rule rule = (Rule) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ForecastCardsKt.drawIcon(details, config, text, rule, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
        }
    }
}
