/*
 * Captures every input of one screen at construction. When invoked with a composer, it passes all
 * fields except maxLines, in declaration order, to BuiltinSerializers.renderScreen, together with
 * the composer and flags derived from maxLines. It holds no state beyond these final fields, so
 * each invocation passes the same references.
 */
package unnamed;

import app.host.HostActivity;

import java.util.List;

public final class ScreenRenderer implements Function2 {

   public final BackStack host;
   public final SettingsViewModel modifier;
   public final SavedItemsViewModel layoutInfo;
   public final HostActivity config;
   public final ContentItem item;
   public final List headers;
   public final List footers;
   public final List rows;
   public final List columns;
   public final List separators;
   public final List decorations;
   public final List gestures;
   public final List effects;
   public final List animations;
   public final List actions;
   public final List tags;
   public final List labels;
   public final List icons;
   public final List overlays;
   public final String title;
   public final boolean visible;
   public final boolean enabled;
   public final ContentRecord transform;
   public final boolean clipped;
   public final List shadows;
   public final boolean selectable;
   public final String subtitle;
   public final List paths;
   public final ConfigTypeMarker shape;
   public final ValueMapper onClick;
   public final List borders;
   public final List strokes;
   public final List fills;
   public final List gradients;
   public final boolean animated;
   public final List brushes;
   public final List filters;
   public final List masks;
   public final boolean sticky;
   public final List extras;
   /**
    * Not forwarded as a value; invoke uses it only, with bit 0 forced on, as the input to
    * MediaCatalogUtils.spreadBits.
    */
   public final int maxLines;


   /**
    * Stores each reference as given without copying, so later changes to a passed-in list are seen
    * at render time.
    */
   public ScreenRenderer(BackStack host, SettingsViewModel modifier, SavedItemsViewModel layoutInfo, HostActivity config, ContentItem item, List headers, List footers, List rows, List columns, List separators, List decorations, List gestures, List effects, List animations, List actions, List tags, List labels, List icons, List overlays, String title, boolean visible, boolean enabled, ContentRecord transform, boolean clipped, List shadows, boolean selectable, String subtitle, List paths, ConfigTypeMarker shape, ValueMapper onClick, List borders, List strokes, List fills, List gradients, boolean animated, List brushes, List filters, List masks, boolean sticky, List extras, int maxLines) {
      this.host = host;
      this.modifier = modifier;
      this.layoutInfo = layoutInfo;
      this.config = config;
      this.item = item;
      this.headers = headers;
      this.footers = footers;
      this.rows = rows;
      this.columns = columns;
      this.separators = separators;
      this.decorations = decorations;
      this.gestures = gestures;
      this.effects = effects;
      this.animations = animations;
      this.actions = actions;
      this.tags = tags;
      this.labels = labels;
      this.icons = icons;
      this.overlays = overlays;
      this.title = title;
      this.visible = visible;
      this.enabled = enabled;
      this.transform = transform;
      this.clipped = clipped;
      this.shadows = shadows;
      this.selectable = selectable;
      this.subtitle = subtitle;
      this.paths = paths;
      this.shape = shape;
      this.onClick = onClick;
      this.borders = borders;
      this.strokes = strokes;
      this.fills = fills;
      this.gradients = gradients;
      this.animated = animated;
      this.brushes = brushes;
      this.filters = filters;
      this.masks = masks;
      this.sticky = sticky;
      this.extras = extras;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only cast to Integer and null-checked above, so a null or
      // non-Integer argument throws; the flags come from maxLines instead, so maxLines 6 passes 6
      // | 1 = 7 to spreadBits.
      int flags = MediaCatalogUtils.spreadBits(this.maxLines | 1);
      // The argument order must match renderScreen's parameter list; swapping two lists of the
      // same type would still compile but pass the wrong data.
      BuiltinSerializers.renderScreen(this.host, this.modifier, this.layoutInfo, this.config, this.item, this.headers, this.footers, this.rows, this.columns, this.separators, this.decorations, this.gestures, this.effects, this.animations, this.actions, this.tags, this.labels, this.icons, this.overlays, this.title, this.visible, this.enabled, this.transform, this.clipped, this.shadows, this.selectable, this.subtitle, this.paths, this.shape, this.onClick, this.borders, this.strokes, this.fills, this.gradients, this.animated, this.brushes, this.filters, this.masks, this.sticky, this.extras, composer, flags);
      return Unit.INSTANCE;
   }
}
