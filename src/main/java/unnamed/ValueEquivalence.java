/*
 * Two comparison rules for items, chosen by kind, where both arguments must be non-null or
 * getClass throws. valuesDiffer checks identity: kind zero compares SharedUiHelpers.toStableKey
 * results, and other kinds compare the copy field of two ContentItems or the value of two
 * IntValues. valuesMatch checks content: other kinds use equals, while kind zero unwraps a
 * ContentItem from a Wrapper, a Holder2 or the value itself and compares thumbnail, author, banner
 * and tag.
 */
package unnamed;

public final class ValueEquivalence extends SharedUtils {
    public final int kind;

    public ValueEquivalence(int i) {
        this.kind = i;
    }

    // Returns true when both values stand for the same item.
    @Override // unnamed.SharedUtils
    public final boolean valuesDiffer(Object value, Object value2) {
        value.getClass();
        value2.getClass();
        if (this.kind != 0) {
            // For non-zero kinds any mixed pair is never the same item. Example: a ContentItem
            // paired with an IntValue yields false.
            return (value instanceof ContentItem && value2 instanceof ContentItem) ? MediaUiHelpers.objectsEqual(((ContentItem) value).copy, ((ContentItem) value2).copy) : value instanceof IntValue && value2 instanceof IntValue && ((IntValue) value).value == ((IntValue) value2).value;
        }
        return MediaUiHelpers.objectsEqual(SharedUiHelpers.toStableKey(value), SharedUiHelpers.toStableKey(value2));
    }

    @Override // unnamed.SharedUtils
    public final boolean valuesMatch(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        if (this.kind != 0) {
            return obj.equals(obj2);
        }
        boolean z = obj instanceof Wrapper;
        // Unwrapping tries Wrapper, then Holder2, then ContentItem, and yields null for any other
        // type.
        ContentItem contentItem = z ? ((Wrapper) obj).item : obj instanceof Holder2 ? ((Holder2) obj).item : obj instanceof ContentItem ? (ContentItem) obj : null;
        ContentItem contentItem2 = obj2 instanceof Wrapper ? ((Wrapper) obj2).item : obj2 instanceof Holder2 ? ((Holder2) obj2).item : obj2 instanceof ContentItem ? (ContentItem) obj2 : null;
        if (contentItem == null || contentItem2 == null) {
            // Without two unwrapped ContentItems, a UsageSummary pair matches when note, unit and
            // getPercentUsed all agree. Any two Marker values always match, and every other
            // pairing does not.
            return (!(obj instanceof UsageSummary) || !(obj2 instanceof UsageSummary)) ? (!(obj instanceof Marker) || !(obj2 instanceof Marker)) ? false : true : MediaUiHelpers.objectsEqual(((UsageSummary) obj).note, ((UsageSummary) obj2).note) && MediaUiHelpers.objectsEqual(((UsageSummary) obj).unit, ((UsageSummary) obj2).unit) && ((UsageSummary) obj).getPercentUsed() == ((UsageSummary) obj2).getPercentUsed();
        }
        return MediaUiHelpers.objectsEqual(contentItem.thumbnail, contentItem2.thumbnail) && MediaUiHelpers.objectsEqual(contentItem.author, contentItem2.author) && MediaUiHelpers.objectsEqual(contentItem.banner, contentItem2.banner) && MediaUiHelpers.objectsEqual(contentItem.tag, contentItem2.tag);
    }
}
