/*
 * Adapts stored arguments to a two-argument composable call. invoke casts its first argument to
 * ComposerHandle and unboxes the second as a Number. It then forwards details, fs, config, items,
 * top and modifier to ComposeScreens.tags, with a flags value from MediaCatalogUtils.spreadBits,
 * and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ValueCollectionHolder implements TwoArgFunction {
    public final DetailsHolder details;
    public final ValuePair config;
    public final int fs;
    public final List items;
    public final ModifierChain modifier;
    public final float top;

    public ValueCollectionHolder(DetailsHolder detailsHolder, int i, ValuePair valuePair, List list, float f, ModifierChain modifierChain, int i2) {
        this.details = detailsHolder;
        this.fs = i;
        this.config = valuePair;
        this.items = list;
        this.top = f;
        this.modifier = modifierChain;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        int iSpreadBits = MediaCatalogUtils.spreadBits(196609);
        ComposeScreens.tags(this.details, this.fs, this.config, this.items, this.top, this.modifier, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
