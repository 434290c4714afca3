/*
 * A single Runnable that performs one of seven deferred actions, chosen by kind and applied to
 * target, token and the int tag. The actions are result delivery into a SessionStore, event
 * dispatch, listener-set notification and poster-grid resizing. All fields are final, so a task
 * can be posted and run later with the values it captured.
 */
package unnamed;

import decoderc.StringDecoderC;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import decoderi.StringDecoderI;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import app.resources.StringDecoder;

public final class DispatchTask10 implements Runnable {
    public final int kind;
    public final Object target;
    public final int tag;
    public final Object token;

    public DispatchTask10(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.tag = i;
        this.token = obj2;
    }

    /**
     * Holds the same fields as the other constructor; only the parameter order differs, with the
     * token coming before the tag.
     */
    public DispatchTask10(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.token = obj2;
        this.tag = i;
    }

    @Override
    public final void run() {
        int i = 1;
        switch (this.kind) {
            case 0: {
                // Delivers the result for request code tag. With no registered handler, the value
                // is parked in cache and the key leaves pendingKeys. With a handler, the value is
                // delivered only if the key was still in launchedKeys, so a repeat run skips the
                // callback.
                SessionStore bridge = (SessionStore) this.target;
                Serializable value = (Serializable) ((SecureStore) this.token).delegate;
                String key = (String) bridge.keys.get(this.tag);
                if (key != null) {
                    HandlerPair handlerPair = (HandlerPair) bridge.pending.get(key);
                    if ((handlerPair != null ? handlerPair.handler : null) == null) {
                        bridge.pendingKeys.remove(key);
                        bridge.cache.put(key, value);
                    } else {
                        ResultCallback callback = handlerPair.handler;
                        if (bridge.launchedKeys.remove(key)) {
                            callback.onResult(value);
                        }
                    }
                }
                return;
            }
            case 1: {
                SessionStore bridge2 = (SessionStore) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.token;
                // Reports the send failure to request code tag with result code 0 and an Intent
                // that carries the exception as an extra.
                bridge2.deliver(this.tag, 0, new Intent().setAction(StringDecoderC.decode("")).putExtra(StringDecoder.decodeString(""), sendIntentException));
                return;
            }
            case 2:
                ((EventHolder) this.target).dispatcher.dispatch(this.tag, this.token);
                return;
            case 3: {
                IndexedEventSource source = (IndexedEventSource) this.target;
                ((IndexedEventListener) this.token).onIndexedEvent(source.index, source.key, this.tag);
                return;
            }
            case 4: {
                CopyOnWriteArraySet set = (CopyOnWriteArraySet) this.target;
                Callback3 callback3 = (Callback3) this.token;
                // Released holders are skipped. A tag of -1 records no flag, but
                // needsFinishedEvent is still set before the listener is invoked.
                for (ListenerEntry listenerHolder : (CopyOnWriteArraySet<ListenerEntry>) set) {
                    if (!listenerHolder.released) {
                        if (this.tag != -1) {
                            listenerHolder.flags.addKey(this.tag);
                        }
                        listenerHolder.needsFinishedEvent = true;
                        callback3.invoke(listenerHolder.listener);
                    }
                }
                return;
            }
            case 5: {
                MediaEventForwarder forwarder = (MediaEventForwarder) this.target;
                Pair pair = (Pair) this.token;
                forwarder.owner.listenerSet.onProgress((Integer) pair.first, (CacheKey14) pair.second, this.tag);
                return;
            }
            default: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                ExpandedGridFragment seasonsFragment = (ExpandedGridFragment) this.token;
                // Seven columns share the width left after padding and tag * 6 pixels of gaps,
                // with a minimum of 1, and the height is 3/2 of the width. For example, width 1000
                // with paddings of 20 and tag 10 gives 900 / 7 = 128 wide and 192 high.
                int available = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight() - this.tag * 6;
                int width = (available < 1 ? 1 : available) / 7;
                if (width >= 1) {
                    i = width;
                }
                int itemHeight = (int) (i * 3.0F / 2.0F);
                PosterListAdapter adapter = seasonsFragment.adapter;
                if (adapter == null) {
                    MediaUiHelpers.throwUnsupportedFormat(StringDecoderI.decode(""));
                    throw null;
                }
                // Notifies only when a dimension changes, so repeated layouts cause no redundant
                // refresh.
                if (adapter.itemWidth != i || adapter.itemHeight != itemHeight) {
                    adapter.itemWidth = i;
                    adapter.itemHeight = itemHeight;
                    adapter.notifyChanged();
                }
                return;
            }
        }
    }
}
