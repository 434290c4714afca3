package unnamed;

import android.content.Context;

import java.util.List;

/* The item content of one group of a grouped lazy list: a row with the text of the item at the given position of the group. */
public final class ItemBinder implements ContentFunction {
    public final List items;
    public final int groupIndex;
    public final ContentParam param;
    public final Context context;

    public ItemBinder(List items, int groupIndex, ContentParam param, Context context) {
        this.items = items;
        this.groupIndex = groupIndex;
        this.param = param;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.V(changed & 1, (changed & 145) != 144)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        Object item = items.get(index);
        TextComposable.text(String.valueOf(item), Color2.base, 0L, ContentParam.sp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
