/*
 * Immutable snapshot of a ViewState builder. The constructor copies eleven values, toBuilder
 * copies them back into a new ViewState, and equals and hashCode cover the same eleven fields. As
 * a result, a config rebuilt from its own builder equals the original.
 */
package unnamed;

import java.util.Objects;

public final class ViewConfig {
   public final int maxLines;
   public final int minWidth;
   public final int minHeight;
   public final boolean enabled;
   public final boolean visible;
   public final int gravity;
   public final AudioAttributes style;
   public final int padding;
   public final int margin;
   public final boolean clickable;
   public final boolean focusable;

   public ViewConfig(final ViewState builder) {
      // Builder width and height go into minWidth and minHeight, and toBuilder maps them back the
      // same way.
      this.minWidth = builder.width;
      this.minHeight = builder.height;
      this.maxLines = builder.maxLines;
      this.enabled = builder.enabled;
      this.visible = builder.visible;
      this.gravity = builder.gravity;
      this.style = builder.style;
      this.padding = builder.padding;
      this.margin = builder.margin;
      this.clickable = builder.clickable;
      this.focusable = builder.focusable;
   }

   public final ViewState toBuilder() {
      // Editing the returned builder's fields does not change this config, though style is handed
      // over as the same reference.
      ViewState builder = new ViewState();
      builder.width = this.minWidth;
      builder.height = this.minHeight;
      builder.maxLines = this.maxLines;
      builder.enabled = this.enabled;
      builder.visible = this.visible;
      builder.gravity = this.gravity;
      builder.style = this.style;
      builder.padding = this.padding;
      builder.margin = this.margin;
      builder.clickable = this.clickable;
      builder.focusable = this.focusable;
      return builder;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ViewConfig.class == other.getClass()) {
         ViewConfig config = (ViewConfig)other;
         if (this.minWidth == config.minWidth
            && this.minHeight == config.minHeight
            && this.maxLines == config.maxLines
            && this.enabled == config.enabled
            && this.visible == config.visible
            && this.gravity == config.gravity
            && this.padding == config.padding
            && this.margin == config.margin
            && this.clickable == config.clickable
            && this.focusable == config.focusable
            && this.style.equals(config.style)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash takes focusable before clickable, unlike the declaration order; the order
      // affects the hash value but not its agreement with equals.
      return Objects.hash(this.minWidth, this.minHeight, this.maxLines, this.enabled, this.visible, this.gravity, this.style, this.padding, this.margin, this.focusable, this.clickable);
   }
}
