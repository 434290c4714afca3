package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/* The list differ under its short name: d holds the list listeners, f the current read-only list, h the main-thread executor. */
public final class oq extends AsyncDiffer {
    public static final Executor h = AsyncDiffer.MAIN_THREAD;
    public final List d;
    public List f;

    public oq(UpdateCallback updateCallback, AdapterSupport config) {
        super(updateCallback, config);
        this.d = this.listeners;
        this.f = this.readOnlyList;
    }

    @Override
    public final void publishList() {
        this.f = this.readOnlyList;
        super.publishList();
    }
}
