/*
 * Draws a header block from one BookMetadata: a title line and an optional publisher line. It is a
 * three-argument callback whose arguments arrive as a content scope, a composer and an int of
 * change bits. The index picks one of two layouts, which differ in padding and in a few numeric
 * arguments to the text calls. Each layout emits one node, sets its policy, locals, key hash and
 * modifier, then adds at most two text children, each inside its own group.
 */
package unnamed;

public final class HeaderTextContent implements TernaryFunction {
   /**
    * Any value other than 0 selects the default branch, so 1, 2 or -1 all give the layout with
    * padding 20 and 14.
    */
   public final int index;
   public final BookMetadata data;

   public HeaderTextContent(BookMetadata data, int index) {
      this.index = index;
      this.data = data;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.index) {
      case 0: {
         BoxContentScope scope = (BoxContentScope)first;
         ComposerHandle composerHandle = (ComposerHandle)second;
         int changed = (Integer)third;
         scope.getClass();
         // changedFlags is false only when bit value 16 is set and bit value 1 is clear: changed =
         // 16 gives 16 and so false, while 17 and 0 both give true. When shouldExecute returns
         // false, the whole body is skipped through skipToGroupEnd.
         boolean changedFlags = (changed & 17) != 16;
         ComposerState composer = (ComposerState)composerHandle;
         if (composer.shouldExecute(changed & 1, changedFlags)) {
            // The padding values 16 and 10 here, against 20 and 14 in the default branch, are the
            // main layout difference between the two cases.
            Rule modifier = Encoding.padding(Modifiers.fill(Color2.DEFAULT, 1.0F), 16.0F, 10.0F);
            LayoutPolicy policy = RememberUtils.rememberPair(new SpacedArrangement(4.0F, new ArrangementAlignment()), ComposeUtils.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Rule materialized = ModifierMaterializer.materialize(composer, modifier);
            Defaults10.DEFAULT.getClass();
            // startNode has to come before createNode or useNode: while the composer is inserting,
            // a node is built from ComposeEffectKeys.nodeFactory, otherwise useNode is called
            // instead. The setters below write the policy, locals and key hash, then flush, and
            // only then the modifier.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, policy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, boxedKeyHash);
            ComposeSetter.flush(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            // The title falls back to subtitle when null and then to an empty literal, so a book
            // with no title but with a subtitle shows the subtitle in the title style.
            String title = this.data.title;
            if (title == null) {
               title = this.data.subtitle;
               if (title == null) {
                  title = "";
               }
            }

            // Both outcomes open and close a group, each with its own key, so the group sequence
            // stays balanced whether or not the title is shown.
            if (!StringUtils.isBlank(title)) {
               composer.startGroup(1940705535);
               TextStyle2 titleStyle = ((AppTypography)composer.readLocal(Defaults.defaultInstance)).titleStyle;
               MarkerRegistry.text(title, null, ColorValue2.White, 0L, null, null, null, 0L, null, TextSizes.of(18), 0, false, 2, 0, null, titleStyle, composer, 384, 3078, 56314);
               composer.endGroup(false);
            } else {
               composer.startGroup(1940951985);
               composer.endGroup(false);
            }

            String publisher = this.data.publisher;
            // A blank publisher is folded into null, so it takes exactly the same empty-group path
            // as a missing one.
            if (publisher == null || StringUtils.isBlank(publisher)) {
               publisher = null;
            }

            if (publisher == null) {
               composer.startGroup(1941057446);
               composer.endGroup(false);
            } else {
               composer.startGroup(1941057447);
               TextStyle2 bodyStyle = ((AppTypography)composer.readLocal(Defaults.defaultInstance)).bodyStyle;
               // Publisher text uses the body style at size 16 in white with alpha 0.75, which
               // sets it apart from the size-18 full-white title.
               MarkerRegistry.text(publisher, null, ColorValue2.withAlpha(ColorValue2.White, 0.75F), 0L, null, null, null, 0L, null, TextSizes.of(16), 0, false, 8, 0, null, bodyStyle, composer, 384, 3078, 56314);
               composer.endGroup(false);
            }

            // This closing call with true matches startNode above, while the inner text groups
            // close with false.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return NoResult.INSTANCE;
      }
      // Same steps as case 0 except for padding 20 and 14, zeros in place of 2 and 8 in the text
      // calls, different trailing ints and different group keys; an edit to one branch usually has
      // to be mirrored in the other.
      default: {
         BoxContentScope scope = (BoxContentScope)first;
         ComposerHandle composerHandle = (ComposerHandle)second;
         int changed = (Integer)third;
         scope.getClass();
         boolean changedFlags = (changed & 17) != 16;
         ComposerState composer = (ComposerState)composerHandle;
         if (composer.shouldExecute(changed & 1, changedFlags)) {
            Rule modifier = Encoding.padding(Modifiers.fill(Color2.DEFAULT, 1.0F), 20.0F, 14.0F);
            LayoutPolicy policy = RememberUtils.rememberPair(new SpacedArrangement(4.0F, new ArrangementAlignment()), ComposeUtils.verticalTop, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Rule materialized = ModifierMaterializer.materialize(composer, modifier);
            Defaults10.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(ComposeEffectKeys.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUtils.typeTwentySix, policy);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFive, locals);
            Integer boxedKeyHash = keyHash;
            ComposeSetter.set(composer, ComposeUtils.typeTwentySeven, boxedKeyHash);
            ComposeSetter.flush(composer);
            ComposeSetter.set(composer, ComposeUtils.typeTwentyFour, materialized);
            String title = this.data.title;
            if (title == null) {
               title = this.data.subtitle;
               if (title == null) {
                  title = "";
               }
            }

            if (!StringUtils.isBlank(title)) {
               composer.startGroup(1790324603);
               TextStyle2 titleStyle = ((AppTypography)composer.readLocal(Defaults.defaultInstance)).titleStyle;
               MarkerRegistry.text(title, null, ColorValue2.White, 0L, null, null, null, 0L, null, TextSizes.of(18), 0, false, 0, 0, null, titleStyle, composer, 384, 6, 64506);
               composer.endGroup(false);
            } else {
               composer.startGroup(1790538379);
               composer.endGroup(false);
            }

            String publisher = this.data.publisher;
            if (publisher == null || StringUtils.isBlank(publisher)) {
               publisher = null;
            }

            if (publisher == null) {
               composer.startGroup(1790641670);
               composer.endGroup(false);
            } else {
               composer.startGroup(1790641671);
               TextStyle2 bodyStyle = ((AppTypography)composer.readLocal(Defaults.defaultInstance)).bodyStyle;
               MarkerRegistry.text(publisher, null, ColorValue2.withAlpha(ColorValue2.White, 0.75F), 0L, null, null, null, 0L, null, TextSizes.of(16), 0, false, 0, 0, null, bodyStyle, composer, 384, 6, 64506);
               composer.endGroup(false);
            }

            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return NoResult.INSTANCE;
      }
      }
   }
}
