package unnamed;

import android.content.Context;

import java.util.List;

// The custom channels the user keeps: the holder stores them in preferences, items publishes the stored list,
// notifier counts the changes and events carries the id of the channel last added.
public final class ChannelStore {
    public final TaggedHolder holder;
    public final ColorState items;
    public final Changes notifier = new Changes();
    public final Events events = new Events();

    public ChannelStore(Context context) {
        this.holder = new TaggedHolder(context);
        this.items = StateFactory.create(this.holder.loadItems());
    }

    // Reads the stored channels again and publishes them.
    public final void refresh() {
        List stored = this.holder.loadItems();
        this.items.setValue(stored);
    }

    // A change counter observers read to know the channels changed.
    public static final class Changes {
        public final ColorState version = StateFactory.create(Integer.valueOf(0));

        public final void notifyChanged() {
            this.version.setValue(Integer.valueOf(((Integer) this.version.getValue()).intValue() + 1));
        }
    }

    // The id of the channel last added, for the screen to focus it.
    public static final class Events {
        public final ColorState lastId = StateFactory.create(null);

        public final void emit(String id) {
            this.lastId.setValue(id);
        }
    }
}
