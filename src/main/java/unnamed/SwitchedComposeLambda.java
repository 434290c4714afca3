/*
 * Packs many small callbacks into one three-argument function and picks one by variant. Most
 * branches cast their arguments to a scope, a Composer and an int flags value, then either emit
 * content (an icon, styled text, spacers, a blur plugin) or tell the composer to skip. Variant 16
 * remembers a one-element long array and a callback across calls and attaches that callback to the
 * incoming modifier. Variant 17 checks its arguments and returns false, and every other value
 * closes a holder's closeable. All branches except 16 and 17 return Unit.
 */
package unnamed;

import captions.StringDecoderW;

import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin;

import labels.LabelResources;

import resources.StringResources;

import app.resources.StringDecoder;

import texts.StringDecoderS;

import uistrings.StringDecoderA;

import uitext.StringDecoderC;

public final class SwitchedComposeLambda implements TernaryFunction {

   // Selects which of the bodies below runs.
   public final int variant;

   public SwitchedComposeLambda(int i) {
      this.variant = i;
   }

   /**
    * Each branch casts the Object arguments to the types it expects. Passing the wrong types for a
    * variant throws ClassCastException, and a null Integer where an int is read fails on unboxing.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      // Shared starting value that the padding and size calls in several branches build on.
      Color2 base = Color2.DEFAULT_INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // The only effect of getClass() is to throw NullPointerException when the scope is
            // null.
            scope.getClass();
            // Bit 0 and bit 4 are tested together. With flags 16 the masked value is 16, so
            // changed is false. With flags 17 or 0 the masked value is not 16, so changed is true.
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            // The low bit and the changed result go to shouldCompose. When it returns false, the
            // branch calls skip instead of emitting anything.
            if (impl.shouldCompose(flags & 1, changed)) {
               Modifier2 icon = ComposeHelpers2.defaultIcon();
               // Draws the default icon in white with 8 of padding around it.
               IconPainter.draw(icon, "", ComposeFunctions.padding(base, 8.0F), ColorValue2.White, impl, 3504, 0);
            } else {
               // Skipping leaves the content from the previous pass in place instead of emitting
               // it again.
               impl.skip();
            }
            return unit;
         }
         case 1: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // The typography is read from the composer under the Defaults.defaultInstance key,
               // and only its body style is used.
               TextStyle2 style = ((AppTypography) impl.read(Defaults.defaultInstance)).bodyStyle;
               // White with its alpha set to 0.6, packed into a long.
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.6F);
               // Builds padding on the base with four per-side values; the trailing 4 is passed
               // along with them.
               Rule padded = ComposeFunctions.paddingEach(Color2.DEFAULT_INSTANCE, 8.0F, 8.0F, 0.0F, 4.0F, 4);
               // Emits the decoded text with the padding, dimmed color and body style; the other
               // arguments are left as zero or null.
               MarkerRegistry.text(StringDecoderS.decode(""), padded, color, 0L, null, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 65528);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 2: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               Color2 baseModifier = Color2.DEFAULT_INSTANCE;
               // A 16-sized spacer is emitted before the text, which is what separates this body
               // from case 1.
               IntCollections.spacer(impl, Modifiers.size(baseModifier, 16.0F));
               TextStyle2 style = ((AppTypography) impl.read(Defaults.defaultInstance)).bodyStyle;
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.6F);
               // Compared with case 1, the second padding value is 0 and the trailing argument is
               // 6.
               Rule padded = ComposeFunctions.paddingEach(baseModifier, 8.0F, 0.0F, 0.0F, 4.0F, 6);
               MarkerRegistry.text(StringDecoder.decodeString(""), padded, color, 0L, null, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, style, impl, 438, 0, 65528);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 3: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               TextStyle2 style = ((AppTypography) impl.read(Defaults.defaultInstance)).bodyStyle;
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.6F);
               Rule padded = ComposeFunctions.paddingEach(Color2.DEFAULT_INSTANCE, 8.0F, 8.0F, 0.0F, 4.0F, 4);
               // Matches case 1 except that the text comes from StringDecoderC.
               MarkerRegistry.text(StringDecoderC.decode(""), padded, color,
                     0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 65528);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 4: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               Color2 baseModifier = Color2.DEFAULT_INSTANCE;
               IntCollections.spacer(impl, Modifiers.size(baseModifier, 16.0F));
               TextStyle2 style = ((AppTypography) impl.read(Defaults.defaultInstance)).bodyStyle;
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.6F);
               Rule padded = ComposeFunctions.paddingEach(baseModifier, 8.0F, 0.0F, 0.0F, 4.0F, 6);
               // Matches case 2 except that the text comes from StringDecoderS.
               MarkerRegistry.text(StringDecoderS.decode(""), padded, color, 0L, null, null, null,
                     0L, null, 0L, 0, false, 0, 0, null, style, impl, 438, 0, 65528);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 5: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               Modifier2 icon = ComposeHelpers2.defaultIcon();
               // Cases 5, 6 and 7 draw the same padded white icon as case 0.
               IconPainter.draw(icon, "", ComposeFunctions.padding(base, 8.0F), ColorValue2.White, impl, 3504, 0);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 6: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               Modifier2 icon = ComposeHelpers2.defaultIcon();
               IconPainter.draw(icon, "", ComposeFunctions.padding(base, 8.0F), ColorValue2.White, impl, 3504, 0);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 7: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               Modifier2 icon = ComposeHelpers2.defaultIcon();
               IconPainter.draw(icon, "", ComposeFunctions.padding(base, 8.0F), ColorValue2.White, impl, 3504, 0);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 8: {
            Function2 content = (Function2) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // A flags value with neither bit 1 nor bit 2 set has not been checked yet. The
            // composer is asked whether content changed, adding 4 if it did and 2 if it did not.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
            }
            // With flags 0 and content unchanged, flags becomes 2, and 2 & 0x13 = 2 is not 18, so
            // changed is true. A caller passing 18 skips the probe and gets changed false.
            boolean changed = (flags & 0x13) != 18;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // The mask 0xe keeps only bits 1 to 3, so content receives the change bits of its
               // first parameter; for example, 6 passes 6 and 7 passes 6.
               content.invoke(impl, flags & 0xe);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 9: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // Text size 14 via SerializationException.sp, bold weight and plain white, with no
               // modifier or style.
               long fontSize = SerializationException.sp(14);
               FontWeight weight = FontWeight.STRONG;
               long color = ColorValue2.White;
               MarkerRegistry.text(LabelResources.decode(""), null, color, fontSize, null,
                     weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0, 131026);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 10: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // Half-alpha white at size 12, with no weight set.
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.5F);
               long fontSize = SerializationException.sp(12);
               MarkerRegistry.text(StringDecoderW.decode(""),
                     null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0,
                     131058);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 11: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // A 12-sized spacer comes before the bold label.
               IntCollections.spacer(impl, Modifiers.size(base, 12.0F));
               long fontSize = SerializationException.sp(14);
               FontWeight weight = FontWeight.STRONG;
               long color = ColorValue2.White;
               MarkerRegistry.text(StringDecoderA.decode(""),
                     null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0,
                     131026);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 12: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.5F);
               long fontSize = SerializationException.sp(12);
               // Uses the same decoder as case 11 but the smaller, dimmed style of case 10.
               MarkerRegistry.text(StringDecoderA.decode(""),
                     null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0,
                     131058);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 13: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               long fontSize = SerializationException.sp(14);
               FontWeight weight = FontWeight.STRONG;
               long color = ColorValue2.White;
               MarkerRegistry.text(StringResources.decode(""),
                     null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 200070, 0,
                     131026);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 14: {
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Same probe as case 8, but it asks whether the scope itself changed rather than an
            // instance.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            boolean changed = (flags & 0x13) != 18;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // Each pass that composes adds a new blur plugin of 15 to the scope's plugin list.
               BlurTransformationPlugin plugin = new BlurTransformationPlugin(15);
               scope.plugins.add(plugin);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 15: {
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }
            boolean changed = (flags & 0x13) != 18;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldCompose(flags & 1, changed)) {
               // Identical to case 14.
               BlurTransformationPlugin plugin = new BlurTransformationPlugin(15);
               scope.plugins.add(plugin);
            } else {
               impl.skip();
            }
            return unit;
         }
         case 16: {
            Rule modifier = (Rule) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            // Throws NullPointerException for a null modifier before the group opens.
            modifier.getClass();
            ComposerImpl impl = (ComposerImpl) composer;
            // This group must close at endGroup below before returning, so any new early exit has
            // to close it too.
            impl.startGroup(1975860973);
            // Reads the key dispatcher from the composer so the callback can be rebuilt when it
            // changes.
            KeyDispatcher dispatcher = (KeyDispatcher) impl.read(ThresholdKeys.keyDispatcher);
            Object stored = impl.rememberedValue();
            EmptyMarker4 sentinel = Defaults15.DEFAULT_SENTINEL;
            // The sentinel means nothing is remembered yet. A one-element array is created once
            // and then reused on later calls.
            if (stored == sentinel) {
               stored = new long[]{0L};
               impl.updateRememberedValue(stored);
            }
            long[] holder = (long[]) stored;
            // The single | means all four change checks run on every call, even after one returns
            // true. The constants 70 and 100 are checked together with the array and dispatcher.
            boolean changed = impl.changedValue(70L) | impl.changedValue(100L) | impl.changedInstance(holder)
                  | impl.changedInstance(dispatcher);
            Object handler = impl.rememberedValue();
            // The callback is rebuilt when any input changed or when nothing is stored yet.
            // Otherwise the remembered callback is reused.
            if (changed || handler == sentinel) {
               handler = new SwitchedCallback(17, holder, dispatcher);
               impl.updateRememberedValue(handler);
            }
            // Attaches the callback to the incoming modifier, and the result is what this variant
            // returns instead of Unit.
            Rule result = BaseTask.attach(modifier, (ValueMapper) handler);
            // Closes the group opened at startGroup.
            impl.endGroup(false);
            return result;
         }
         case 17: {
            String text = (String) first;
            ((Integer) second).intValue();
            ((Integer) third).intValue();
            // The two integer arguments are unboxed only to enforce their type; this line throws
            // for a null text.
            text.getClass();
            // Returns false for every text and pair of integers that passes the checks above.
            return Boolean.FALSE;
         }
         default: {
            // Any variant above 17, or any negative one, lands here.
            CloseableHolder holder = (CloseableHolder) first;
            // Closes the holder's closeable and returns Unit; any exception from close passes to
            // the caller.
            holder.closeable.close();
            return unit;
         }
      }
   }
}
