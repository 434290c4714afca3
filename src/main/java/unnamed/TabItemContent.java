/*
 * Composes one button in a row of tabs, where index 0 is a switch tab and every other index names
 * a filter key from keys. It works out the label's selected flag and item count. It picks
 * container, content and border colors from whether the index equals selectedIndex. It then passes
 * these, with a remembered SetValueCallback built from the index and selectedIndex and a label
 * row, to ComposeHelpers.composeAnimatedBox.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TabItemContent implements ContentFunction {
    public final MutableState selectedIndex;
    public final List tabs;
    public final Map items;
    public final boolean enabled;
    public final Map selectedMap;
    public final ArrayList keys;
    public final Map badges;
    public final Map counts;
    public final CacheEntry onSelect;

    public TabItemContent(ArrayList keys, Map items, boolean enabled, Map selectedMap, List tabs, Map counts, Map badges, CacheEntry onSelect, MutableState selectedIndex) {
        this.keys = keys;
        this.items = items;
        this.enabled = enabled;
        this.selectedMap = selectedMap;
        this.tabs = tabs;
        this.counts = counts;
        this.badges = badges;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object $this$Button, Object obj4) {
        int itemIndex = (Integer) obj2;
        Composer composer = (Composer) $this$Button;
        int $changed1 = (Integer) obj4;
        // If the caller gave no change bits for the index (bits 48 clear), they are computed here:
        // 32 when itemIndex changed since last time, 16 when it did not.
        if (($changed1 & 48) == 0) {
            $changed1 |= ((ComposerImpl) composer).changed(itemIndex) ? 32 : 16;
        }
        boolean z = ($changed1 & 145) != 144;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.V($changed1 & 1, z)) {
            String key = (String) this.keys.get(itemIndex);
            boolean switchTab = itemIndex == 0;
            // Index 0 has no filter rule and takes its selected flag from enabled. Other indices
            // look up both by key and count as selected only when the map holds Boolean.TRUE, so a
            // missing key means not selected.
            FilterRule rule = !switchTab ? (FilterRule) this.items.get(key) : null;
            boolean isSelected = switchTab ? this.enabled : MediaUiHelpers.objectsEqual(this.selectedMap.get(key), Boolean.TRUE);
            List tabs = this.tabs;
            int itemCount;
            if (switchTab) {
                itemCount = tabs.size();
            } else {
                // A count stored in counts wins. Otherwise the tabs whose category matches key,
                // ignoring case, are counted; for example, categories Rock, rock and Jazz give 2
                // for key ROCK.
                Integer count = (Integer) this.counts.get(key);
                if (count != null) {
                    itemCount = count;
                } else if (tabs != null && tabs.isEmpty()) {
                    itemCount = 0;
                } else {
                    // count the entries that belong to this tab
                    Iterator iterator = tabs.iterator();
                    itemCount = 0;
                    while (iterator.hasNext()) {
                        // The increment is checked for int overflow, which would make the count
                        // negative.
                        if (((TabEntry) iterator.next()).category.equalsIgnoreCase(key) && ++itemCount < 0) {
                            CollectionChecks.countOverflow();
                            throw null;
                        }
                    }
                }
            }
            // A tab other than the first that has an entry in badges gets the fixed color below
            // when it is not selected.
            boolean largeTabPadding = !switchTab && this.badges.containsKey(key);
            CornerBasedShape small = Dimensions.of(24.0f);
            Quintuple shapes = new Quintuple(small, small, small, small, small);
            MutableState selectedIndex = this.selectedIndex;
            long containerColor;
            // The selected tab uses the palette accent. Otherwise a badged tab uses a fixed color,
            // and the rest use a faint white at alpha 0.06.
            if (((Number) selectedIndex.getValue()).intValue() == itemIndex) {
                $composer.e0(-1240482646);
                containerColor = ((ContentSlot) $composer.consume(ThemeLocals.PALETTE)).accent;
                $composer.q(false);
            } else if (largeTabPadding) {
                $composer.e0(-1240480658);
                $composer.q(false);
                containerColor = ColorUtils.longToHigh(4281998107L);
            } else {
                $composer.e0(-1240478288);
                $composer.q(false);
                containerColor = ColorValue2.withAlpha(ColorValue2.White, 0.06f);
            }
            long containerColor2;
            // The second container color passed to createSurfaceColors is the accent when selected
            // and white at 0.18 otherwise.
            if (((Number) selectedIndex.getValue()).intValue() == itemIndex) {
                $composer.e0(-1240471798);
                containerColor2 = ((ContentSlot) $composer.consume(ThemeLocals.PALETTE)).accent;
                $composer.q(false);
            } else {
                $composer.e0(-1240469552);
                $composer.q(false);
                containerColor2 = ColorValue2.withAlpha(ColorValue2.White, 0.18f);
            }
            long contentColor = ((Number) selectedIndex.getValue()).intValue() == itemIndex ? ColorValue2.White : ColorValue2.withAlpha(ColorValue2.White, 0.82f);
            long borderColor = ColorValue2.White;
            FloatQuintuple colors = ComposeUtils.createSurfaceColors(containerColor, contentColor, containerColor2, borderColor, 0L, 0L, 0L, $composer, 100666368, 240);
            Object defaultKey = CacheKeyPart.DEFAULT;
            // The selected tab gets a transparent 1-unit stroke, and the others get white at 0.12
            // alpha.
            CacheKeyPart cacheKeyPart = new CacheKeyPart(Component.stroke(((Number) selectedIndex.getValue()).intValue() == itemIndex ? ColorValue2.Transparent : ColorValue2.withAlpha(borderColor, 0.12f), 1.0f), 0.0f, Dimensions.of(24.0f), 2);
            if (((Number) selectedIndex.getValue()).intValue() == itemIndex) {
                $composer.e0(-1240437662);
            } else {
                $composer.e0(-1240436502);
                // For the second stroke, an unselected tab switches borderColor from white to the
                // accent. For example, index 1 with selectedIndex 0 gets a 2-unit accent border.
                borderColor = ((ContentSlot) $composer.consume(ThemeLocals.PALETTE)).accent;
            }
            $composer.q(false);
            QuintupleKey buttonColors = ComposeUtils.createButtonColors(cacheKeyPart, new CacheKeyPart(Component.stroke(borderColor, 2.0f), 0.0f, Dimensions.of(24.0f), 2), null, $composer, 28);
            SizeSpec sizeSpec = ComposeUtils.createSizeSpec(1.05f, 0.0f, 29);
            Rule qualifier = Alignment2.NONE;
            // Only the switch tab carries onSelect in its modifier.
            if (itemIndex == 0) {
                qualifier = ComposeFunctions.attach(qualifier, this.onSelect);
            }
            // True exactly when the change bits report that itemIndex changed (32 within mask
            // 112), which rebuilds the SetValueCallback.
            boolean enabled = ($changed1 & 112) == 32;
            Object rememberedValue = $composer.rememberedValue();
            if (enabled || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new SetValueCallback(itemIndex, selectedIndex, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.composeAnimatedBox((ComposableAction) rememberedValue, qualifier, null, false, shapes, colors, sizeSpec, buttonColors, null, UiUtils.rememberStateHolder(-2111734850, new LabelRow(rule, key, isSelected, switchTab, itemIndex, selectedIndex, itemCount), $composer), $composer, 0, 48, 1564);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
