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
                holder.watched = true;
                ProgressInfo info = holder.selected;
                if (info != null) {
                    holder.onItemLongClick.accept(info);
                }
                return true;
            }
            default: {
                CardHolder holder = (CardHolder) this.target;
                FocusItem animator = holder.focusAnimator;
                if (animator != null) {
                    o52 action = holder.scaleAnimator;
                    if (action != null) {
                        action.j(animator, holder.findRowTitle());
                    }
                }
                return true;
            }
        }
    }
}
