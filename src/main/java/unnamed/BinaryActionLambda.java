/*
 * A two-argument callback that passes a title, an item list, a content slot, four mappers and two
 * flags to one of two UiHelpers render methods. The mode fixed at construction picks the method,
 * and each call returns the same rh7.a value.
 */
package unnamed;

import java.util.ArrayList;

public final class BinaryActionLambda implements o52 {
    public final int mode;
    public final String title;
    public final ArrayList items;
    public final ContentSlot options;
    public final ValueMapper callbackOne;
    public final ValueMapper callbackTwo;
    public final ValueMapper callbackThree;
    public final ValueMapper callbackFour;
    public final boolean enabled;
    public final boolean paused;

    public BinaryActionLambda(String str, ArrayList arrayList, ContentSlot contentSlot, ValueMapper valueMapper, ValueMapper valueMapper1, ValueMapper valueMapper2, ValueMapper valueMapper3, boolean z, boolean z2, int i, int i2) {
        // The mode comes from the constructor's last argument, not from its first int.
        this.mode = i2;
        this.title = str;
        this.items = arrayList;
        this.options = contentSlot;
        this.callbackOne = valueMapper;
        this.callbackTwo = valueMapper1;
        this.callbackThree = valueMapper2;
        this.callbackFour = valueMapper3;
        this.enabled = z;
        this.paused = z2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        // Both branches get the same spread value, computed fresh on each call.
        int spreadBits = MediaCatalogUtils.spreadBits(1572871);
        // Mode 0 renders the detail view; any other value, including negatives, renders the card
        // view.
        switch (i) {
            case 0:
                // The first argument must be an rm0, or the cast throws ClassCastException before
                // anything is rendered.
                UiHelpers.renderDetail(this.title, this.items, this.options, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, this.enabled, this.paused, (rm0) obj, spreadBits);
                return rh7.a;
            default:
                UiHelpers.renderCard(this.title, this.items, this.options, this.callbackOne, this.callbackTwo, this.callbackThree, this.callbackFour, this.enabled, this.paused, (rm0) obj, spreadBits);
                return rh7.a;
        }
    }
}
