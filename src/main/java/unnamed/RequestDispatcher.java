/*
 * Routes a result callback back to the fragment that started the request. owner.launchedRequests
 * records which fragment and request code were waiting. kind is fixed at construction and decides
 * both how the argument is cast and which end of launchedRequests is read. When no request is
 * queued, or the recorded fragment is no longer in owner.store, the dispatcher logs an error and
 * returns without delivering anything.
 */
package unnamed;

import codec.StringDecoderC;

import text.StringDecoderA;

import resources.StringResources;

import cipher.StringDecoderW;

import java.util.ArrayList;
import java.util.Map;

import strings.StringDecoderS;

import app.resources.StringDecoder;

import app.log.LogShim;

public final class RequestDispatcher implements ResultCallback {
    /**
     * 0 expects a Map with Boolean values; 1 and any other value expect an IntentResult. Passing
     * the wrong type throws ClassCastException.
     */
    public final int kind;
    public final FragmentRegistry owner;

    public RequestDispatcher(FragmentRegistry owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispatch(Object vararg) {
        final Object args = vararg;
        final int kind = this.kind;
        final FragmentRegistry owner = this.owner;
        final String s = StringDecoderA.decode("");
        ArrayList list;
        // kind 0 receives a map of Boolean results, the other kinds an IntentResult
        switch (kind) {
            case 0: {
                final Map map = (Map)args;
                final String[] keys = (String[])map.keySet().toArray(new String[0]);
                list = new ArrayList<>(map.values());
                final int[] array = new int[list.size()];
                int i = 0;
                while (i < list.size()) {
                    // true becomes 0 and false becomes -1, so values true, false yield [0, -1]. A
                    // null value would throw NullPointerException on unboxing.
                    array[i] = ((boolean)list.get(i)) ? 0 : -1;
                    ++i;
                }
                // Kind 0 and the default branch take the head entry, while kind 1 takes the tail.
                // A null return means nothing was pending.
                final ParcelableFolder pending = (ParcelableFolder)owner.launchedRequests.pollFirst();
                if (pending == null) {
                    LogShim.logError(s, StringDecoderC.decode("") + this);
                    return;
                }
                // In kind 0 the branch ends after this existence check, with no call on the
                // fragment.
                if (owner.store.findByWho(pending.who) == null) {
                    LogShim.logError(s, StringDecoderA.decode("") + pending.who);
                    return;
                }
                break;
            }
            case 1: {
                final IntentResult intentResult = (IntentResult)args;
                final ParcelableFolder pending = (ParcelableFolder)owner.launchedRequests.pollLast();
                if (pending == null) {
                    LogShim.logError(s, StringDecoderS.decode("") + this);
                    return;
                }
                final String who = pending.who;
                final int requestCode = pending.requestCode;
                final Fragment2 fragment = owner.store.findByWho(who);
                if (fragment == null) {
                    LogShim.logError(s, StringDecoderW.decode("") + who);
                    return;
                }
                // The request code saved with the pending entry is paired with the result code and
                // data from the IntentResult.
                fragment.onActivityResult(requestCode, intentResult.resultCode, intentResult.data);
                break;
            }
            default: {
                final IntentResult intentResult = (IntentResult)args;
                final ParcelableFolder pending = (ParcelableFolder)owner.launchedRequests.pollFirst();
                if (pending == null) {
                    LogShim.logError(s, StringDecoder.decodeString("") + this);
                    return;
                }
                final String who = pending.who;
                final int requestCode = pending.requestCode;
                final Fragment2 fragment = owner.store.findByWho(who);
                if (fragment == null) {
                    LogShim.logError(s, StringResources.decode("") + who);
                    return;
                }
                fragment.onActivityResult(requestCode, intentResult.resultCode, intentResult.data);
                break;
            }
        }
    }
}
