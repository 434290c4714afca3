/*
 * Holds every argument of one list-item composable call so that the call can be replayed later
 * with a new Composer. Calling j casts its first argument to the composer and checks that the
 * second is a non-null Integer. It then re-runs ComposeFunctions.body with the stored values and a
 * freshly computed flag word.
 */
package unnamed;

import java.util.List;

public final class ListItemPanel implements Function2 {
    public final List items;
    public final ContinuationOwner style;
    public final ValueMapper itemLabel;
    public final ValueMapper itemIcon;
    public final ValueMapper header;
    public final ValueMapper footer;
    public final ValueMapper trailing;
    public final boolean enabled;
    public final boolean selected;
    public final List options;
    public final boolean dense;
    public final ValueMapper onClick;
    public final ValueMapper onLongClick;
    public final String tag;
    public final Rule modifier;

   /**
    * The trailing changed argument is not stored; j computes the flags passed on replay itself.
    */
   public ListItemPanel(List items, ContinuationOwner style, ValueMapper itemLabel, ValueMapper itemIcon, ValueMapper header, ValueMapper footer, ValueMapper trailing, boolean enabled, boolean selected, List options, boolean dense, ValueMapper onClick, ValueMapper onLongClick, String tag, Rule modifier, int changed) {
      this.items = items;
      this.style = style;
      this.itemLabel = itemLabel;
      this.itemIcon = itemIcon;
      this.header = header;
      this.footer = footer;
      this.trailing = trailing;
      this.enabled = enabled;
      this.selected = selected;
      this.options = options;
      this.dense = dense;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.tag = tag;
      this.modifier = modifier;
   }

   @Override
   public final Object j(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // The flags come only from the constant 1 through spreadBits. The incoming Integer matters
      // only for its cast, which throws on null or on a non-Integer.
      int updatedFlags = SuspendCallHelper.spreadBits(1);
      ComposeFunctions.body(this.items, this.style, this.itemLabel, this.itemIcon, this.header, this.footer, this.trailing, this.enabled, this.selected, this.options, this.dense, this.onClick, this.onLongClick, this.tag, this.modifier, (ComposerImpl) composer, updatedFlags);
      // The call body returns nothing, so the Unit singleton is the result.
      return Unit.a;
   }
}
