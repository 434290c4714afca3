/*
 * Holds three callbacks behind a single invoke, picked by the kind given at construction; target
 * is cast to a different type in each branch. Kind 0 turns a focus direction into a click sound
 * played on a view. Kinds 1 and 2 emit one layout node through the composer: they start a reusable
 * node, create or reuse it, write the measure policy, locals, hash and modifier through setters,
 * render the child content and close the node. When the composer reports that nothing changed,
 * they skip the group instead.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class ComposableLambda4 implements TwoArgFunction {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in invoke: 0 for the focus sound, 1 for the row, and any other value
     * for the box; target must fit that branch's cast.
     */
    public ComposableLambda4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        NodeConstructor nodeFactory = ComposeEffectKeys.nodeFactory;
        Color2 modifier = Color2.EMPTY;
        boolean skipped = false;
        VoidResult unit = VoidResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    int direction = ((KeyEventCode) first).value;
                    boolean booleanValue = (Boolean) second;
                    // A null result means the direction has no Android equivalent, and then no
                    // sound is played.
                    Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                    if (androidDirection != null) {
                        int intValue = androidDirection;
                        // From API level 31 the effect comes from SoundEffectMapper, which also
                        // receives the boolean argument; older levels use the platform constant
                        // for the direction alone.
                        int effect = Build.VERSION.SDK_INT >= 31
                                ? SoundEffectMapper.INSTANCE.soundEffect(intValue, booleanValue)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((View2) target).playSoundEffect(effect);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    // The low two bits of changed decide whether to run. For example, changed = 2
                    // gives shouldRun false, while changed = 3 gives shouldRun true with force 1;
                    // skipped is always false here, so this matches the default branch.
                    boolean shouldRun = (changed & 3) != 2 ? true : skipped;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The fixed default width and height are applied first, and then the
                        // insets held in target are added on top of that size.
                        Rule padded = Encoding.applyInsets(
                                Modifiers.withSize(modifier, Dimens.defaultWidth, Dimens.defaultHeight),
                                (Insets2) target);
                        LayoutStrategy arrangement = GlUtil.floatSlots;
                        Alignment2 verticalAlignment = ComposeUtils.horizontalCenter;
                        ComposableLambda2 content = ColorUtils.ComposableAction;
                        // The row measures its children with the float-slot arrangement and
                        // centered alignment; 54 is passed through unchanged.
                        RowLayoutPolicy policy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, impl, 54);
                        int hash = EventType.currentHash(impl);
                        ComposeApplier locals = impl.currentLocals();
                        Rule resolved = GlUtil.resolveModifierWrapper(impl, padded);
                        Defaults10.DEFAULT.getClass();
                        impl.startReusableNode();
                        // While inserting, a new node is created with the shared factory;
                        // otherwise the existing node at this position is reused.
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, ComposeUtils.typeTwentySix, policy);
                        ComposeSetter.set(impl, ComposeUtils.typeTwentyFive, locals);
                        Setter setHash = ComposeUtils.typeTwentySeven;
                        // The hash is written only on insertion or when it differs from the
                        // remembered value, so a reused node with an unchanged hash skips the
                        // write.
                        if (impl.inserting || !MediaUiHelpers.objectsEqual(impl.rememberedValue(), hash)) {
                            ValueHelpers.applyToSession(hash, impl, hash, setHash);
                        }
                        ComposeSetter.set(impl, ComposeUtils.typeTwentyFour, resolved);
                        Integer flags = 6;
                        // The fixed content lambda renders inside the row scope with flags 6
                        // before endNode closes the node.
                        content.render(ItemScope.INSTANCE, impl, flags);
                        impl.endNode(true);
                    } else {
                        // When nothing changed, the whole group is skipped, and the node and its
                        // children stay as they were.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // The width is the small icon size; NaN leaves the height with no fixed
                        // value.
                        Rule sized = Modifiers.withSize(modifier, MediaUiHelpers.iconSizeSmall, Float.NaN);
                        TwoArgFunction content = (TwoArgFunction) target;
                        LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(ComposeUtils.topStart, false);
                        int hash = EventType.currentHash(impl);
                        ComposeApplier locals = impl.currentLocals();
                        Rule resolved = GlUtil.resolveModifierWrapper(impl, sized);
                        Defaults10.DEFAULT.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter.set(impl, ComposeUtils.typeTwentySix, policy);
                        ComposeSetter.set(impl, ComposeUtils.typeTwentyFive, locals);
                        Setter setHash = ComposeUtils.typeTwentySeven;
                        if (impl.inserting || !MediaUiHelpers.objectsEqual(impl.rememberedValue(), hash)) {
                            ValueHelpers.applyToSession(hash, impl, hash, setHash);
                        }
                        ComposeSetter.set(impl, ComposeUtils.typeTwentyFour, resolved);
                        // target is the child content here and is invoked with 0 as its changed
                        // flags.
                        content.invoke(impl, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
