/*
 * Defines a default color style and three composables: a styled container (Indicator), a wrapper
 * that fills in its default arguments, and a clickable labeled row. Each composable opens a
 * restart group and builds a change mask from m and the composer's change checks. It skips its
 * body when no argument changed. At the end it registers an update block so the runtime can re-run
 * it with the same arguments. Color choice in LabeledButton depends on the enabled flag.
 */
package unnamed;

public abstract class ThemeComposables {

    public static final OrientationSpec DefaultStyle;

    static {
        Marker4 marker = Markers.DEFAULT;
        long foreground = ColorValue2.Foreground;
        // White first, the foreground color for the next two, and foreground at 0.38 alpha for the
        // last two.
        DefaultStyle = new OrientationSpec(ColorValue2.White, foreground, foreground, ColorValue2.withAlpha(foreground, 0.38F), ColorValue2.withAlpha(foreground, 0.38F));
    }

    // Scrollable column with a shadow, rounded corners and the style's container color as background.
    public static final void Indicator(OrientationSpec transition, Rule lambdaWrapper2, ComposableLambda2 paddingValues3, Composer composerImpl, int m) {
        int ordinal;
        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        composerImpl2.startRestartGroup(-527864079);
        // Each parameter owns a 3-bit slot in the mask: bits 1-2 for the first, 4-5 (48) for the
        // second, 7-8 (384) for the third. When the caller's m already fills a slot, it is kept;
        // otherwise 2 means unchanged and 4 means changed.
        int i3 = ((m & 6) == 0 ? (composerImpl2.changed(transition) ? 4 : 2) | m : m);
        if ((m & 48) == 0) {
            ordinal = composerImpl2.changed(lambdaWrapper2) ? 32 : 16;
            i3 |= ordinal;
        }
        if ((m & 384) == 0) {
            ordinal = composerImpl2.changedInstance(paddingValues3) ? 256 : 128;
            i3 |= ordinal;
        }
        // 146 is 2 + 16 + 128, the "unchanged" value in all three slots; 147 adds bit 0. The body
        // may be skipped only when every argument is reported unchanged.
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            FractionalOffset scaffoldingOptions3 = ThemeDefaults.alignment;

            // Each call wraps the previous one, so the caller's modifier comes first, then the
            // shadow (3 elevation, 4 corner radius), the container-color background, clipping,
            // vertical padding and the focus wrapper.
            final Rule mergedRules3 = Chains.withFocus(Encoding.paddingSymmetric(o14.clipToBounds(MediaUiHelpers.withBackground(ComposeSetter.shadow(lambdaWrapper2, 3.0F, CornerShapes.rounded(4.0F), 28), transition.containerColor, Encoding.defaultShape)), 0.0F, ThemeDefaults.verticalPadding, 1), Chains.rememberFocusState(composerImpl2), true);
            aj0 measurePolicy = RememberUtils.rememberPair(vr.byteSink, ComposeUtils.verticalTop, composerImpl2, 0);
            int k = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposeApplier applier = composerImpl2.getCurrentCompositionLocalMap();
            Rule rule = vr.resolveModifierWrapper(composerImpl2, mergedRules3);

            Defaults10.INSTANCE.getClass();
            // Creates a layout node on first composition and reuses the existing one on
            // recomposition, then sets its measure policy, composition locals, key hash and
            // modifier.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySix, measurePolicy);
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFive, applier);
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySeven, Integer.valueOf(k));
            ComposeSetter.end(composerImpl2);
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFour, rule);
            // Shifting right by 3 moves the content lambda's slot (bits 7-8) to bits 4-5, the
            // content's second parameter; 6 marks the scope argument as static.
            paddingValues3.invoke(ModifierFactory.INSTANCE, composerImpl2, Integer.valueOf(((i3 >> 3) & 112) | 6));
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            endRestartGroup.updateBlock = new IndicatorUpdate(transition, lambdaWrapper2, paddingValues3, m, 4);
        }
    }

    // Bit 0 of n selects the default modifier, bit 1 the default style.
    public static final void IndicatorWithDefaults(Rule lambdaWrapper2, OrientationSpec i, ValueMapper mediaSourceResolver, Composer composerImpl, int m, int n) {
        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        composerImpl2.startRestartGroup(-625529233);
        // A defaulted modifier gets slot value 6 (static), so no change check is made for it.
        int i2 = (n & 1) != 0 ? m | 6 : m | (composerImpl2.changed(lambdaWrapper2) ? 4 : 2);
        if ((n & 2) != 0) {
            i2 |= 48;
        } else {
            i2 |= composerImpl2.changed(i) ? 32 : 16;
        }
        i2 |= composerImpl2.changedInstance(mediaSourceResolver) ? 256 : 128;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Defaults are substituted only when the body runs. The update block still receives n,
            // so a re-run applies them again.
            if ((n & 1) != 0) {
                lambdaWrapper2 = Color2.EMPTY;
            }
            if ((n & 2) != 0) {
                i = DefaultStyle;
            }
            // (i2 << 3) & 112 moves the modifier's slot into Indicator's second slot. (i2 >> 3) &
            // 14 moves the style's slot into the first. 384 marks the remembered content lambda as
            // static.
            Indicator(i, lambdaWrapper2, UiUtils.rememberStateHolder(-250345048, new ComposeLambdaWrapper(8, mediaSourceResolver, i), composerImpl2), composerImpl2, ((i2 << 3) & 112) | ((i2 >> 3) & 14) | 384);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        final Rule codec = lambdaWrapper2;
        final OrientationSpec j = i;
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IndicatorUpdate(codec, j, mediaSourceResolver, m, n);
        }
    }

    // Clickable row with an optional leading icon and a label.
    public static final void LabeledButton(String text, boolean v, OrientationSpec defaultChatColors, Rule transform4, TernaryFunction resolveOverlayDimension2, ValueSupplier5 castToChat, Composer composerImpl, int m) {
        final TernaryFunction transform3 = resolveOverlayDimension2;

        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        composerImpl2.startRestartGroup(-2001167027);
        // Six parameters use six 3-bit slots: text, enabled flag, colors, modifier, icon lambda
        // and click handler, from bit 1 to bit 18.
        int i2 = ((m & 6) == 0 ? (composerImpl2.changed(text) ? 4 : 2) | m : m);
        if ((m & 48) == 0) {
            i2 |= composerImpl2.changed(v) ? 32 : 16;
        }
        if ((m & 384) == 0) {
            i2 |= composerImpl2.changed(defaultChatColors) ? 256 : 128;
        }
        if ((m & 3072) == 0) {
            i2 |= composerImpl2.changed(transform4) ? 2048 : 1024;
        }
        if ((24576 & m) == 0) {
            i2 |= composerImpl2.changedInstance(transform3) ? 16384 : 8192;
        }
        if ((m & 196608) == 0) {
            i2 |= composerImpl2.changedInstance(castToChat) ? 131072 : 65536;
        }
        int i1 = i2;
        // 74898 is the "unchanged" value in all six slots (2 + 16 + 128 + 1024 + 8192 + 65536);
        // 74899 adds bit 0.
        if (composerImpl2.shouldExecute(i1 & 1, (i1 & 74899) != 74898)) {
            FractionalOffset scaffoldingOptions3 = ThemeDefaults.alignment;
            PaddingValues3 paddingValues3 = new PaddingValues3(ThemeDefaults.horizontalPadding, new Density2());
            // Nonzero when the enabled flag or the click handler is reported changed. In that case
            // the remembered InteractionHolder is rebuilt; otherwise the stored one is reused.
            final int i7 = ((i1 & 112) == 32 ? 1 : 0) | ((i1 & 458752) == 131072 ? 1 : 0);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (i7 != 0 || rememberedValue == Defaults15.DEFAULT_SENTINEL) {
                rememberedValue = new InteractionHolder(v, castToChat, 0);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            // Clickable when v is true, with the text as its label. The size range is 112 to 280
            // wide at a fixed 48 high, with horizontal padding.
            Rule mergedRules3 = Encoding.paddingSymmetric(Modifiers.sizeIn(Modifiers.alpha(Chains.clickable(transform4, v, text, (ValueSupplier5) rememberedValue, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), ThemeDefaults.horizontalPadding, 0.0F, 2);
            RowMeasurePolicy rememberedValue2 = RowLayoutHelper.createPolicy(paddingValues3, scaffoldingOptions3, composerImpl2, 54);
            int i8Temp = Long.hashCode(composerImpl2.compositeKeyHash);
            ComposeApplier applier2 = composerImpl2.getCurrentCompositionLocalMap();
            Rule rule2 = vr.resolveModifierWrapper(composerImpl2, mergedRules3);

            Defaults10.INSTANCE.getClass();

            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeEffectKeys.nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySix, rememberedValue2);
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFive, applier2);
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySeven, Integer.valueOf(i8Temp));
            ComposeSetter.end(composerImpl2);
            ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFour, rule2);
            // The two branches use distinct group keys. Switching between having an icon and
            // having none replaces the group instead of reusing mismatched slots.
            if (transform3 == null) {
                composerImpl2.startReplaceableGroup(-1597947094);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceableGroup(-1597947093);
                float contentPadding = ThemeDefaults.iconPadding;
                Rule mergedRules4 = Modifiers.padding(Color2.EMPTY, contentPadding, 0.0F, contentPadding, contentPadding, 2);
                IntrinsicMeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUtils.topStart, false);
                int i8 = Long.hashCode(composerImpl2.compositeKeyHash);
                ComposeApplier applier3 = composerImpl2.getCurrentCompositionLocalMap();
                Rule resolvedContentPadding = vr.resolveModifierWrapper(composerImpl2, mergedRules4);
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(ComposeEffectKeys.nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentySix, maybeCachedBoxMeasurePolicy);
                ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFive, applier3);
                ValueHelpers2.applyLayout(i8, composerImpl2, ComposeUtils.typeTwentySeven, composerImpl2);
                ComposeSetter.set(composerImpl2, ComposeUtils.typeTwentyFour, resolvedContentPadding);
                // Icon tint follows the enabled flag: iconColor when enabled, disabledIconColor
                // otherwise.
                long anarchyMode = v ? defaultChatColors.iconColor : defaultChatColors.disabledIconColor;

                transform3.invoke(new ColorValue2(anarchyMode), composerImpl2, 0);
                composerImpl2.end(true);
                composerImpl2.end(false);
            }

            // Label color follows the same rule: contentColor when enabled, disabledContentColor
            // otherwise.
            final long j2 = v ? defaultChatColors.contentColor : defaultChatColors.disabledContentColor;
            int i6 = ThemeDefaults.labelAlign;
            long j = ThemeDefaults.labelFontSize;
            b22 fontWeight = ThemeDefaults.labelFontWeight;
            long lattice = ThemeDefaults.labelLineHeight;
            long r = ThemeDefaults.labelLetterSpacing;

            final TextStyle2 textStyle2 = new TextStyle2(j2, j, fontWeight, null, r, null, i6, lattice, null, null, 16613240);

            // Weight 1 lets the label fill the remaining row width. (i1 & 14) forwards the text's
            // change bits. 1572864 is 6 << 18, marking the seventh argument (the literal 1) as
            // static.
            MediaUiHelpers.TextFieldWithHint(text, new WeightModifier(1.0F, true), textStyle2, null, 0, false, 1, 0, composerImpl2, (i1 & 14) | 1572864, 952);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the row with the same arguments on invalidation.
            endRestartGroup.updateBlock = new LabeledButtonUpdate(text, v, defaultChatColors, transform4, resolveOverlayDimension2, castToChat, m);
        }
    }
}
