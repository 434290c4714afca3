/*
 * Composable lambda body with two variants, selected by kind, which is fixed by the constructor
 * used. Kind 0 returns the receiver rule with a layer whose alpha follows a lazily created state;
 * that state is remembered in the composer and keyed on the pivot and index. Kind 1 draws the
 * stored text in a row as a medium-weight caption in half-transparent white. It is padded above
 * unless it is the first item.
 */
package unnamed;

public final class ComposeBlock2 implements TernaryFunction {
   public final int kind;
   public final int index;
   public final Object payload;

   public ComposeBlock2(rb3 pivot, int index) {
      this.kind = 0;
      this.payload = pivot;
      this.index = index;
   }

   public ComposeBlock2(int index, String value) {
      this.kind = 1;
      this.index = index;
      this.payload = value;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int index = this.index;
      Object payload = this.payload;
      switch (this.kind) {
         case 0: {
            rb3 pivot = (rb3)payload;
            Rule $this$then = (Rule)p1;
            Composer composer = (Composer)p2;
            ((Integer)p3).getClass();
            $this$then.getClass();
            ComposerState state = (ComposerState)composer;
            state.startGroup(190927280);
            // Any change to the pivot or the index invalidates the remembered state, so a new lazy
            // state is built for the new key. The constant 100 is passed to the change tracker as
            // well.
            boolean invalid = state.changedObject(pivot) | state.changedInt(index) | state.changedFloat(100.0F);
            Object cached = state.rememberedValue();
            EmptyToken empty = Defaults15.DEFAULT_SENTINEL;
            if (invalid || cached == empty) {
               cached = StateFactory.lazyState(new IndexedStateSupplier(pivot, index, 0));
               state.updateRememberedValue(cached);
            }

            ValueHolder2 holder = (ValueHolder2)cached;
            boolean holderChanged = state.changedObject(holder);
            Object action = state.rememberedValue();
            // The action is recreated only when the holder instance differs, so a stable holder
            // keeps the same mapper across recompositions.
            if (holderChanged || action == empty) {
               action = new KindedAction(holder, 1);
               state.updateRememberedValue(action);
            }

            Rule layered = LayerModifiers.withLayer($this$then, (ValueMapper)action);
            state.endGroup(false);
            return layered;
         }
         default: {
            String text = (String)payload;
            RowScope $this$row = (RowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            $this$row.getClass();
            boolean shouldRun;
            // Only the value 16 after masking lets the body be skipped. For example, changed = 16
            // gives shouldRun false, while 17 or 0 give true.
            if ((changed & 17) != 16) {
               shouldRun = true;
            } else {
               shouldRun = false;
            }

            ComposerState state = (ComposerState)composer;
            if (state.shouldExecute(changed & 1, shouldRun)) {
               float topPadding;
               // The first entry gets no top padding and later entries get 20, which separates
               // rows; the bottom padding is 10 in every case.
               if (index == 0) {
                  topPadding = 0.0F;
               } else {
                  topPadding = 20.0F;
               }

               TextStyle2 style = TextStyle2.copy(
                  ((AppTypography)state.consume(Defaults.defaultInstance)).caption, 0L, 0L, FontWeight.MEDIUM, null, null, 0L, null, 0L, null, null, 16777211
               );
               long color = ColorValue2.withAlpha(ColorValue2.White, 0.5F);
               TextComposables.text(
                  text,
                  Modifiers.fillWidth(Encoding.pad(Alignment2.EMPTY, 0.0F, topPadding, 0.0F, 10.0F, 5), 1.0F),
                  color,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  style,
                  state,
                  384,
                  0,
                  65528
               );
            } else {
               // When skipped, the group's previously emitted output is kept as it is.
               state.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
