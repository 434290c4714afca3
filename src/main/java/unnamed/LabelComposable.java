/*
 * Composable body that lays out a centered box filling its space. Only when the tint and text
 * colors are equal does it draw the default icon inside the box, at size 16. The composer arrives
 * as the second argument and the change flags as the third; the first argument is ignored.
 */
package unnamed;

public final class LabelComposable implements TernaryFunction {
    public final long $tintColor;
    public final long $textColor;
    public final String $formattedText;

    public LabelComposable(long j, long j2, String str) {
        this.$tintColor = j;
        this.$textColor = j2;
        this.$formattedText = str;
    }

    @Override
    public final Object invoke(Object t, Object t2, Object t3) {
        UiComposer composer = (UiComposer) t2;
        int i = (Integer) t3;
        // Rendering is skipped only when the 16 bit is set and the 1 bit is clear. For example, 16
        // skips, while 17 and 0 both render.
        boolean shouldRender = (i & 17) != 16;
        int forceFlag = i & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRender(forceFlag, shouldRender)) {
            AlignSpec cs2 = ComposeUtils.center;
            FillModifier fill = Modifiers.c;
            LayoutPolicy policy = BoxMeasure.rememberPolicy(cs2, false);
            int keyHash = Long.hashCode(impl.compoundKey);
            LocalsMap locals = impl.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(impl, fill);
            impl.startNode();
            // While the composer is inserting, a fresh layout node is created; otherwise the
            // existing node is reused. Either way its policy, locals, key hash and modifier are
            // then updated.
            if (impl.inserting) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            ComposeSetter.update(impl, ComposeUtils.typeTwentySix, policy);
            ComposeSetter.update(impl, ComposeUtils.typeTwentyFive, locals);
            Integer keyValue = keyHash;
            ComposeSetter.update(impl, ComposeUtils.typeTwentySeven, keyValue);
            ComposeSetter.applyNode(impl);
            ComposeSetter.update(impl, ComposeUtils.modifierSetter, modifier);
            long j = this.$tintColor;
            long j2 = this.$textColor;
            if (ColorValue2.isSame(j, j2)) {
                impl.startReplaceGroup(726648758);
                VectorIcon eVar = IconSet.defaultIcon();
                long primary = ColorValue2.primaryColor;
                // The icon uses the primary color unless the text color already equals primary, in
                // which case the alternate color is used.
                long iconColor = ColorValue2.isSame(j2, primary) ? ColorValue2.alternateColor : primary;
                UiModifier sized = Modifiers.size(EmptyModifier.INSTANCE, 16.0F);
                IconComposable.render(eVar, this.$formattedText, sized, iconColor, impl, 384, 0);
                impl.endGroup(false);
            } else {
                // The second branch opens an empty replace group under its own key, so each branch
                // keeps a distinct group.
                impl.startReplaceGroup(726982070);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
