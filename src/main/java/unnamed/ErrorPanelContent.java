/*
 * Composable panel content: a fill-size box holds an optional dimmed image, then a column with a
 * header row and a button, followed by a loading indicator, a message for an empty item list, or a
 * list of items wired to three actions. apply adapts the three-argument function interface to
 * content. On every path each i0 call is matched by a later q(true) and each e0 by a q(false), so
 * any added node or branch needs the same pairing.
 */
package unnamed;

import captions.StringDecoderC;

import phrases.StringDecoderA;

import java.util.List;

public final class ErrorPanelContent implements TernaryFunction {
   public final String imageUrl;
   public final boolean loading;
   public final List items;
   public final ValueMapper primaryAction;
   public final ValueMapper secondaryAction;
   public final ValueMapper tertiaryAction;
   public final ValueSupplier5 onButtonClick;

   public ErrorPanelContent(String imageUrl, boolean loading, List items, ValueMapper primaryAction, ValueMapper secondaryAction, ValueMapper tertiaryAction, ValueSupplier5 onButtonClick) {
      super();
      this.imageUrl = imageUrl;
      this.loading = loading;
      this.items = items;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.onButtonClick = onButtonClick;
   }

   @Override
   public final Object apply(Object scope, Object composer, Object flags) {
      // The third argument arrives boxed and is unboxed to int for content; apply always returns
      // Unit.a.
      this.content((BoxScope)scope, (Composer)composer, (Integer)flags);
      return Unit.a;
   }

   public final void content(BoxScope scope, Composer composer, int flags) {
      ColorGroup center = ComposeUtils.center;
      // Content is emitted only when V returns true for the arguments flags & 1 and (flags & 17)
      // != 16; e.g. flags 16 gives 0 and false, and flags 17 gives 1 and true. Otherwise Y is
      // called and the method returns.
      if (!((ComposerImpl)composer).V(flags & 1, (flags & 17) != 16)) {
         ((ComposerImpl)composer).Y();
         return;
      }

      FillModifier fill = Modifiers.FILL;
      IntrinsicMeasurePolicy boxPolicy = BoxKt.d(ComposeUtils.topStart, false);
      // Every node below follows this order: hash T, read l(), resolve the modifier, call i0,
      // choose between k with nodeFactory and r0 depending on S, then set the measure policy,
      // locals, key hash and modifier under typeTwentySix, typeTwentyFive, typeTwentySeven and
      // typeTwentyFour (the key hash via commitKeyHash here and applyLayout later).
      int keyHash = Long.hashCode(((ComposerImpl)composer).T);
      ComposeApplier locals = ((ComposerImpl)composer).l();
      Rule modifier = GlUtil.resolveModifierWrapper(composer, fill);
      Defaults10.DEFAULT.getClass();
      ((ComposerImpl)composer).i0();
      if (((ComposerImpl)composer).S) {
         ((ComposerImpl)composer).k(ComposeEffectKeys.nodeFactory);
      } else {
         ((ComposerImpl)composer).r0();
      }

      ComposeSetter.set(composer, ComposeUtils.typeTwentySix, boxPolicy);
      ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
      ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, keyHash);
      ComposeSetter.commitKeyHash(composer);
      ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, modifier);
      String imageUrl = this.imageUrl;
      EmptyMarker4 empty = EmptyValues.EMPTY;
      // The image layer is emitted only for a non-null url; the else branch opens and closes a
      // group under a different e0 key.
      if (imageUrl != null) {
         ((ComposerImpl)composer).e0(-1065042928);
         SpanStyle imageStyle = new SpanStyle(null, ScaleModes.DEFAULT, 251);
         ColumnScope painter = RememberCollector.resolve(UiHelpers.cacheKey2, composer);
         boolean changed = ((ComposerImpl)composer).f(imageUrl);
         Object request = ((ComposerImpl)composer).Q();
         // The request object is rebuilt only when f returns true for the url or Q returns EMPTY,
         // and the new object is passed to o0; otherwise the object from Q is used as is.
         if (changed || request == empty) {
            request = new SwitchLambda(8, imageUrl);
            ((ComposerImpl)composer).o0(request);
         }

         Encoding.drawContent((ValueSupplier5)request, fill, null, painter, imageStyle, null, null, null, composer, 196656, 0, 2004);
         // Over the image, BoxKt.a gets a fill-size modifier whose background is black at 0.6
         // alpha on the rectangle shape.
         BoxKt.a(MediaUiHelpers.withBackground(fill, ColorValue2.withAlpha(ColorValue2.Black, 0.6F), Encoding.rectangle), composer, 6);
         ((ComposerImpl)composer).q(false);
      } else {
         ((ComposerImpl)composer).e0(-1064458640);
         ((ComposerImpl)composer).q(false);
      }

      ColumnPolicy columnPolicy = Columns.measurePolicy(GlUtil.byteSink, ComposeUtils.verticalTop, composer, 0);
      keyHash = Long.hashCode(((ComposerImpl)composer).T);
      locals = ((ComposerImpl)composer).l();
      modifier = GlUtil.resolveModifierWrapper(composer, fill);
      ((ComposerImpl)composer).i0();
      if (((ComposerImpl)composer).S) {
         ((ComposerImpl)composer).k(ComposeEffectKeys.nodeFactory);
      } else {
         ((ComposerImpl)composer).r0();
      }

      ComposeSetter.set(composer, ComposeUtils.typeTwentySix, columnPolicy);
      ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
      ValueHelpers2.applyLayout(keyHash, composer, ComposeUtils.typeTwentySeven, composer);
      ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, modifier);
      modifier = Encoding.padding(Modifiers.fillWidth(Color2.DEFAULT, 1.0F), 24.0F);
      RowMeasurePolicy rowPolicy = RowLayoutHelper.measurePolicy(GlUtil.bigPool, ComposeUtils.horizontalCenter, composer, 54);
      keyHash = Long.hashCode(((ComposerImpl)composer).T);
      locals = ((ComposerImpl)composer).l();
      Rule rowModifier = GlUtil.resolveModifierWrapper(composer, modifier);
      ((ComposerImpl)composer).i0();
      if (((ComposerImpl)composer).S) {
         ((ComposerImpl)composer).k(ComposeEffectKeys.nodeFactory);
      } else {
         ((ComposerImpl)composer).r0();
      }

      ComposeSetter.set(composer, ComposeUtils.typeTwentySix, rowPolicy);
      ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
      ValueHelpers2.applyLayout(keyHash, composer, ComposeUtils.typeTwentySeven, composer);
      ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, rowModifier);
      long textColor = ColorValue2.Foreground;
      // The header text copies the header style from Defaults.defaultInstance with FontWeight.w as
      // its weight and is drawn in ColorValue2.Foreground.
      TextStyle2 headerStyle = TextStyle2.copy(((AppTypography)((ComposerImpl)composer).j(Defaults.defaultInstance)).headerStyle, 0L, 0L, FontWeight.w, null, null, 0L, null, 0L, null, null, 16777211);
      MarkerRegistry.text(StringDecoderA.decodeString(""), null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 390, 0, 65530);
      SurfaceColors colors = ComposeUtils.createSurfaceColors(ColorValue2.Transparent, 0L, ColorPalette.DARK_GRAY, 0L, 0L, 0L, 0L, composer, 100663302, 250);
      FloatQuintuple sizeSpec = ComposeUtils.createSizeSpec(1.1F, 0.0F, 29);
      AdLogger corner = Dimensions.rounded(4.0F);
      // All five shape slots take the same 4.0F rounded corner; the button receives onButtonClick
      // and surface colors built from Transparent and DARK_GRAY.
      Quintuple shape = new Quintuple(corner, corner, corner, corner, corner);
      ComposeHelpers.composeAnimatedBox(this.onButtonClick, null, null, false, shape, colors, sizeSpec, null, null, UiHelpers.cacheKey3, composer, 0, 48, 1822);
      ((ComposerImpl)composer).q(true);
      // Loading takes priority: while loading is true the items list is not read, so an empty list
      // shows no message.
      if (this.loading) {
         ((ComposerImpl)composer).e0(-1956626981);
         boxPolicy = BoxKt.d(center, false);
         keyHash = Long.hashCode(((ComposerImpl)composer).T);
         locals = ((ComposerImpl)composer).l();
         Rule loadingModifier = GlUtil.resolveModifierWrapper(composer, fill);
         ((ComposerImpl)composer).i0();
         if (((ComposerImpl)composer).S) {
            ((ComposerImpl)composer).k(ComposeEffectKeys.nodeFactory);
         } else {
            ((ComposerImpl)composer).r0();
         }

         ComposeSetter.set(composer, ComposeUtils.typeTwentySix, boxPolicy);
         ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
         ValueHelpers2.applyLayout(keyHash, composer, ComposeUtils.typeTwentySeven, composer);
         ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, loadingModifier);
         // The indicator is drawn in LIGHT_BACKGROUND with 3.0F, inside a fill-size box whose
         // policy comes from center.
         LoadingIndicator.show(null, ColorPalette.LIGHT_BACKGROUND, 3.0F, 0L, 0, 0.0F, composer, 384, 57);
         ((ComposerImpl)composer).q(true);
         ((ComposerImpl)composer).q(false);
      } else {
         List items = this.items;
         // When not loading, an empty list shows a single message text in ACCENT with the theme
         // body style in place of the list.
         if (items.isEmpty()) {
            ((ComposerImpl)composer).e0(-1956177047);
            boxPolicy = BoxKt.d(center, false);
            keyHash = Long.hashCode(((ComposerImpl)composer).T);
            locals = ((ComposerImpl)composer).l();
            Rule messageModifier = GlUtil.resolveModifierWrapper(composer, fill);
            ((ComposerImpl)composer).i0();
            if (((ComposerImpl)composer).S) {
               ((ComposerImpl)composer).k(ComposeEffectKeys.nodeFactory);
            } else {
               ((ComposerImpl)composer).r0();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, boxPolicy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            ValueHelpers2.applyLayout(keyHash, composer, ComposeUtils.typeTwentySeven, composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, messageModifier);
            long messageColor = ColorPalette.ACCENT;
            TextStyle2 bodyStyle = ((AppTypography)((ComposerImpl)composer).j(Defaults.defaultInstance)).bodyStyle;
            MarkerRegistry.text(StringDecoderC.decodeString(""), null, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            ((ComposerImpl)composer).q(true);
            ((ComposerImpl)composer).q(false);
         } else {
            ((ComposerImpl)composer).e0(-1955702251);
            // Insets2 gets 24, 8, 24, 8 and PaddingValues3 gets 16; both go to Clock.items
            // together with the list content.
            Insets2 padding = new Insets2(24.0F, 8.0F, 24.0F, 8.0F);
            PaddingValues3 spacing = new PaddingValues3(16.0F, new Density2());
            // The list content function is rebuilt when f returns true for the items or for any of
            // the three actions, or when Q returns EMPTY; otherwise the object from Q is reused.
            boolean changed = ((ComposerImpl)composer).f(items);
            changed |= ((ComposerImpl)composer).f(this.primaryAction);
            changed |= ((ComposerImpl)composer).f(this.secondaryAction);
            changed |= ((ComposerImpl)composer).f(this.tertiaryAction);
            Object listContent = ((ComposerImpl)composer).Q();
            if (changed || listContent == empty) {
               listContent = new CaseFunction(items, this.primaryAction, this.secondaryAction, this.tertiaryAction, 13);
               ((ComposerImpl)composer).o0(listContent);
            }

            Clock.items(null, null, padding, spacing, null, null, false, null, (ValueMapper)listContent, composer, 24960, 491);
            ((ComposerImpl)composer).q(false);
         }
      }

      ((ComposerImpl)composer).q(true);
      ((ComposerImpl)composer).q(true);
   }
}
