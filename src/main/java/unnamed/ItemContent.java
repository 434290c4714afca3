package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemContent implements QuadFunction {
    public final CacheEntry onSelect;
    public final MutableState selectedIndex;
    public final List items;
    public final Map indexMap;
    public final Map selectedMap;
    public final Map expandedMap;
    public final boolean showDivider;
    public final ArrayList keys;

    public ItemContent(ArrayList keys, boolean showDivider, Map selectedMap, List items, Map indexMap, Map expandedMap, CacheEntry onSelect, MutableState selectedIndex) {
        this.keys = keys;
        this.showDivider = showDivider;
        this.selectedMap = selectedMap;
        this.items = items;
        this.indexMap = indexMap;
        this.expandedMap = expandedMap;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScope rowScope = (RowScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        rowScope.getClass();
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            String str = (String) this.keys.get(intValue);
            boolean z = intValue == 0;
            boolean z2 = z ? this.showDivider : MediaUiHelpers.objectsEqual(this.selectedMap.get(str), Boolean.TRUE);
            int size;
            if (z) {
                size = this.items.size();
            } else {
                Integer count = (Integer) this.indexMap.get(str);
                if (count != null) {
                    size = count;
                } else if (this.items != null && this.items.isEmpty()) {
                    size = 0;
                } else {
                    // Count the items whose group matches this key.
                    Iterator iterator = this.items.iterator();
                    size = 0;
                    while (iterator.hasNext()) {
                        if (((GroupedItem) iterator.next()).groupName.equalsIgnoreCase(str) && ++size < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            boolean containsKey = !z && this.expandedMap.containsKey(str);
            CornerSize corner = Dimensions.corner(20.0f);
            Quintuple quintuple = new Quintuple(corner, corner, corner, corner, corner);
            MutableState mutableState = this.selectedIndex;
            long j;
            if (((Number) mutableState.getValue()).intValue() == intValue) {
                composerImpl.startReplaceGroup(-1004286614);
                j = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).highlight;
                composerImpl.endReplaceGroup(false);
            } else if (containsKey) {
                composerImpl.startReplaceGroup(-1004284626);
                composerImpl.endReplaceGroup(false);
                j = ColorFactory.fromArgb(4282655266L);
            } else {
                composerImpl.startReplaceGroup(-1004282256);
                composerImpl.endReplaceGroup(false);
                j = ColorValue2.withAlpha(ColorValue2.White, 0.12f);
            }
            long j2 = ColorValue2.White;
            ColorSet colors = ComposeUtils.colors(j, 0L, ColorValue2.withAlpha(j2, 0.25f), 0L, 0L, 0L, 0L, composerImpl, 100663680, 250);
            QuintupleKey border = ComposeUtils.border(new CacheKeyPart(Component.stroke(ColorValue2.withAlpha(j2, 0.15f), 1.0f), 0.0f, Dimensions.corner(20.0f), 2), new CacheKeyPart(Component.stroke(j2, 2.0f), 0.0f, Dimensions.corner(20.0f), 2), null, composerImpl, 28);
            FloatQuintuple scale = ComposeUtils.scale(1.05f, 0.0f, 29);
            Rule modifier = intValue == 0 ? Encoding.attach(Color2.DEFAULT, this.onSelect) : Color2.DEFAULT;
            Object remembered = composerImpl.rememberedValue();
            if ((intValue2 & 112) == 32 || remembered == Defaults15.DEFAULT_SENTINEL) {
                remembered = new SetValueCallback(intValue, mutableState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeHelpers.composeAnimatedBox((ValueSupplier5) remembered, modifier, null, false, quintuple, colors, scale, border, null, UiUtils.rememberStateHolder(-1400875330, new ItemLabelContent(z2, z, str, size, intValue, mutableState), composerImpl), composerImpl, 0, 48, 1564);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
