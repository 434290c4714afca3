/*
 * Composable functions that draw a shimmer placeholder, each wrapped in a restart group. The group
 * lets the runtime skip the body when inputs are unchanged and re-run it later through the lambda
 * registered on the scope. drawShimmer renders content aligned top center, and shimmerBox draws a
 * fixed-size spacer.
 */
package unnamed;

public abstract class ShimmerComposables {
   public static final float SHIMMER_RADIUS;

   public static final void drawShimmer(Clock2 clock, Rule modifier, long color, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(1776202187);
      // Dirty bits are 4 or 2 for the clock, 32 or 16 for the modifier, plus 0x80. With both
      // unchanged and changed at 0, dirty is 0x92, and masking with 0x93 gives 146, so the body is
      // skipped unless the composer forces it.
      int dirty = (impl.changed(clock) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16) | 0x80;
      if (impl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
         impl.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
            impl.skipGroup();
            flags = dirty & ~0x380;
         } else {
            flags = dirty & ~0x380;
            // Unless it is resuming with valid defaults, the color argument is replaced by a fixed
            // value; a caller's color applies only on the other path.
            color = 9205357640488583168L;
         }

         impl.endDefaults();
         int clockFlags = flags & 0xe;
         int clockChanged = clockFlags != 4 ? 0 : 1;
         Object remembered = impl.rememberedValue();
         // The callback is rebuilt only when the clock changed or nothing is remembered yet, so
         // one instance is kept across recompositions.
         if (clockChanged != 0 || remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new KeyedCallback(9, clock);
            impl.updateRememberedValue(remembered);
         }

         Rule chained = ModifierUtils.withCondition(modifier, false, (ValueMapper)remembered);
         ComposeHelpers2.render(clock, ComposeUtils.topCenter, UiUtils.rememberStateHolder(-1653527038, new ShimmerContent(color, chained), impl), impl, clockFlags | 0x1b0);
      } else {
         impl.skipGroup();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.update = new DrawShimmerRestart(clock, modifier, color, changed);
      }

   }

   public static final void shimmerBox(int changed, int defaults, UiComposer composer, Rule modifier) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(694251107);
      int useDefault = defaults & 1;
      int dirty;
      if (useDefault != 0) {
         // Bit 0 of defaults means no modifier was given: it counts as unchanged, and Color2.NONE
         // is used.
         dirty = changed | 6;
      } else {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      }

      if (impl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
         if (useDefault != 0) {
            modifier = Color2.NONE;
         }

         Rule sized = Modifiers.size(modifier, SHIMMER_RADIUS, 25.0F);
         long start = ((TimeRange)impl.current(SharedConfig.DEFAULT_CONFIG)).first;
         ImageComposables.spacer(impl, SharedUtils.withOnLongClick(sized, new ShimmerPainter(start, 0)));
      } else {
         impl.skipGroup();
      }

      ScopeUpdate scope = impl.endRestartGroup();
      if (scope != null) {
         scope.update = new ShimmerBoxRestart(modifier, changed, defaults);
      }

   }

   static {
      // Evaluates to about 20.71 and sets one dimension of shimmerBox, the other being 25.
      SHIMMER_RADIUS = 25.0F * 2.0F / 2.4142137F;
   }
}
