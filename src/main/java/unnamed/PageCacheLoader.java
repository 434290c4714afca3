/*
 * Runs one of two resumable tasks, chosen by the variant set in the constructor. Variant 0 reads a
 * JSON array of filter rules from the store's preferences. It parses object entries directly and
 * resolves string entries through FilterStore.resolveFilter, which may suspend. It then publishes
 * the sorted rules, signals the store's loaded flag and saves the list back if any id was
 * resolved. Variant 1 builds a parameter map, fetches a page from the repository and parses its
 * items into a ResultBox. Progress across suspensions lives in the mutable fields, so invoke
 * always runs a fresh instance built by create.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import android.content.SharedPreferences;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import decoders.StringDecoderS;

import org.json.JSONArray;
import org.json.JSONObject;

import app.resources.StringDecoder;

public final class PageCacheLoader extends AbstractTypedNode implements TwoArgFunction {
    /**
     * In variant 1 this is the resume point: 0 for a fresh start, 1 after fetchPage. In variant 0
     * it instead carries the changed flag across a suspension.
     */
    public int label;
    public final int variant;
    /**
     * Variant 1 keeps its first string argument here. Variant 0 reuses it to hold the rules list
     * while suspended.
     */
    public Object firstValue;
    /**
     * Variant 1 request parameter. Variant 0 stores the loop index at which it suspended.
     */
    public int firstInt;
    /**
     * Variant 1's second string, sent as a request parameter. Variant 0 keeps the parsed JSONArray
     * here while suspended.
     */
    public Object secondValue;
    /**
     * Variant 1 request parameter. Variant 0 stores the array length here so the loop bound
     * survives a suspension.
     */
    public int secondInt;
    /**
     * Variant 1 adds this to the request only when it is positive. In variant 0 it is the resume
     * label: 0 for a fresh start, 1 after resolveFilter suspended.
     */
    public int thirdInt;
    /**
     * A FilterStore for variant 0 and a RemoteSource for variant 1. create and invokeSuspend cast
     * it back according to the variant.
     */
    public final Object owner;

    public PageCacheLoader(String first, int firstInt, String second, int secondInt, int thirdInt, RemoteSource repository, DataSink completion) {
        super(2, completion);
        this.variant = 1;
        this.firstValue = first;
        this.firstInt = firstInt;
        this.secondValue = second;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.owner = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope taskScope = (TaskScope) obj;
        DataSink dataSink = (DataSink) obj2;
        switch (i) {
            case 0:
                return ((PageCacheLoader) create(dataSink, taskScope)).invokeSuspend(unit);
            default:
                return ((PageCacheLoader) create(dataSink, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object obj) {
        int i = this.variant;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                return new PageCacheLoader((FilterStore) obj2, completion);
            default:
                return new PageCacheLoader((String) this.firstValue, this.firstInt, (String) this.secondValue, this.secondInt, this.thirdInt, (RemoteSource) obj2, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.variant;
        String decode = LabelResources.decode("");
        Object suspended = SuspendState.SUSPENDED;
        Object obj3 = this.owner;
        switch (i2) {
            case 0: {
                FilterStore store = (FilterStore) obj3;
                FilterStore.ProfileRef propertyAccessorTask = store.accessor;
                SharedPreferences prefs = store.prefs;
                int label = this.thirdInt;
                List rules;
                int changed;
                // Breaking out of this block skips the parsing loop and goes straight to
                // publishing whatever is in rules.
                loading: {
                    int count;
                    JSONArray jSONArray;
                    int index;
                    // A resume label other than 0 or 1 is an unexpected state; failStateMessage is
                    // called and null is returned.
                    if (label != 0) {
                        if (label != 1) {
                            DispatchHelper.failStateMessage(decode);
                            return null;
                        }
                        // Resumes the loop after a suspended lookup
                        count = this.secondInt;
                        int resumedIndex = this.firstInt;
                        changed = this.label;
                        jSONArray = (JSONArray) this.secondValue;
                        rules = (List) this.firstValue;
                        try {
                            // Rethrows if the suspended lookup failed. The catch turns that into
                            // an early return, so nothing is published.
                            ResultUtils.throwOnFailure(obj);
                            // A null rule from the lookup is skipped and does not mark the list as
                            // changed.
                            FilterRule filterRule = (FilterRule) obj;
                            if (filterRule != null) {
                                rules.add(filterRule);
                                changed = 1;
                            }
                            // The saved index points at the entry that suspended, so the loop
                            // continues after it. For example, a suspension at index 1 of a
                            // 3-entry array adds the resolved rule and resumes at index 2.
                            index = resumedIndex + 1;
                        } catch (Exception e) {
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        String str;
                        String string;
                        try {
                            // The preference key is a decoded prefix followed by the key of the
                            // profile's target.
                            String key = propertyAccessorTask.target.getKey();
                            str = new StringBuilder(StringDecoderS.decode("")).append((Object) key).toString();
                            string = prefs.getString(str, null);
                        } catch (Exception e) {
                            return UnitValue.INSTANCE;
                        }
                        String decodeString = StringDecoder.decodeString("");
                        String decode2 = StringDecoderI.decode("");
                        try {
                            // Falls back to the value under the other key when nothing is stored yet
                            if ((string == null || TextChecks.isBlank(string)) && Checks.areEqual(propertyAccessorTask.target.getKey(), decode2)) {
                                // A value found under the other key is also copied under this
                                // profile's key, so later loads read it directly.
                                String string2 = prefs.getString(decodeString, null);
                                if (string2 != null && !TextChecks.isBlank(string2)) {
                                    prefs.edit().putString(str, string2).apply();
                                    string = string2;
                                }
                            }
                            boolean isSameKey = Checks.areEqual(propertyAccessorTask.target.getKey(), decode2);
                            changed = 0;
                            // This check runs only for profiles whose key differs from the special
                            // key, and only while the store's flag preference is false or absent.
                            if (!isSameKey && !prefs.getBoolean(FilterStore.flagKey(store), false) && string != null && !TextChecks.isBlank(string)) {
                                String string3 = prefs.getString(LabelResources.decode(""), null);
                                String string4 = prefs.getString(decodeString, null);
                                // Clears the stored value when it equals one of the other stored values
                                if (string3 != null && !TextChecks.isBlank(string3) && string.equals(string3)
                                        || string4 != null && !TextChecks.isBlank(string4) && string.equals(string4)) {
                                    string = "";
                                    prefs.edit().putString(str, "").apply();
                                }
                            }
                            rules = new ArrayList<>();
                            // A null string means nothing is stored. The block is left with an
                            // empty list, which is still published below.
                            if (string == null) {
                                break loading;
                            }
                            jSONArray = new JSONArray(string);
                            count = jSONArray.length();
                            index = 0;
                            changed = 0;
                        } catch (Exception e) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    try {
                        for (; index < count; index++) {
                            // Object entries are parsed in place. String entries are ids that need
                            // resolving. Entries of any other type are ignored.
                            Object opt = jSONArray.opt(index);
                            if (opt instanceof JSONObject) {
                                FilterRule parseFilterRule = ChatFiltersViewModel.parseFilterRule((JSONObject) opt);
                                if (parseFilterRule != null) {
                                    rules.add(parseFilterRule);
                                }
                            } else if (opt instanceof String) {
                                String id = (String) opt;
                                // All loop state is saved before the call because returning
                                // SUSPENDED unwinds this frame. Setting thirdInt to 1 routes the
                                // next entry to the resume branch above.
                                this.firstValue = rules;
                                this.secondValue = jSONArray;
                                this.label = changed;
                                this.firstInt = index;
                                this.secondInt = count;
                                this.thirdInt = 1;
                                Object resolved = FilterStore.resolveFilter(id, this);
                                if (resolved == suspended) {
                                    return suspended;
                                }
                                FilterRule filterRule2 = (FilterRule) resolved;
                                if (filterRule2 != null) {
                                    rules.add(filterRule2);
                                    // Only resolved ids set changed, so a list made only of plain
                                    // objects is not written back.
                                    changed = 1;
                                }
                            }
                        }
                    } catch (Exception e) {
                        return UnitValue.INSTANCE;
                    }
                }
                try {
                    StateHolder stateHolder = store.filters;
                    // Two different comparators are used: one orders the published list and the
                    // other orders the saved one.
                    List sorted = ListOps.sortedWith(rules, new FilterComparator(20));
                    stateHolder.update(null, sorted);
                    store.loaded.signal(null);
                    if (changed != 0) {
                        FilterStore.saveFilters(store, ListOps.sortedWith(rules, new FilterComparator(21)));
                    }
                } catch (Exception e) {
                    // Errors while publishing the result are ignored
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Variant 1: label 0 is a fresh start and label 1 is a resume after fetchPage
                // suspended.
                RemoteSource repository = (RemoteSource) obj3;
                String str2 = (String) this.firstValue;
                int label = this.label;
                if (label != 0 && label != 1) {
                    DispatchHelper.failStateMessage(decode);
                    return null;
                }
                // On a fresh start a failed input propagates. On a resume the check runs inside
                // the try, so a failure becomes a FailureValue.
                if (label == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                Object outcome;
                try {
                    switch (label) {
                        case 0: {
                            // Picks one of two request paths by comparing the first string with a
                            // literal.
                            String decode3 = Checks.areEqual(str2, "") ? StringDecoderS.decode("") : StringDecoderA.decode("");
                            ValuePair[] pairArr = new ValuePair[3];
                            pairArr[0] = new ValuePair(StringDecoderC.decode(""), String.valueOf(this.firstInt));
                            pairArr[1] = new ValuePair(LabelResources.decode(""), (String) this.secondValue);
                            pairArr[2] = new ValuePair("", String.valueOf(this.secondInt));
                            // Sized for the three fixed pairs. A fourth entry is added only when
                            // thirdInt is above zero, so 0 omits it and 2 sends "2".
                            LinkedHashMap map = new LinkedHashMap<>(MapOps.capacityFor(3));
                            MapOps.putAll(map, pairArr);
                            int i5 = this.thirdInt;
                            if (i5 > 0) {
                                map.put(StringDecoderC.decode(""), String.valueOf(i5));
                            }
                            // Set before the call so that a suspended fetch resumes in the default
                            // case below.
                            this.label = 1;
                            obj = RemoteSource.fetchPage(repository, decode3, map, this, 4);
                            if (obj == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        default:
                            ResultUtils.throwOnFailure(obj);
                            break;
                    }
                    // The page result is a JSON object; its array field is passed, together with
                    // the first string, to parseItems.
                    JSONArray items = ((JSONObject) obj).getJSONArray(StringDecoderC.decode(""));
                    outcome = RemoteSource.parseItems(repository, items, str2);
                } catch (Exception e4) {
                    outcome = new FailureValue(e4);
                }
                return new ResultBox(outcome);
            }
        }
    }

    /**
     * Variant 0 constructor. Only the owner is set, so thirdInt and label start at 0.
     */
    public PageCacheLoader(FilterStore store, DataSink completion) {
        super(2, completion);
        this.variant = 0;
        this.owner = store;
    }
}
