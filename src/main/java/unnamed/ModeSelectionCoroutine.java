/*
 * Coroutine body that chooses one cache entry from the app settings and invokes it. invoke builds
 * a fresh copy that carries the same captured targets and flags plus the new completion, then
 * drives invokeSuspend once with unit. invokeSuspend does nothing for stage 0. Otherwise the
 * gesture-mode option picks a rule set, the settings flags and captured booleans narrow the
 * choice, and the chosen entry is invoked with any exception discarded.
 */
package unnamed;

public final class ModeSelectionCoroutine extends AbstractTypedNode implements BiCallable {

   public final int stage;
   public final AppSettings selectionState;
   public final CacheEntry defaultTarget;
   public final boolean allowVariant;
   public final CacheEntry variantTarget;
   public final boolean preferPrimary;
   public final CacheEntry primaryTarget;
   public final CacheEntry compactTarget;
   public final CacheEntry selectedTarget;
   public final CacheEntry moreTarget;
   public final ContentRecord config;
   public final CacheEntry configTarget;

   public ModeSelectionCoroutine(int stage, AppSettings selectionState, CacheEntry defaultTarget, boolean allowVariant, CacheEntry variantTarget, boolean preferPrimary, CacheEntry primaryTarget, CacheEntry compactTarget, CacheEntry selectedTarget, CacheEntry moreTarget, ContentRecord config, CacheEntry configTarget, DataSink completion) {
      super(2, completion);
      this.stage = stage;
      this.selectionState = selectionState;
      this.defaultTarget = defaultTarget;
      this.allowVariant = allowVariant;
      this.variantTarget = variantTarget;
      this.preferPrimary = preferPrimary;
      this.primaryTarget = primaryTarget;
      this.compactTarget = compactTarget;
      this.selectedTarget = selectedTarget;
      this.moreTarget = moreTarget;
      this.config = config;
      this.configTarget = configTarget;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      uw0 coroutineScope = (uw0) scope;
      // Running on a copy leaves this instance untouched; whatever invokeSuspend returns is
      // dropped and unit is returned.
      ModeSelectionCoroutine coroutine = (ModeSelectionCoroutine) this.create((DataSink) completion, coroutineScope);
      rh7 unit = rh7.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final DataSink create(DataSink completion, Object value) {
      ContentRecord config = this.config;
      CacheEntry configTarget = this.configTarget;
      // Only the completion changes; the value argument is not used.
      return new ModeSelectionCoroutine(this.stage, this.selectionState, this.defaultTarget, this.allowVariant, this.variantTarget, this.preferPrimary, this.primaryTarget, this.compactTarget, this.selectedTarget, this.moreTarget, config, configTarget, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      int stage = this.stage;
      rh7 unit = rh7.a;
      // Stage 0 returns at once, without reading the settings or invoking anything.
      if (stage == 0) {
         return unit;
      } else {
         AppSettings settings = this.selectionState;
         int gestureMode = settings.getGestureMode();
         // The raw gesture mode is mapped to a GestureModeOption entry, and that entry's ordinal,
         // not the raw value, drives the branches below.
         int ordinal = ((GestureModeOption) UtilityHelpers.getItemAt(GestureModeOption.ENTRIES, gestureMode, 0)).ordinal();
         CacheEntry target = this.defaultTarget;
         // Ordinal 0 skips all checks and invokes defaultTarget.
         if (ordinal != 0) {
            // Ordinal 1 walks the else-if chain below in fixed priority, and the first true
            // condition wins. For example, with smooth scroll off, preferPrimary set and the grid
            // shown, primaryTarget is chosen even if high contrast is also on.
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Ordinals past 2 return null without invoking any target.
                  KeyVariant.fail();
                  return null;
               }

               // Ordinal 2 checks high contrast before the grid; if neither applies, defaultTarget
               // stays.
               if (settings.getHighContrast()) {
                  target = this.selectedTarget;
               } else if (settings.getShowGrid() && this.preferPrimary) {
                  target = this.primaryTarget;
               }
            } else if (this.allowVariant && settings.getSmoothScroll()) {
               target = this.variantTarget;
            } else if (this.preferPrimary && settings.getShowGrid()) {
               target = this.primaryTarget;
            } else if (this.preferPrimary && settings.getShowLabels()) {
               target = this.compactTarget;
            } else if (settings.getHighContrast()) {
               target = this.selectedTarget;
            } else if (settings.getInvertColors()) {
               target = this.moreTarget;
            } else if (!this.config.extras.isEmpty() && settings.getStickyHeader()) {
               // Reached only when every earlier ordinal-1 check failed, config has extras and
               // sticky header is on.
               target = this.configTarget;
            }
         }

         try {
            CacheEntry.invoke(target);
         } catch (Exception e) {
         }

         return unit;
      }
   }
}
