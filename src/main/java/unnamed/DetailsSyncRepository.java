/*
 * Holds the screen's application, scope, preferences, network and sync sources, and sorts
 * seventeen lettered dependencies into four arrays by type; only read goes through them, calling
 * one reader's getValue2.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

/* The account and sync side of the details screens: preferences, network and sync stores, with the model's readers and hooks. */
public final class DetailsSyncRepository {
    public final Application application;
    public final CoroutineScopeWrapper scope;
    public final SharedPreferences preferences;
    public final NetworkDataSource network;
    public final SyncRepository sync;
    public final PropertyAccessorTask loadState;
    public final ViewModelActionDispatcher[] readers;
    public final ActionDispatcher5[] hooks;
    public final ViewActionHandler[] handlers;
    public final PropertyAccessorTask[] accessors;

    public DetailsSyncRepository(Application application, CoroutineScopeWrapper scope, SharedPreferences preferences,
            NetworkDataSource network, SyncRepository sync, PropertyAccessorTask loadState, ViewModelActionDispatcher a,
            ActionDispatcher5 b, ViewModelActionDispatcher c, ViewModelActionDispatcher d, ViewModelActionDispatcher e,
            ActionDispatcher5 f, ViewModelActionDispatcher g, ViewActionHandler h, ViewActionHandler i, PropertyAccessorTask j,
            PropertyAccessorTask k, PropertyAccessorTask l, PropertyAccessorTask m, PropertyAccessorTask n,
            PropertyAccessorTask o, ActionDispatcher5 p, ActionDispatcher5 q) {
        this.application = application;
        this.scope = scope;
        this.preferences = preferences;
        this.network = network;
        this.sync = sync;
        this.loadState = loadState;
        // Order follows the parameters: index 0 is a, 1 is c, 2 is d, 3 is e and 4 is g.
        this.readers = new ViewModelActionDispatcher[] {a, c, d, e, g};
        // Hooks hold b, f, p and q, and accessors j through o, each in parameter order.
        this.hooks = new ActionDispatcher5[] {b, f, p, q};
        this.handlers = new ViewActionHandler[] {h, i};
        this.accessors = new PropertyAccessorTask[] {j, k, l, m, n, o};
    }

    /**
     * Each call goes to the reader's getValue2; for example read(2) returns d's value, and an
     * index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    public final Object read(int index) {
        return readers[index].getValue2();
    }
}
