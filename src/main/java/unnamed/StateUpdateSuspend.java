/*
 * Suspending block that records a load event in a LoadStateHolder's state flows, in one of two
 * modes chosen by kind. Kind 0 marks a key as loading. Kind 1 takes a SourceResults, clears the
 * key's loading mark, appends its items, records their count and any note, and may clear
 * showEmpty. Both modes do nothing unless the holder's currentToken still equals the token
 * captured at creation, so an update carrying a stale token is ignored. Maps are rebuilt rather
 * than edited: a singleton map when the current one is empty, otherwise a LinkedHashMap copy with
 * the key put in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateUpdateSuspend extends AbstractTypedNode implements o52 {
    public final int kind;
    public final long $token;
    public final Object argument;
    public final LoadStateHolder holder;

    /**
     * argument must match kind: a String key for kind 0, a SourceResults for kind 1.
     */
    public StateUpdateSuspend(LoadStateHolder loadStateHolder, long j, Object obj, DataSink dataSink, int i) {
        super(2, dataSink);
        this.kind = i;
        this.holder = loadStateHolder;
        this.$token = j;
        this.argument = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (i) {
            case 0:
                ((StateUpdateSuspend) create(dataSink, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateSuspend) create(dataSink, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                String str = (String) obj2;
                return new StateUpdateSuspend(this.holder, this.$token, str, dataSink, 0);
            default:
                SourceResults loadResult = (SourceResults) obj2;
                return new StateUpdateSuspend(this.holder, this.$token, loadResult, dataSink, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map;
        int i = this.kind;
        long j = this.$token;
        LoadStateHolder stateHolder = this.holder;
        Object obj2 = this.argument;
        rh7 unit = rh7.a;
        switch (i) {
            case 0:
                // checkResult runs on the resumed value first. After that, if a newer load has
                // replaced currentToken, this call changes nothing.
                ResultUtils.checkResult(obj);
                if (stateHolder.currentToken == j) {
                    String str = (String) obj2;
                    Boolean bool = Boolean.TRUE;
                    jh6 mutableStateFlow2 = stateHolder.loadingByKey;
                    Map map2 = (Map) mutableStateFlow2.getValue();
                    // For example, an empty map with key a becomes {a=true}. A map {b=false}
                    // becomes a copy {b=false, a=true}, with insertion order kept. A key already
                    // present is overwritten with true.
                    if (map2.isEmpty()) {
                        map = Collections.singletonMap(str, bool);
                        map.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
                        linkedHashMap.put(str, bool);
                        map = linkedHashMap;
                    }
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.k(null, map);
                }
                return unit;
            default:
                SourceResults loadResult = (SourceResults) obj2;
                ResultUtils.checkResult(obj);
                jh6 mutableStateFlow3 = stateHolder.countsByKey;
                jh6 mutableStateFlow4 = stateHolder.items;
                // The same token check guards every kind 1 update, so a stale result touches none
                // of the flows.
                if (stateHolder.currentToken == j) {
                    String str2 = loadResult.key;
                    Boolean bool2 = Boolean.FALSE;
                    jh6 mutableStateFlow5 = stateHolder.loadingByKey;
                    Map map3 = (Map) mutableStateFlow5.getValue();
                    // The key's loading entry is set to false in the same rebuild-and-write way as
                    // kind 0.
                    if (map3.isEmpty()) {
                        map3 = Collections.singletonMap(str2, bool2);
                        map3.getClass();
                    } else {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(map3);
                        linkedHashMap2.put(str2, bool2);
                        map3 = linkedHashMap2;
                    }
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.k(null, map3);
                    List list = loadResult.items;
                    String str3 = loadResult.key;
                    // For a non-empty batch, the items are appended after the existing list, and
                    // the count map records the batch size for the key, replacing any earlier
                    // count. For example, 3 existing items plus a batch of 2 give a 5-item list
                    // and a count of 2 for the key.
                    if (!list.isEmpty()) {
                        ArrayList allItems = CollectionUtils.toArrayList((Collection) mutableStateFlow4.getValue());
                        allItems.addAll(list);
                        mutableStateFlow4.getClass();
                        mutableStateFlow4.k(null, allItems);
                        Integer num = new Integer(list.size());
                        Map map4 = (Map) mutableStateFlow3.getValue();
                        Map singletonMap;
                        if (map4.isEmpty()) {
                            singletonMap = Collections.singletonMap(str3, num);
                        } else {
                            singletonMap = new LinkedHashMap(map4);
                            singletonMap.put(str3, num);
                        }
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.k(null, singletonMap);
                        // showEmpty is only ever written false in this class; nothing here sets it
                        // true.
                        if (!allItems.isEmpty()) {
                            Boolean bool3 = Boolean.FALSE;
                            jh6 mutableStateFlow6 = stateHolder.showEmpty;
                            mutableStateFlow6.getClass();
                            mutableStateFlow6.k(null, bool3);
                        }
                    } else {
                        // An empty batch leaves the item list as it is but still records 0 as the
                        // key's count, overwriting an earlier count.
                        Integer num2 = new Integer(0);
                        Map map5 = (Map) mutableStateFlow3.getValue();
                        Map singletonMap2;
                        if (map5.isEmpty()) {
                            singletonMap2 = Collections.singletonMap(str3, num2);
                        } else {
                            singletonMap2 = new LinkedHashMap(map5);
                            singletonMap2.put(str3, num2);
                        }
                        mutableStateFlow3.getClass();
                        mutableStateFlow3.k(null, singletonMap2);
                    }
                    String str4 = loadResult.note;
                    // A note is stored only when present. A null note leaves any earlier note for
                    // the key in place.
                    if (str4 != null) {
                        jh6 notesFlow = stateHolder.notesByKey;
                        Map map6 = (Map) notesFlow.getValue();
                        Map singletonMap3;
                        if (map6.isEmpty()) {
                            singletonMap3 = Collections.singletonMap(str3, str4);
                        } else {
                            singletonMap3 = new LinkedHashMap(map6);
                            singletonMap3.put(str3, str4);
                        }
                        notesFlow.getClass();
                        notesFlow.k(null, singletonMap3);
                    }
                }
                return unit;
        }
    }
}
