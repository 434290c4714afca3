/*
 * Draws a round avatar box. Its background is a palette colour picked from the content id, or the
 * stored colour seed while focused, and its border is thicker while focused. Inside the box it
 * shows either an image for the label or, when the label is null or blank, the upper-cased first
 * letter of the content name. invoke receives the scope, the focus flag, the composer and a
 * bitmask, in that order. Every start call on the composer is paired with a q call in the order
 * shown.
 */
package unnamed;

import java.util.List;

import app.resources.StringDecoder;

public final class AvatarContent implements ContentFunction {
    public final ContentModel contentInfo;
    public final long colorSeed;
    public final String label;

    public AvatarContent(ContentModel contentInfo, long colorSeed, String label) {
        this.contentInfo = contentInfo;
        this.colorSeed = colorSeed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object args, Object arg2, Object arg3, Object arg4) {
        ContentScope scope = (ContentScope) args;
        boolean isFocused = ((Boolean) arg2).booleanValue();
        Composer composer = (Composer) arg3;
        int i = (Integer) arg4;
        scope.getClass();
        ComposerImpl creating = (ComposerImpl) composer;
        // When neither bit 16 nor bit 32 is set, the focus bits come from creating.g: 32 if it
        // returns true, 16 otherwise.
        if ((i & 48) == 0) {
            i |= creating.g(isFocused) ? 32 : 16;
        }
        // changed2 is false only when bits 16 and 128 are set and bit 1 is clear; for example, i =
        // 16 gives 16 != 144, so it is true.
        boolean changed2 = (i & 145) != 144;
        int bitNum = i & 1;
        // When V returns false, the whole body is skipped and creating.Y runs instead.
        if (creating.V(bitNum, changed2)) {
            int color_index = 8;
            ContentModel callback = this.contentInfo;
            // A null content model falls back to id 0, which picks the first palette entry.
            int data = callback != null ? callback.id : 0;
            List<ColorValue2> colors = CollectionHelpers.listOfVarargs(new ColorValue2[] {
                    new ColorValue2(ColorUtils.longToHigh(4281103830L)),
                    new ColorValue2(ColorUtils.longToHigh(4291108125L)),
                    new ColorValue2(ColorUtils.longToHigh(4285344723L)),
                    new ColorValue2(ColorUtils.longToHigh(4279863124L)),
                    new ColorValue2(ColorUtils.longToHigh(4293293824L)),
                    new ColorValue2(ColorUtils.longToHigh(4292227948L)),
                    new ColorValue2(ColorUtils.longToHigh(4279019128L)),
                    new ColorValue2(ColorUtils.longToHigh(4284257293L))
            });
            // Adds 8 to a negative remainder so the index stays in range
            int index = data % 8;
            // Traced: id -3 gives index -3, and both (index | -index) and (index ^ 8) are
            // negative, so the sign bit adds 8 and the slot is 5. Id 11 gives 3; 3 ^ 8 = 11 is
            // positive, so nothing is added. Id 0 gives a zero mask.
            int index_mask_neg = (index | -index) & (index ^ color_index);
            long avatar_1 = colors.get(index + (index_mask_neg >> 31 & color_index)).packedValue;

            Modifier base = Modifiers.base;
            // While focused, colorSeed replaces the palette colour.
            long avatar_2 = isFocused ? this.colorSeed : avatar_1;
            RoundedCornerShape shape = Dimensions.roundShape;
            Modifier shaped = BackgroundModifiers.withBackground(base, avatar_2, shape);
            // Focused gives a 2.0 border in plain white; unfocused gives a 1.0 border in white at
            // 0.18 alpha. Both use the same shape as the background.
            Modifier bordered = UiHelpers.withOffset(isFocused ? 2.0f : 1.0f, isFocused ? ColorValue2.White : ColorValue2.withAlpha(ColorValue2.White, 0.18f), shaped, shape);
            MeasurePolicy box = BoxKt.d(ComposeUtils.center, false);
            // The hash taken from creating.T is stored on the node below.
            int currentCompositeKeyHash = Long.hashCode(creating.T);
            ComposeApplier applier = creating.l();
            Modifier resolveWrapper = CollectionHelpers.resolveModifierWrapper(creating, bordered);
            ComposeKeys defaults10 = Defaults10.DEFAULT;
            defaults10.getClass();
            creating.i0();
            // creating.S chooses between building the node with k and the node factory, or calling
            // r0.
            if (creating.S) {
                creating.k(ComposeEffectKeys.nodeFactory);
            } else {
                creating.r0();
            }
            // The measure policy, applier and key hash are set before flush, and the resolved
            // modifier only after it.
            ComposeSetter.set(creating, ComposeUtils.typeTwentySix, box);
            ComposeSetter.set(creating, ComposeUtils.typeTwentyFive, applier);
            ComposeSetter.set(creating, ComposeUtils.typeTwentySeven, Integer.valueOf(currentCompositeKeyHash));
            ComposeSetter.flush(creating);
            ComposeSetter.set(creating, ComposeUtils.typeTwentyFour, resolveWrapper);
            String str = this.label;
            // A null or blank label goes to the initial-letter branch. Any other label goes to the
            // image branch as the image's first argument.
            if (str == null || StringUtils.isBlank(str)) {
                // Each branch opens with its own key in e0 and closes with q(false).
                creating.e0(524196195);
                String contentInfo = callback != null ? callback.name : null;
                String str_if_null = "";
                String str_char = "";

                // Shows the upper-cased first letter of the name
                if (contentInfo != null) {
                    // An empty name yields a null character and leaves the text empty. For
                    // example, "movie" becomes "M", and a null name also renders "".
                    Character character = contentInfo.length() == 0 ? null : contentInfo.charAt(0);
                    if (character != null) {
                        String str_char_from_upper = String.valueOf(Character.toUpperCase(character.charValue()));
                        if (str_char_from_upper != null) {
                            str_char = str_char_from_upper;
                        }
                    }
                    if (str_char != null) {
                        str_if_null = str_char;
                    }
                }

                // The initial is drawn in white at size 14 with the FontWeight.v weight.
                TextComposable.render(str_if_null, null, ColorValue2.White,
                        hd2.H(14), null, FontWeight.v,
                        null, 0L, null, 0L, 0, false,
                        0, 0, null, creating,
                        1597824, 0, 262058
                );
                creating.q(false);
            } else {
                creating.e0(523752399);
                String contentInfo = callback != null ? callback.name : null;
                // A null content name is replaced by a decoded fallback string for the image's
                // second argument.
                IntCollections.image(str, contentInfo == null ? StringDecoder.decodeString("") : contentInfo,
                        Modifiers.base,
                        null, ScaleModes.defaultScale,
                        0f, null, creating,
                        1573248, 4024);
                creating.q(false);
            }
            // This pairs with creating.i0 above.
            creating.q(true);
        } else {
            creating.Y();
        }
        return Unit.a;
    }
}
