/*
 * Draws one row of a lazy list of float choices. It turns the changed flags into dirty bits to
 * decide whether to compose. When it does, it reads the row's float and builds the label text. It
 * also works out a selected flag against currentValue and keeps a click object around
 * onValueChange and that value. All of these go to dv.y, with the extra modifier only on the row
 * at selectedIndex.
 */
package unnamed;

import java.util.List;

public final class ChoiceItemContent implements ContentFunction {
   public final List values;
   public final float currentValue;
   public final ValueMapper onValueChange;
   public final int selectedIndex;
   public final CacheEntry modifier;

   public ChoiceItemContent(List values, float currentValue, ValueMapper onValueChange, int selectedIndex, CacheEntry modifier) {
      this.values = values;
      this.currentValue = currentValue;
      this.onValueChange = onValueChange;
      this.selectedIndex = selectedIndex;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyItemScope rowScope = (LazyItemScope) scope;
      int itemIndex = ((Number) index).intValue();
      rm0 rawComposer = (rm0) composer;
      int changedFlags = ((Number) changed).intValue();
      int dirty;
      // Mask 6 covers the scope argument's bits. When both are zero, 4 or 2 is added depending on
      // composerImpl.f(rowScope), and mask 48 works the same way for the index.
      if ((changedFlags & 6) == 0) {
         dirty = (((l92) rawComposer).f(rowScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= ((l92) rawComposer).d(itemIndex) ? 32 : 16;
      }

      // This is false only when bits 2, 16 and 128 are set and bit 1 is clear. For example, 146 or
      // 150 give false, while 147 or 18 give true.
      boolean shouldCompose = (dirty & 147) != 146;
      int forceFlag = dirty & 1;
      l92 composerImpl = (l92) rawComposer;
      if (composerImpl.V(forceFlag, shouldCompose)) {
         float value = ((Number) this.values.get(itemIndex)).floatValue();
         composerImpl.e0(-141689844);
         String text = value + "";
         // This allows for float error: with currentValue 1.0, an item of 1.005 counts as selected
         // and 1.02 does not.
         boolean selected = Math.abs(value - this.currentValue) < 0.01F;
         ValueMapper onValueChange = this.onValueChange;
         boolean inputsChanged = composerImpl.f(onValueChange) | composerImpl.c(value);
         Object remembered = composerImpl.Q();
         // A new FloatDispatchTask is built only when either check reports a change or Q()
         // returned DEFAULT_SENTINEL. Otherwise the earlier object is reused as onClick.
         if (inputsChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new FloatDispatchTask(onValueChange, value);
            composerImpl.o0(remembered);
         }

         ValueSupplier5 onClick = (ValueSupplier5) remembered;
         int selectedIndex = this.selectedIndex;
         Rule base = Color2.EMPTY;
         // The modifier depends only on the row index matching selectedIndex, not on the
         // value-based selected flag.
         dv.y(text, selected, onClick, itemIndex == selectedIndex ? Encoding.withModifier(base, this.modifier) : base, composerImpl, 0);
         composerImpl.q(false);
      } else {
         composerImpl.Y();
      }

      return rh7.a;
   }
}
