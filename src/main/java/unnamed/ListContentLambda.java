/*
 * Lays out a lazy row of chips. It registers as many items as the list holds, and draws item i
 * from element i with the shared context and alpha.
 */
package unnamed;

import android.content.Context;

import java.util.List;

// The content of the lazy chip row (kind 3): one item per chip, each drawn by PhoneCodeRepository.renderChip.
public final class ListContentLambda implements ListContent {
    public final List list;
    public final Context context;
    public final float alpha;
    public final int kind;

    public ListContentLambda(List list, Context context, float alpha, int kind) {
        this.list = list;
        this.context = context;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object map(Object scope) {
        final List chips = this.list;
        ((LazyListItems) scope).items(chips.size(), null, null, new q52() {
            @Override
            public Object g(Object itemScope, Object index, Object composer, Object changed) {
                // The index arrives boxed. Each call draws the chip at that position, passing 0 as
                // the changed flags.
                PaintState2 chip = (PaintState2) chips.get(((Integer) index).intValue());
                PhoneCodeRepository.instance.renderChip(chip, context, alpha, (ComposerApi) composer, 0);
                return rh7.a;
            }
        });
        return rh7.a;
    }
}
