package unnamed;

import android.view.View;

import com.elrivia.realstream.ui.screens.defaulthome.DefaultHomeHeroFragment;

/* Posted work of the card rows, chosen by kind; 14 shows the hero's next rating, 19 brings a portrait card's expansion in line with its focus once laid out. */
public final class TrackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;

    public TrackRunnable(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                android.content.Context context = (android.content.Context) this.target;
                GlUtil.audioManager = context.getSystemService(android.media.AudioManager.class);
                ((ResultLatch) this.owner).open();
                return;
            }
            case 14: {
                // The next rating of the hero's cycle, shown once the previous one has faded out.
                DefaultHomeHeroFragment fragment = (DefaultHomeHeroFragment) this.target;
                fragment.bindRatingBadge((KeyValue) this.owner);
                View group = fragment.mdbRatingGroup;
                if (group != null) {
                    group.animate().alpha(1.0F).setDuration(220L).start();
                }
                return;
            }
            case 19: {
                CardViewHolder holder = (CardViewHolder) this.target;
                HomeViewModel2 viewModel = (HomeViewModel2) this.owner;
                View root = holder.view;
                if (root.hasFocus()) {
                    if (!holder.isExpanded) {
                        holder.expand(new ImageConfig(viewModel.settingsRepository.baseUrl));
                    }
                } else if (holder.isExpanded) {
                    holder.collapse();
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
