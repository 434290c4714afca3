/*
 * Composable callback that draws its stored state with the stored modifier, filter, alignment,
 * content, scale and size limits. Each invoke forces bit 1 into the flags before handing
 * everything to the state's render.
 */
package unnamed;

public final class StyledContent implements ComposeFunction2 {
   public final AnimationHost state;
   public final UiModifier modifier;
   public final Rule colorFilter;
   public final boolean clip;
   public final TimingSet alignment;
   public final ComposeFunction2 content;
   public final TernaryFunction scale;
   public final float minWidth;
   public final float minHeight;
   public final int flags;


   public StyledContent(AnimationHost state, UiModifier modifier, Rule colorFilter, boolean clip, TimingSet alignment, ComposeFunction2 content, TernaryFunction scale, float minWidth, float minHeight, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.colorFilter = colorFilter;
      this.clip = clip;
      this.alignment = alignment;
      this.content = content;
      this.scale = scale;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).intValue();
      // Bit 1 is set before spreading, whatever the stored flags hold; for example, flags 6 become
      // 7 first.
      int updatedFlags = BitFlags.spreadBits(this.flags | 1);
      // Every stored field is passed through unchanged, along with the caller's composer.
      this.state.render(this.modifier, this.colorFilter, this.clip, this.alignment, this.content, this.scale, this.minWidth, this.minHeight, uiComposer, updatedFlags);
      return UnitResult.INSTANCE;
   }
}
