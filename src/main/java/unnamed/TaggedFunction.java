/*
 * Two-behaviour function chosen by constructor: kind 0 renders a toggle for flag with composer
 * obj, and kind 1 builds a key string from a flag-chosen prefix, the item's summary and the index.
 */
package unnamed;

public final class TaggedFunction implements o52 {
    public final int kind;
    public final boolean flag;

    // The int argument only selects this constructor; it is not stored.
    public TaggedFunction(int ignored, boolean flag) {
        this.kind = 0;
        this.flag = flag;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                UiHelpers.renderToggle(flag, (rm0) obj, yb2.Z(49));
                return rh7.a;
            default:
                // Here obj is the index and obj2 the item, e.g. index 3 ends the string with _3.
                return (flag ? "" : "") + "_" + ((ContentItem) obj2).summary + "_" + ((Integer) obj).intValue();
        }
    }

    public TaggedFunction(boolean flag) {
        this.kind = 1;
        this.flag = flag;
    }
}
