/*
 * Long-click listener that turns a long press on a card view into a callback carrying the card's
 * item and its row text, with kind choosing the case. Case 0 and the default case read the
 * FrameLayout's tag and differ only in how the row text is found. Case 1 reads the usage summary
 * from a card focus helper. Every case returns true, which tells Android the long click was
 * consumed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LongClickHandler2 implements View.OnLongClickListener {
   public final Object view;
   public final ClickContext handler;
   public final int kind;

   public LongClickHandler2(Object view, ClickContext handler, int kind) {
      super();
      this.kind = kind;
      this.view = view;
      this.handler = handler;
   }

   @Override
   public final boolean onLongClick(View view) {
      int kind = this.kind;
      KeyValue pair = null;
      ClickContext handler = this.handler;
      Object view1 = this.view;
      switch(kind) {
      case 0: {
         FrameLayout frameLayout = (FrameLayout)view1;
         CardRowAdapter cardRowAdapter = (CardRowAdapter)handler;
         Object tag = frameLayout.getTag();
         // A Holder2 tag supplies both item and label, and a bare ContentItem tag is paired with
         // the row title looked up from the view. Any other tag leaves pair null, so nothing is
         // dispatched.
         if (tag instanceof Holder2) {
            Holder2 holder2 = (Holder2)tag;
            Object item = holder2.item;
            String label = holder2.label;
            pair = new KeyValue(item, label);
         } else if (tag instanceof ContentItem) {
            String rowTitle = CardRowAdapter.getRowTitle(frameLayout);
            pair = new KeyValue(tag, rowTitle);
         }

         if (pair != null) {
            ContentItem item = (ContentItem)pair.item;
            String rowTitle = (String)pair.label;
            ((ActionDispatcher3)cardRowAdapter.clickHandler).dispatch(item, rowTitle);
         }

         return true;
      }
      case 1: {
         CardFocusHelper cardContentView = (CardFocusHelper)view1;
         MediaCardAdapter adapter = (MediaCardAdapter)handler;
         UsageSummary availableItem = cardContentView.usageSummary;
         // With no summary, no callback is made, but the long press still counts as handled.
         if (availableItem != null) {
            String title = cardContentView.findRowTitle();
            ((o52)adapter.callback).j(availableItem, title);
         }

         return true;
      }
      default: {
         FrameLayout frameLayout = (FrameLayout)view1;
         CardRowAdapter cardRowAdapter = (CardRowAdapter)handler;
         Object tag = frameLayout.getTag();
         if (tag instanceof Holder2) {
            Holder2 holder2 = (Holder2)tag;
            Object item = holder2.item;
            String label = holder2.label;
            pair = new KeyValue(item, label);
         } else if (tag instanceof ContentItem) {
            // Same as case 0, except the label comes from getRowHeader instead of getRowTitle.
            String rowHeader = CardRowAdapter.getRowHeader(frameLayout);
            pair = new KeyValue(tag, rowHeader);
         }

         if (pair != null) {
            ContentItem item = (ContentItem)pair.item;
            String label = (String)pair.label;
            ((ActionDispatcher3)cardRowAdapter.clickHandler).dispatch(item, label);
         }

         return true;
      }
      }
   }
}
