/*
 * Forwards a click on a list row to the adapter's DialogCallback, along with the item at that
 * row's position. The position comes from the RecyclerView holder that contains the label. The
 * click is ignored when the parent is not a RecyclerView, when no holder is found, or when the
 * position is -1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
   public final ViewGroup parent;
   public final TextView label;
   public final OptionListAdapter binding;

   public ItemClickListener(ViewGroup parent, TextView label, OptionListAdapter binding) {
      this.parent = parent;
      this.label = label;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      boolean isRecycler = this.parent instanceof RecyclerView;
      RecyclerView recycler;
      Object position = null;
      if(isRecycler) {
         recycler = (RecyclerView)this.parent;
      } else {
         recycler = null;
      }

      if(recycler != null) {
         // The holder is found from the label view, not from the clicked view.
         ig5 holder = (ig5) recycler.findContainingViewHolder(this.label);
         if(holder != null) {
            position = holder.c();
         } else {
            position = -1;
         }
      }

      // Folding -1 into null lets the single check below cover every no-position case.
      if(position != null && ((Number)position).intValue() == -1) {
         position = null;
      }

      // Example: a holder at position 3 sends items.get(3) to onSelected. The list is read at
      // click time, so the item is whatever sits at that index now.
      if(position != null) {
         OptionListAdapter adapter = this.binding;
         ((DialogCallback)adapter.icons).onSelected(((List)adapter.items).get(((Number)position).intValue()));
      }

   }
}
