package unnamed;

// The Text composable under another of its names; TextComposable holds its behaviour.
public final class TextComposables extends TextComposable {
    private TextComposables() {
    }

    // The switch's track and thumb (SwitchImpl): the track is bordered and filled in the colours the checked and enabled
    // states pick from the sixteen-colour set (thumb, track, border, icon for checked, unchecked, disabled checked,
    // disabled unchecked); the thumb sits at the track's start and its node moves and sizes it with the checked state.
    public static void OutlinedText(Modifier2 modifier, boolean checked, boolean enabled, LongBlock colors, EventChannel source,
            OutlineShape thumbShape, UiComposer composer, int changed) {
        composer.startRestartGroup(-1594099146);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long thumbColor;
            long trackColor;
            long borderColor;
            if (enabled) {
                thumbColor = checked ? colors.part0 : colors.part4;
                trackColor = checked ? colors.part1 : colors.part5;
                borderColor = checked ? colors.part2 : colors.part6;
            } else {
                thumbColor = checked ? colors.part8 : colors.part12;
                trackColor = checked ? colors.part9 : colors.part13;
                borderColor = checked ? colors.part10 : colors.part14;
            }
            Rule track = BackgroundModifiers.withBackground(
                    BorderModifiers.border(2.0f, borderColor, modifier, RoundShapes.PILL), trackColor, RoundShapes.PILL);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier locals = composer.getApplier();
            Rule resolved = ModifierResolver.resolveModifierWrapper(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, ComposeUtils.setMeasurePolicy, BoxKt.boxMeasurePolicy(ComposeUtils.centerStart, false));
            ComposeSetter.set(composer, ComposeUtils.setApplier, locals);
            ComposeSetter.set(composer, ComposeUtils.setModifier, resolved);
            ComposeSetter.set(composer, ComposeUtils.setCompositeKeyHash, Integer.valueOf(keyHash));
            Rule thumb = BackgroundModifiers.withBackground(
                    new ModifierElement(source, checked, new Smoother(Smoother.DEFAULT_DAMPING_RATIO, Smoother.DEFAULT_STIFFNESS, null)),
                    thumbColor, thumbShape);
            BoxKt.Box(thumb, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLambda(modifier, checked, enabled, colors, source, thumbShape, changed));
        }
    }



}
