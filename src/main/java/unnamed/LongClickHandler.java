/*
 * One long-click listener shared by two view holder types. Kind 0 treats target as an
 * EpisodeViewHolder and any other kind as a HomeCardViewHolder, so kind must match the target or
 * the cast fails.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    public LongClickHandler(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0: {
                EpisodeViewHolder holder = (EpisodeViewHolder) this.target;
                // Set even when no record is selected; the callback runs only for a non-null
                // selection.
                holder.watched = true;
                ItemRecord info = holder.selected;
                if (info != null) {
                    holder.onItemLongClick.accept(info);
                }
                return true;
            }
            default: {
                HomeCardViewHolder holder = (HomeCardViewHolder) this.target;
                ContentItem animator = holder.boundItem;
                if (animator != null) {
                    o52 action = holder.secondaryAction;
                    if (action != null) {
                        // Runs only when both a bound item and an action exist. Either way true is
                        // returned, which consumes the long click.
                        action.j(animator, holder.findRowTitle());
                    }
                }
                return true;
            }
        }
    }
}
