/*
 * Composable lambda body that renders a status banner from captured state. When the composer has
 * nothing to redraw, it skips. Otherwise it builds a modifier chain from a cache entry kept in the
 * attributes map, an optional state mapper and an optional empty-items mapper. It remembers
 * dismiss and action callbacks keyed on their inputs and hands everything to
 * StatusBannerUi.renderStatusBanner. Remembered values are read from the composer in call order,
 * so the sequence of rememberedValue calls must stay fixed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import app.resources.StringDecoder;

public final class StatusBanner implements TernaryFunction {
   public final Map attributes;
   public final String description;
   public final boolean enabled;
   public final ValueSupplier5 onDismiss;
   public final ValueMapper scope;
   public final CacheEntry state;
   public final List items;
   public final StateHolder theme;
   public final long timeoutMillis;
   public final boolean visible;

   public StatusBanner(long timeoutMillis, CacheEntry state, ValueSupplier5 onDismiss, ValueMapper scope, StateHolder theme, String description, List items, Map attributes, boolean enabled, boolean visible) {
      super();
      this.attributes = attributes;
      this.description = description;
      this.timeoutMillis = timeoutMillis;
      this.enabled = enabled;
      this.visible = visible;
      this.state = state;
      this.items = items;
      this.theme = theme;
      this.onDismiss = onDismiss;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object rowScope, Object composerArg, Object flagsArg) {
      UiComposer uiComposer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      // changed is false only when bit 16 is set and bit 1 is clear; e.g. flags 16 gives false,
      // while 17 or 0 gives true.
      boolean changed = (flags & 17) != 16;
      int forceBit = flags & 1;
      UiComposerImpl composer = (UiComposerImpl)uiComposer;
      if (composer.shouldRender(forceBit, changed)) {
         Map attributes = this.attributes;
         String key = StringDecoder.decode("");
         // The cache entry is created on first use and written back into the map, so later
         // invocations reuse the same instance.
         Object entry = attributes.get(key);
         if (entry == null) {
            entry = new CacheEntry();
            attributes.put(key, entry);
         }

         CacheEntry cache = (CacheEntry)entry;
         // Passed to the renderer as a flag that tells whether the description is absent.
         boolean noDescription = this.description == null;
         Rule base = Color2.EMPTY;
         Rule cached = StatusBannerUi.withCache(base, cache);
         boolean enabled = this.enabled;
         EmptyMarker4 emptyMarker = CompositionDefaults.EMPTY;
         Rule stateRule;
         // A state mapper is added only when the banner is neither enabled nor visible; separate
         // replace-group keys keep the two branches' remembered slots apart.
         if (!enabled && !this.visible) {
            composer.startReplaceGroup(-857341909);
            CacheEntry state = this.state;
            boolean stateChanged = composer.changed(state);
            Object mapper = composer.rememberedValue();
            // The mapper is rebuilt when state changed or nothing was remembered yet; otherwise
            // the remembered one is reused.
            if (stateChanged || mapper == emptyMarker) {
               mapper = new StateMapper(state, 3);
               composer.updateRememberedValue(mapper);
            }

            stateRule = ComposeHelpers2.withValueMapper(base, (ValueMapper)mapper);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-857342679);
            composer.endReplaceGroup(false);
            stateRule = base;
         }

         Rule combined = cached.then(stateRule);
         // An empty item list appends a HomeRowMapper that is created once, since it depends on no
         // input; otherwise base stays the empty rule.
         if (this.items.isEmpty()) {
            composer.startReplaceGroup(-857338351);
            Object mapper = composer.rememberedValue();
            if (mapper == emptyMarker) {
               mapper = new HomeRowMapper(12);
               composer.updateRememberedValue(mapper);
            }

            base = ComposeHelpers2.withValueMapper(base, (ValueMapper)mapper);
         } else {
            composer.startReplaceGroup(-857336663);
         }

         // Closes whichever replace group the branch above opened.
         composer.endReplaceGroup(false);
         Rule modifier = combined.then(base);
         StateHolder theme = this.theme;
         boolean themeChanged = composer.changed(theme);
         ValueSupplier5 onDismiss = this.onDismiss;
         // Uses | rather than || so composer.changed is evaluated for both theme and onDismiss on
         // every pass.
         boolean bindingChanged = themeChanged | composer.changed(onDismiss);
         Object binder = composer.rememberedValue();
         if (bindingChanged || binder == emptyMarker) {
            binder = new ThemeSupplierBinder(onDismiss, theme, 2);
            composer.updateRememberedValue(binder);
         }

         ValueSupplier5 dismissAction = (ValueSupplier5)binder;
         ValueMapper scope = this.scope;
         boolean scopeChanged = composer.changed(scope);
         Object dispatcher = composer.rememberedValue();
         if (scopeChanged || dispatcher == emptyMarker) {
            dispatcher = new ActionDispatcher8(scope, 6);
            composer.updateRememberedValue(dispatcher);
         }

         ValueSupplier5 action = (ValueSupplier5)dispatcher;
         // Renders with the fixed label "All", the description flag, the timeout, the combined
         // modifier and both remembered callbacks.
         StatusBannerUi.renderStatusBanner("All", noDescription, this.timeoutMillis, modifier, dismissAction, action, composer, 6);
      } else {
         // Nothing changed, so the whole group is skipped and its earlier output kept.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
