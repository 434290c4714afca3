package unnamed;

import android.text.TextUtils;

/* Delayed work of a home card: 0 starts the title marquee, 1 marks a held confirm key as a long press. */
public final class MarqueeRunnable implements Runnable {
    public final HomeCardViewHolder holder;
    public final int kind;

    public MarqueeRunnable(HomeCardViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HomeCardViewHolder holder = this.holder;
        if (this.kind == 0) {
            holder.pendingTitleRunnable = null;
            if (holder.isMarqueeActive && holder.rootView.hasFocus()) {
                holder.belowTitleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                holder.belowTitleText.setSelected(true);
            }
            return;
        }
        holder.marqueeRunnable = null;
        holder.isBound = true;
        holder.rootView.performLongClick();
    }
}
