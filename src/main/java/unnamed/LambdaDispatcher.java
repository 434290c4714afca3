/*
 * A single ObjectFunction whose behaviour is chosen by the selector given at construction. invoke
 * switches on the selector and casts the argument to the type that branch expects. It then returns
 * either a derived value or Unit.INSTANCE for branches that only act on the argument. The selector
 * must match the argument type, or the cast throws ClassCastException. Any selector outside 0 to
 * 28 falls to the default branch, which expects an EffectNode.
 */
package unnamed;

import android.content.Context;

public final class LambdaDispatcher implements ObjectFunction {
    public final int selector;

    public LambdaDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Forwards to invoke unchanged.
     */
    public final Object dispatch(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int which = this.selector;
        // concatTwo holds Unit.INSTANCE, which every effect-only branch returns.
        Object concatTwo = Unit.INSTANCE;
        switch (which) {
            case 0:
                ((Throwable) obj).getClass();
                return concatTwo;
            case 1:
                HalfOpenRange range = (HalfOpenRange) obj;
                // Passes the range bounds to buildMixedString with "[" before, ", " between and
                // ")" after, the notation for a range that includes start and excludes end.
                return UtilityHelpers.buildMixedString(range.start, range.end, "[", ", ", ")");
            case 2:
                StyledItem styledItem = (StyledItem) obj;
                String styleHash = styledItem.styleHash;
                // Combines the item's style hash with its id through ValueHelpers.concatTwo; cases
                // 11 and 12 do the same.
                return ValueHelpers.concatTwo(styleHash, styledItem.id);
            case 3:
                MediaContent mediaContent = (MediaContent) obj;
                return mediaContent.value;
            case 4:
                LabeledRegistryHolder registryHolder = (LabeledRegistryHolder) obj;
                LabeledRegistryHolder.applyDefaults(registryHolder, 5, null, ColorUtils.DEFAULT, 6);
                return concatTwo;
            case 5:
                PrefixedEntry entry = (PrefixedEntry) obj;
                // Cases 5 to 10 each join prefix and id with String.concat. For example, prefix
                // "a:" and id "7" give "a:7".
                return entry.prefix.concat(entry.id);
            case 6:
                PrefixedRecord record = (PrefixedRecord) obj;
                return record.prefix.concat(record.id);
            case 7:
                PrefixedItem item = (PrefixedItem) obj;
                return item.prefix.concat(item.id);
            case 8:
                PrefixedItem item2 = (PrefixedItem) obj;
                return item2.prefix.concat(item2.id);
            case 9:
                PrefixedEntry entry2 = (PrefixedEntry) obj;
                return entry2.prefix.concat(entry2.id);
            case 10:
                PrefixedRecord record2 = (PrefixedRecord) obj;
                return record2.prefix.concat(record2.id);
            case 11:
                StyledItem styledItem2 = (StyledItem) obj;
                String styleHash3 = styledItem2.styleHash;
                return ValueHelpers.concatTwo(styleHash3, styledItem2.id);
            case 12:
                StyledItem styledItem3 = (StyledItem) obj;
                String styleHash4 = styledItem3.styleHash;
                return ValueHelpers.concatTwo(styleHash4, styledItem3.id);
            case 13:
                KeyedMetadata keyedMetadata = (KeyedMetadata) obj;
                return new MetadataKey(keyedMetadata);
            case 14:
                return concatTwo;
            case 15:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Declares a two-element structure: "type", described by the string serializer,
                // and "value", described by a descriptor named "Any" with no child elements.
                DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor);
                DescriptorBuilder.addElement(builder, "value", DescriptorFactory.buildDescriptor("Any", new Descriptor[0]));
                return concatTwo;
            case 16:
                ContentItem contentItem = (ContentItem) obj;
                return contentItem.copy;
            case 17:
                Context it = (Context) obj;
                return new EpisodePanelView(it);
            case 18:
                return ((FontKey) obj).key;
            case 19:
                FocusPropertiesScope proxy2 = (FocusPropertiesScope) obj;
                proxy2.apply(CacheEntry.DEFAULT);
                return concatTwo;
            case 20:
                FocusPropertiesScope proxy22 = (FocusPropertiesScope) obj;
                proxy22.apply(CacheEntry.DEFAULT);
                return concatTwo;
            case 21:
                // Negates, then divides by 10 with Java's truncation toward zero. For example, 25
                // gives -2 and -25 gives 2.
                return Integer.valueOf(-((Integer) obj).intValue() / 10);
            case 22:
                Integer internal = (Integer) obj;
                return internal;
            case 23:
                // Cases 23 and 24 both negate. Integer.MIN_VALUE negates to itself because of int
                // overflow.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                String str = (String) obj;
                return str;
            case 26:
                String str2 = (String) obj;
                // True when the string is not blank.
                return Boolean.valueOf(!StringUtils.isBlank(str2));
            case 27:
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                flagHolder2.getClass();
                // Turns on lenient, ignoreUnknownKeys and coerceInputValues, and turns off
                // encodeDefaults, on the passed holder.
                flagHolder2.lenient = true;
                flagHolder2.ignoreUnknownKeys = true;
                flagHolder2.coerceInputValues = true;
                flagHolder2.encodeDefaults = false;
                return concatTwo;
            case 28:
                DispatchTask4 dispatchTask4 = ((CompletionObserver) obj).listener;
                // A null listener means nothing is fetched and the branch only returns Unit.
                if (dispatchTask4 != null) {
                    dispatchTask4.getValue2();
                }
                return concatTwo;
            default:
                // Disposes the node only while it is active. Any Throwable from isActive or
                // dispose is handed to the node's effectKeys.rethrow.
                EffectNode node = (EffectNode) obj;
                ComposeEffectKeys composeEffectKeys = node.effectKeys;
                try {
                    if (node.isActive()) {
                        node.dispose(true);
                    }
                    return concatTwo;
                } catch (Throwable th) {
                    composeEffectKeys.rethrow(th);
                    throw null;
                }
        }
    }
}
