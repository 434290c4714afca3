/*
 * Runs one of six resumable tasks, chosen by the variant that each constructor fixes. Variant 0
 * saves settings encrypted as a remote record and checks them by reading them back. Variant 1
 * creates or updates a named text entry, and variant 2 forwards ten values to
 * PlayerActivity.loadSourceList. Variant 3 makes an HTTP GET and extracts an integer from the
 * reply, variant 4 resolves a display name for a LookupItem through local and remote lookups, and
 * variant 5 drives screen state from an AccountManager load state. j copies the task through n and
 * starts the copy with p. A call that returns the SuspendMarker2.n object makes p return it, and
 * the next p call resumes at label using values spilled into the shared slots.
 */
package unnamed;

import strings.StringDecoderC;

import text.StringDecoderA;

import app.host.PlayerActivity;

import messages.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

/**
 * Each variant uses its own slot layout, fixed by its constructor, and p reuses other slots to
 * keep values across resumption. For every variant, the slots that n reads to copy the task are
 * ones p never writes. Copying therefore still works on an instance that has already run.
 */
public final class LocaleLookupContinuation extends at6 implements o52 {
    /**
     * Resume point of the running task. It is 0 on a fresh instance and is set to the next value
     * (1 to 4, depending on variant) just before each call whose result may be the
     * SuspendMarker2.n object. On re-entry p branches on it, and a value the variant does not use
     * reaches Errors.illegalState.
     */
    public int label;
    // Selects which of the suspend lambdas this instance runs.
    public final int variant;
    // Generic slots: captured arguments and locals spilled across suspension points, per variant.
    public Object slot0;
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;
    public Object slot5;
    public Object slot6;
    public Object slot7;
    public Object slot8;
    public Object slot9;

    /**
     * Variant 2 keeps the ten arguments for PlayerActivity.loadSourceList in slot0 through slot9,
     * in parameter order. Variant 2 never writes these slots, so n reads them back in the same
     * order to build a copy.
     */
    public LocaleLookupContinuation(PlayerActivity player, String firstText, String secondText, Integer firstNumber,
            Integer secondNumber, String thirdText, Long amount, String fourthText, String fifthText, Map attributes,
            ft0 completion) {
        super(2, completion);
        variant = 2;
        slot0 = player;
        slot1 = firstText;
        slot2 = secondText;
        slot3 = firstNumber;
        slot4 = secondNumber;
        slot5 = thirdText;
        slot6 = amount;
        slot7 = fourthText;
        slot8 = fifthText;
        slot9 = attributes;
    }

    // Resolves a display name for the item: its own name, the active entry, its group, all groups,
    // remote lookups by key and number, and finally every source with entries for each locale variant.
    private final Object performSearch(Object result) {
        // Group id, item and lookup come from slot2, slot8 and slot9, which this method never
        // writes, so every resumption reads the constructor's values.
        String groupId = (String) this.slot2;
        LookupItem item = (LookupItem) this.slot8;
        NameLookup lookup = (NameLookup) this.slot9;
        // Label 0 starts at the top. Label 1 resumes after lookupInGroup, 2 after lookupById
        // inside the key loop, 3 after findByNumber and 4 after a source fetch.
        int state = this.label;
        SuspendMarker2 suspended = SuspendMarker2.n;
        // These locals receive the seven values restored on label 4, so the source loop below can
        // continue from the source, key and variant where it stopped.
        Iterator variantIterator = null;
        String savedKey = null;
        Iterator savedKeyIterator = null;
        LookupSource savedSource = null;
        Iterator savedSourceIterator = null;
        List savedVariants = null;
        List savedKeys = null;
        List resumedKeys = null;
        Object fetched = null;
        List keys = null;
        List variants = null;
        Iterator sourceIterator = null;
        Exception error;
        int step;
        // The nested labelled blocks act as jumps. Breaking sourceSearch goes straight to the
        // source loop with step set, and breaking loadSources skips reading the number result.
        // Breaking numberLookup goes to reading that result, and breaking keyLoop enters the
        // per-key remote lookups with a result pending.
        sourceSearch: {
            loadSources: {
                Object numberResult;
                numberLookup: {
                    Iterator keyIterator;
                    NameLookup resumedLookup;
                    Object keyResult = null;
                    LookupItem resumedItem;
                    int pending;
                    keyLoop: {
                        Object groupResult;
                        if (state == 0) {
                            f92.N(result);
                            try {
                                // The item's own name is the first choice. A name that up6.y0
                                // accepts is treated as absent, and the search goes on.
                                String name = item.name;
                                if (name != null) {
                                    if (up6.y0(name)) {
                                        name = null;
                                    }
                                    if (name != null) {
                                        return name;
                                    }
                                }
                                // Builds the key list from the item's id, then its code, dropping
                                // any value up6.y0 accepts. The code is also dropped when
                                // builder.contains reports it already present. For example, if the
                                // id is rejected but the code is kept, the keys hold just the
                                // code.
                                uf3 builder = vr.G();
                                String id = item.id;
                                if (up6.y0(id)) {
                                    id = null;
                                }
                                if (id != null) {
                                    builder.add(id);
                                }
                                String code = item.code;
                                if (up6.y0(code) || builder.contains(code)) {
                                    code = null;
                                }
                                if (code != null) {
                                    builder.add(code);
                                }
                                uf3 keyList = vr.n(builder);
                                keys = keyList;
                                // With neither id nor code left there is nothing to match, so the
                                // search ends with null before any remote call.
                                if (keyList.isEmpty()) {
                                    return null;
                                }
                                // Checks the active entry key by key. The first key that matches
                                // its id or code through sx2.v ends this check: it returns the
                                // entry's name if present, and otherwise moves on to the groups
                                // without testing later keys.
                                ActiveEntry current = (ActiveEntry) lookup.currentEntry.getValue();
                                if (current != null && !keyList.isEmpty()) {
                                    ListIterator keyCursor = keyList.listIterator(0);
                                    while (true) {
                                        ListBuilderIterator cursor = (ListBuilderIterator) keyCursor;
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        String key = (String) cursor.next();
                                        if (!sx2.v(current.id, key) && !sx2.v(current.code, key)) {
                                            continue;
                                        }
                                        String currentName = current.name;
                                        if (currentName != null) {
                                            if (up6.y0(currentName)) {
                                                currentName = null;
                                            }
                                            if (currentName != null) {
                                                return currentName;
                                            }
                                        }
                                        break;
                                    }
                                }
                                // With a group id, finds the first group whose id matches it
                                // through sx2.v, then the first item in that group whose id or
                                // code matches any key. That item's name wins if present. No
                                // matching group, or a null items list, just skips this step.
                                Iterable groups = (List) lookup.groups.getValue();
                                if (groupId != null) {
                                    Iterator groupIterator = groups.iterator();
                                    Object candidate;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = groupIterator.next();
                                    } while (!sx2.v(((ItemGroup) candidate).id, groupId));
                                    ItemGroup group = (ItemGroup) candidate;
                                    if (group != null) {
                                        Iterable groupItems = group.items;
                                        if (groupItems != null) {
                                            Iterator itemIterator = groupItems.iterator();
                                            Object found;
                                            groupSearch: while (true) {
                                                if (!itemIterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = itemIterator.next();
                                                LookupItem entry = (LookupItem) found;
                                                if (keyList.isEmpty()) {
                                                    continue;
                                                }
                                                ListIterator entryCursor = keyList.listIterator(0);
                                                String key;
                                                do {
                                                    ListBuilderIterator cursor = (ListBuilderIterator) entryCursor;
                                                    if (!cursor.hasNext()) {
                                                        continue groupSearch;
                                                    }
                                                    key = (String) cursor.next();
                                                } while (!sx2.v(entry.id, key) && !sx2.v(entry.code, key));
                                                break;
                                            }
                                            LookupItem entry = (LookupItem) found;
                                            if (entry != null) {
                                                String entryName = entry.name;
                                                if (entryName != null) {
                                                    if (up6.y0(entryName)) {
                                                        entryName = null;
                                                    }
                                                    if (entryName != null) {
                                                        return entryName;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Repeats the key match over the elements of the sequence that
                                // l06.E builds from oh0.a1(groups) and Selectors(27), each taken
                                // as a LookupItem. The first match's name, if present, is
                                // returned.
                                FlatteningSequence flattened = l06.E(oh0.a1(groups), new Selectors(27));
                                FlatteningIterator flatIterator = new FlatteningIterator(flattened);
                                Object candidate;
                                allItems: while (true) {
                                    if (!flatIterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = flatIterator.next();
                                    LookupItem entry = (LookupItem) candidate;
                                    if (keyList.isEmpty()) {
                                        continue;
                                    }
                                    ListIterator entryCursor = keyList.listIterator(0);
                                    String key;
                                    do {
                                        ListBuilderIterator cursor = (ListBuilderIterator) entryCursor;
                                        if (!cursor.hasNext()) {
                                            continue allItems;
                                        }
                                        key = (String) cursor.next();
                                    } while (!sx2.v(entry.id, key) && !sx2.v(entry.code, key));
                                    break;
                                }
                                LookupItem match = (LookupItem) candidate;
                                if (match != null) {
                                    String matchName = match.name;
                                    if (matchName != null) {
                                        if (up6.y0(matchName)) {
                                            matchName = null;
                                        }
                                        if (matchName != null) {
                                            return matchName;
                                        }
                                    }
                                }
                                // Finds the group a second time to hand to lookupInGroup. Null is
                                // passed when no group id was given or no group matched it.
                                ItemGroup group;
                                if (groupId != null) {
                                    Iterator groupIterator = groups.iterator();
                                    while (true) {
                                        Object next;
                                        if (groupIterator.hasNext()) {
                                            next = groupIterator.next();
                                            if (!sx2.v(((ItemGroup) next).id, groupId)) {
                                                continue;
                                            }
                                        } else {
                                            next = null;
                                        }
                                        group = (ItemGroup) next;
                                        break;
                                    }
                                } else {
                                    group = null;
                                }
                                // Keys go to slot5 before label 1 is stored, because resuming at
                                // label 1 reads them back from there. A result that is not the
                                // marker falls through to the same code a resumption reaches.
                                this.slot5 = keys;
                                this.label = 1;
                                groupResult = NameLookup.lookupInGroup(lookup, item, group, keyList, this);
                                if (groupResult == suspended) {
                                    return suspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                return null;
                            }
                        } else {
                            // Label 4 restores the source-loop state from seven slots and
                            // re-enters the loop at step 1, or at step 2 if f92.N throws on the
                            // result. Label 3 reads the number result, label 2 re-enters the key
                            // loop with a lookupById result pending, and label 1 picks up the
                            // lookupInGroup result. Any other label reaches Errors.illegalState.
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state == 4) {
                                            variantIterator = (Iterator) slot7;
                                            savedKey = (String) this.slot1;
                                            savedKeyIterator = (Iterator) this.slot0;
                                            savedSource = (LookupSource) slot6;
                                            savedSourceIterator = (Iterator) slot4;
                                            savedVariants = (List) this.slot3;
                                            savedKeys = (List) this.slot5;
                                            try {
                                                f92.N(result);
                                                resumedKeys = savedKeys;
                                                fetched = result;
                                                step = 1;
                                                break sourceSearch;
                                            } catch (Exception caught) {
                                                step = 2;
                                                break sourceSearch;
                                            }
                                        }
                                        Errors.illegalState(StringDecoderC.decode(""));
                                        return null;
                                    }
                                    keys = (List) this.slot5;
                                    try {
                                        f92.N(result);
                                        numberResult = ((bk5) result).n;
                                        break numberLookup;
                                    } catch (Exception caught) {
                                        error = caught;
                                        return null;
                                    }
                                }
                                keyIterator = (Iterator) slot6;
                                resumedItem = (LookupItem) slot4;
                                resumedLookup = (NameLookup) this.slot3;
                                keys = (List) this.slot5;
                                try {
                                    f92.N(result);
                                    keyResult = result;
                                    pending = 1;
                                    break keyLoop;
                                } catch (Exception caught) {
                                    error = caught;
                                    return null;
                                }
                            }
                            keys = (List) this.slot5;
                            try {
                                f92.N(result);
                                groupResult = result;
                            } catch (Exception caught) {
                                error = caught;
                                return null;
                            }
                        }
                        try {
                            // A non-null name from lookupInGroup is final. Otherwise every key is
                            // tried in turn with lookupById, starting from the first.
                            String resolved = (String) groupResult;
                            if (resolved != null) {
                                return resolved;
                            }
                            keyIterator = keys.iterator();
                            resumedItem = item;
                            resumedLookup = lookup;
                            pending = 0;
                        } catch (Exception caught) {
                            error = caught;
                            return null;
                        }
                    }
                    try {
                        // pending marks a lookupById result not yet checked, whether it came back
                        // directly or through label 2. A non-null result ends the search; a null
                        // one clears pending and moves to the next key.
                        while (true) {
                            if (pending != 0) {
                                String resolved = (String) keyResult;
                                if (resolved != null) {
                                    return resolved;
                                }
                                pending = 0;
                                continue;
                            }
                            // Once all keys are tried, the number lookup runs only if every
                            // character of the item's code is a digit; one non-digit breaks to the
                            // source search. An empty code passes the check, since the loop runs
                            // zero times.
                            if (!keyIterator.hasNext()) {
                                String code = item.code;
                                for (int index = 0; index < code.length(); index++) {
                                    if (!Character.isDigit((char) (char) code.charAt(index))) {
                                        break loadSources;
                                    }
                                }
                                NumberService numbers = lookup.numberService;
                                String number = item.code;
                                String locale = item.locale;
                                // Only the keys are kept for label 3. The other key-loop slots are
                                // cleared because that resumption reads only slot5.
                                this.slot5 = keys;
                                this.slot3 = null;
                                slot4 = null;
                                slot6 = null;
                                this.slot0 = null;
                                this.slot1 = null;
                                this.label = 3;
                                numberResult = numbers.findByNumber(number, locale, this);
                                if (numberResult == suspended) {
                                    return suspended;
                                }
                                break;
                            }
                            // Keys, lookup, item and key iterator are saved so a resumption at
                            // label 2 continues with the next key rather than restarting.
                            String key = (String) keyIterator.next();
                            String locale = resumedItem.locale;
                            this.slot5 = keys;
                            this.slot3 = resumedLookup;
                            slot4 = resumedItem;
                            slot6 = keyIterator;
                            this.slot0 = null;
                            this.slot1 = null;
                            this.label = 2;
                            keyResult = NameLookup.lookupById(resumedLookup, key, locale, this);
                            if (keyResult == suspended) {
                                return suspended;
                            }
                            pending = 1;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        return null;
                    }
                }
                try {
                    // A number result that is an ak5 instance counts as no entry. Otherwise the
                    // entry's name is returned when present and not accepted by up6.y0.
                    ActiveEntry entry = (ActiveEntry) (numberResult instanceof ak5 ? null : numberResult);
                    if (entry != null) {
                        String entryName = entry.name;
                        if (entryName != null) {
                            if (up6.y0(entryName)) {
                                entryName = null;
                            }
                            if (entryName != null) {
                                return entryName;
                            }
                        }
                    }
                } catch (Exception caught) {
                    error = caught;
                    return null;
                }
            }
            ArrayList withEntries;
            Iterator sourceCursor;
            try {
                // Last fallback. It keeps only sources whose entries list is non-empty, preserving
                // their order, and gets the locale variants for the item's locale from
                // NameLookup.localeVariants.
                Iterable sources = (Iterable) lookup.sources.getValue();
                withEntries = new ArrayList<>();
                sourceCursor = sources.iterator();
            } catch (Exception caught) {
                error = caught;
                return null;
            }
            try {
                while (sourceCursor.hasNext()) {
                    Object next;
                    Object kept = next = sourceCursor.next();
                    if (!((LookupSource) next).entries.isEmpty()) {
                        withEntries.add(kept);
                    }
                }
                variants = NameLookup.localeVariants(item.locale);
                sourceIterator = withEntries.iterator();
                step = 0;
            } catch (Exception caught) {
                error = caught;
                return null;
            }
        }
        // Tries each kept source, then each key, then each locale variant, in that nesting order,
        // with one fetch per triple. For example, 2 sources, 2 keys and 3 variants give up to 12
        // fetches. The first non-null extracted name wins, and null is returned once all triples
        // are tried.
        sourceLoop: while (true) {
            LookupSource source = null;
            Iterator keyCursor = null;
            String key = null;
            List variantList = null;
            Iterator keyCursorSaved = null;
            LookupSource sourceSaved = null;
            List keyListSaved = null;
            Iterator sourceIteratorSaved = null;
            int resumed;
            nextKey: {
                LookupResult lookupResult;
                // Step 0 takes the next source, or ends with null when none remain. Step 1 hands a
                // fetched result to extractName. Step 2, reached after a failed fetch, hands
                // extractName null in place of a result, so a null name there moves on to the next
                // variant.
                switch (step) {
                    case 0:
                        try {
                            if (sourceIterator.hasNext()) {
                                source = (LookupSource) sourceIterator.next();
                                keyCursor = keys.iterator();
                                resumed = 0;
                                break nextKey;
                            }
                            return null;
                        } catch (Exception caught) {
                            error = caught;
                            return null;
                        }
                    case 1:
                        try {
                            lookupResult = (LookupResult) fetched;
                            key = savedKey;
                            variantList = savedVariants;
                            keyCursorSaved = savedKeyIterator;
                            sourceIteratorSaved = savedSourceIterator;
                            sourceSaved = savedSource;
                            keyListSaved = resumedKeys;
                            break;
                        } catch (Exception caught) {
                            savedKeys = resumedKeys;
                            step = 2;
                            continue;
                        }
                    default:
                        key = savedKey;
                        variantList = savedVariants;
                        keyCursorSaved = savedKeyIterator;
                        sourceIteratorSaved = savedSourceIterator;
                        sourceSaved = savedSource;
                        keyListSaved = savedKeys;
                        lookupResult = null;
                        break;
                }
                // An exception from extractName leaves the source loop and ends at the final
                // return null.
                try {
                    String name = NameLookup.extractName(lookupResult);
                    if (name != null) {
                        return name;
                    }
                } catch (Exception caught) {
                    error = caught;
                    break;
                }
                resumed = 1;
            }
            while (true) {
                String variant;
                try {
                    // resumed 0 means a new key is needed. The loop takes the next key, restarts
                    // the variant iterator and snapshots the loop state. When keys run out, step 0
                    // moves on to the next source.
                    for (; resumed == 0; resumed = 1) {
                        if (!keyCursor.hasNext()) {
                            step = 0;
                            continue sourceLoop;
                        }
                        key = (String) keyCursor.next();
                        variantIterator = variants.iterator();
                        variantList = variants;
                        keyCursorSaved = keyCursor;
                        sourceSaved = source;
                        keyListSaved = keys;
                        sourceIteratorSaved = sourceIterator;
                    }
                    // Variants are exhausted for this key, so the snapshot is restored and the
                    // next key is requested.
                    if (!variantIterator.hasNext()) {
                        variants = variantList;
                        sourceIterator = sourceIteratorSaved;
                        keys = keyListSaved;
                        source = sourceSaved;
                        keyCursor = keyCursorSaved;
                        resumed = 0;
                        continue;
                    }
                    variant = (String) variantIterator.next();
                } catch (Exception caught) {
                    error = caught;
                    return null;
                }
                try {
                    // All seven loop values go to slots before label 4, so a resumption can
                    // rebuild the snapshot. A result that is not the marker is copied into the
                    // saved locals and handled at step 1.
                    LookupService service = lookup.sourceService;
                    String sourceId = sourceSaved.sourceId;
                    this.slot5 = keyListSaved;
                    this.slot3 = variantList;
                    slot4 = sourceIteratorSaved;
                    slot6 = sourceSaved;
                    this.slot0 = keyCursorSaved;
                    this.slot1 = key;
                    slot7 = variantIterator;
                    this.label = 4;
                    fetched = service.fetch(sourceId, variant, key, this);
                    if (fetched == suspended) {
                        return suspended;
                    }
                    savedVariants = variantList;
                    savedKey = key;
                    savedSourceIterator = sourceIteratorSaved;
                    savedKeyIterator = keyCursorSaved;
                    resumedKeys = keyListSaved;
                    savedSource = sourceSaved;
                    step = 1;
                    break;
                } catch (Exception caught) {
                    savedVariants = variantList;
                    savedKey = key;
                    savedSourceIterator = sourceIteratorSaved;
                    savedKeyIterator = keyCursorSaved;
                    savedKeys = keyListSaved;
                    savedSource = sourceSaved;
                    step = 2;
                    break;
                }
            }
        }
        // Reached only when extractName throws.
        return null;
    }

    /**
     * Every variant takes the same path: n builds a fresh instance for the given completion and
     * scope, and p starts it with rh7.a as the first result. The switch arms are identical.
     */
    @Override
    public final Object j(Object scope, Object continuation) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 coroutineScope = (uw0) scope;
        ft0 completion = (ft0) continuation;
        switch (variant) {
            case 0:
                return ((LocaleLookupContinuation) n(completion, coroutineScope)).p(unit);
            case 1:
                return ((LocaleLookupContinuation) n(completion, coroutineScope)).p(unit);
            case 2:
                return ((LocaleLookupContinuation) n(completion, coroutineScope)).p(unit);
            case 3:
                return ((LocaleLookupContinuation) n(completion, coroutineScope)).p(unit);
            case 4:
                return ((LocaleLookupContinuation) n(completion, coroutineScope)).p(unit);
            default:
                return ((LocaleLookupContinuation) n(completion, coroutineScope)).p(unit);
        }
    }

    /**
     * Builds a new instance for completion from the captured arguments. Variants 0 and 1 also
     * store the passed value, which j supplies as the scope, in slot6 and slot3, where p reads it;
     * the other variants ignore it. The slots read here are never written by p in the same
     * variant.
     */
    @Override
    public final ft0 n(ft0 completion, Object value) {
        switch (variant) {
            case 0:
                {
                    LocaleLookupContinuation continuation = new LocaleLookupContinuation((NetworkDataSource) slot8,
                            (String) slot5, (SerialBase) slot9, completion);
                    continuation.slot6 = value;
                    return continuation;
                }
            case 1:
                {
                    LocaleLookupContinuation continuation = new LocaleLookupContinuation((NetworkDataSource) slot0,
                            (String) slot4, (String) slot6, (SerialBase) slot7, completion);
                    continuation.slot3 = value;
                    return continuation;
                }
            case 2:
                return new LocaleLookupContinuation((PlayerActivity) slot0, (String) slot1, (String) slot2,
                        (Integer) slot3, (Integer) slot4, (String) slot5, (Long) slot6, (String) slot7,
                        (String) slot8, (Map) slot9, completion);
            case 3:
                return new LocaleLookupContinuation((DataRepository) slot3, (String) slot1, (Integer) slot4,
                        (Integer) slot6, (Integer) slot7, (String) slot2, (Integer) slot8, (Integer) slot9,
                        completion);
            case 4:
                return new LocaleLookupContinuation((LookupItem) slot8, (NameLookup) slot9, (String) slot2,
                        completion);
            default:
                return new LocaleLookupContinuation((AccountManager) slot2, (uw0) slot5, (bc4) slot0,
                        (bc4) slot3, (bc4) slot4, (bc4) slot6, (bc4) slot7, (bc4) slot8, (bc4) slot9, completion);
        }
    }

    /**
     * Dispatches on variant, and each branch is a resumable body keyed on label. A Throwable
     * escaping any branch is rethrown unchanged through rethrow$, so checked exceptions pass even
     * though this method declares none.
     */
    @Override
    public final Object p(Object result) {
        try {
            int variant = this.variant;
            // prefix starts the search filters in variants 0 and 1, outcome is the default
            // finishing value, and resumeError goes to Errors.illegalState when a branch sees a
            // label it does not use.
            String prefix = StringDecoderW.decode("");
            Object outcome = rh7.a;
            String resumeError = LabelResources.decode("");
            Object suspended = SuspendMarker2.n;
            SerialBase payloadValue = null;
            Object fallback = null;
            switch (variant) {
                case 0:
                    {
                        NetworkDataSource sync = (NetworkDataSource) this.slot8;
                        SecureStore credentials = sync.storage;
                        // slot6 holds the scope that n stored; it is cleared before the first
                        // request.
                        uw0 scope = (uw0) slot6;
                        int state = this.label;
                        // The labelled blocks route the result of each step. replacedBlock and
                        // insertedBlock receive a write result, saved the written record, requery
                        // a re-query result and verify the stored value to check. failed collects
                        // the error, and done marks success.
                        done: {
                            Throwable error;
                            failed: {
                                SerialBase settings;
                                byte[] key;
                                String userId;
                                String collection;
                                SerialBase stored;
                                verify: {
                                    Object queryResult;
                                    requery: {
                                        PlaybackInfo record;
                                        String token;
                                        saved: {
                                            Object inserted;
                                            insertedBlock: {
                                                Object replaced;
                                                replacedBlock: {
                                                    Object listed;
                                                    if (state == 0) {
                                                        f92.N(result);
                                                        userId = credentials.getUserId();
                                                        if (userId == null) {
                                                            return Boolean.FALSE;
                                                        }
                                                        key = credentials.getKey();
                                                        if (key == null) {
                                                            return Boolean.FALSE;
                                                        }
                                                        // A key of any length other than 32 bytes is
                                                        // discarded. A 16-byte key therefore returns false,
                                                        // just like a missing one, before any request.
                                                        if (key.length != 32) {
                                                            key = null;
                                                        }
                                                        if (key == null) {
                                                            return Boolean.FALSE;
                                                        }
                                                        collection = (String) this.slot5;
                                                        settings = (SerialBase) this.slot9;
                                                        try {
                                                            // The getServerUrl value is passed to every request
                                                            // in this branch. Before label 1, user id, key,
                                                            // sync, collection, settings and that value go to
                                                            // slots 1, 0, 3, 4, 7 and 2, which labels 1 to 3
                                                            // restore.
                                                            token = NetworkDataSource.getServerUrl(sync);
                                                            RequestFacade remote = sync.api;
                                                            String filter = new StringBuilder(prefix).append(userId)
                                                                    .append("").toString();
                                                            slot6 = null;
                                                            this.slot1 = userId;
                                                            this.slot0 = key;
                                                            this.slot3 = sync;
                                                            slot4 = collection;
                                                            slot7 = settings;
                                                            this.slot2 = token;
                                                            this.label = 1;
                                                            // Searches the collection's records using a filter
                                                            // built from prefix and the user id.
                                                            listed = remote.client.searchRecords(
                                                                    Endpoints.collectionPath(collection), filter,
                                                                    token, this);
                                                            if (listed == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                    } else {
                                                        if (state != 1) {
                                                            if (state != 2) {
                                                                if (state != 3) {
                                                                    if (state == 4) {
                                                                        // Label 4 restores from the different layout written
                                                                        // just before the re-query, with collection in slot3
                                                                        // and settings in slot4.
                                                                        PlaybackInfo unusedRecord = (PlaybackInfo) (Object) (String) this.slot2;
                                                                        uw0 unusedScope = (uw0) (SerialBase) slot7;
                                                                        settings = (SerialBase) slot4;
                                                                        collection = (String) this.slot3;
                                                                        key = (byte[]) this.slot0;
                                                                        userId = (String) this.slot1;
                                                                        try {
                                                                            f92.N(result);
                                                                            queryResult = result;
                                                                            break requery;
                                                                        } catch (Throwable caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    Errors.illegalState(resumeError);
                                                                    return null;
                                                                }
                                                                token = (String) this.slot2;
                                                                settings = (SerialBase) slot7;
                                                                collection = (String) slot4;
                                                                sync = (NetworkDataSource) this.slot3;
                                                                key = (byte[]) this.slot0;
                                                                userId = (String) this.slot1;
                                                                try {
                                                                    f92.N(result);
                                                                    replaced = result;
                                                                    break replacedBlock;
                                                                } catch (Throwable caught) {
                                                                    error = caught;
                                                                    break failed;
                                                                }
                                                            }
                                                            token = (String) this.slot2;
                                                            settings = (SerialBase) slot7;
                                                            collection = (String) slot4;
                                                            sync = (NetworkDataSource) this.slot3;
                                                            key = (byte[]) this.slot0;
                                                            userId = (String) this.slot1;
                                                            try {
                                                                f92.N(result);
                                                                inserted = result;
                                                                break insertedBlock;
                                                            } catch (Throwable caught) {
                                                                error = caught;
                                                                break failed;
                                                            }
                                                        }
                                                        token = (String) this.slot2;
                                                        settings = (SerialBase) slot7;
                                                        collection = (String) slot4;
                                                        sync = (NetworkDataSource) this.slot3;
                                                        key = (byte[]) this.slot0;
                                                        userId = (String) this.slot1;
                                                        try {
                                                            f92.N(result);
                                                            listed = result;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // existing is oh0.j1 over the listed items. The body
                                                        // carries the user id and the settings encrypted
                                                        // with key, user id and collection. Without an
                                                        // existing record the body is created (label 2);
                                                        // otherwise the record at existing.url is updated
                                                        // (label 3).
                                                        PlaybackInfo existing = (PlaybackInfo) oh0.j1(((TagList) listed).items);
                                                        RecordBody body = new RecordBody(userId,
                                                                CryptoUtils.encrypt(settings, key, userId, collection),
                                                                null, null);
                                                        if (existing == null) {
                                                            RequestFacade remote = sync.api;
                                                            slot6 = null;
                                                            this.slot1 = userId;
                                                            this.slot0 = key;
                                                            this.slot3 = sync;
                                                            slot4 = collection;
                                                            slot7 = settings;
                                                            this.slot2 = token;
                                                            this.label = 2;
                                                            inserted = remote.client.createRecord(
                                                                    Endpoints.collectionPath(collection), body, token,
                                                                    this);
                                                            if (inserted == suspended) {
                                                                return suspended;
                                                            }
                                                            break insertedBlock;
                                                        }
                                                        RequestFacade remote = sync.api;
                                                        String recordId = existing.url;
                                                        slot6 = null;
                                                        this.slot1 = userId;
                                                        this.slot0 = key;
                                                        this.slot3 = sync;
                                                        slot4 = collection;
                                                        slot7 = settings;
                                                        this.slot2 = token;
                                                        this.label = 3;
                                                        replaced = remote.client.updateRecord(
                                                                Endpoints.documentPath(collection, recordId), body,
                                                                token, this);
                                                        if (replaced == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    // Both write paths yield a PlaybackInfo whose
                                                    // primary value is checked next.
                                                    record = (PlaybackInfo) replaced;
                                                    break saved;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                record = (PlaybackInfo) inserted;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // If the written record has no primary value, the
                                            // collection is fetched again with the same filter
                                            // (label 4) and the primary of the oh0.j1 item is
                                            // used. If that is still null, an
                                            // IllegalStateException is thrown and recorded as the
                                            // failure.
                                            stored = record.primary;
                                            if (stored != null) {
                                                break verify;
                                            }
                                            RequestFacade remote = sync.api;
                                            String filter = new StringBuilder(prefix).append(userId).append("")
                                                    .toString();
                                            slot6 = null;
                                            this.slot1 = userId;
                                            this.slot0 = key;
                                            this.slot3 = collection;
                                            slot4 = settings;
                                            slot7 = null;
                                            this.slot2 = null;
                                            this.label = 4;
                                            queryResult = remote.fetch(collection, filter, token, this);
                                            if (queryResult == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        PlaybackInfo latest = (PlaybackInfo) oh0.j1(((TagList) queryResult).items);
                                        if (latest != null) {
                                            payloadValue = latest.primary;
                                            fallback = payloadValue;
                                        }
                                        if (fallback == null) {
                                            throw new IllegalStateException(StringDecoder.decode(""));
                                        }
                                        stored = payloadValue;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    // The stored value is decrypted with the same key, user id and
                                    // collection and compared to the original settings through
                                    // sx2.v. A mismatch throws, so a write that does not read back
                                    // as the same settings counts as a failure.
                                    if (!sx2.v(CryptoUtils.decrypt(stored, key, userId, collection), settings)) {
                                        throw new IllegalStateException(StringDecoderS.decode(""));
                                    }
                                    break done;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Every failure after the credential checks is wrapped in a
                            // ThrowableHolder instead of being thrown.
                            outcome = new ThrowableHolder(error);
                        }
                        // The variable suspended is reused to hold the Boolean answer.
                        // ThrowableHolder is assignable to ak5, so any recorded failure gives
                        // false.
                        suspended = !(outcome instanceof ak5);
                        return suspended;
                    }
                case 1:
                    {
                        // Variant 1 searches for an existing record by user id and name, then
                        // creates or updates a TextConfig holding user id, name, value and
                        // settings. It returns a Boolean the same way as variant 0, and returns
                        // false at once without a user id.
                        NetworkDataSource sync = (NetworkDataSource) this.slot0;
                        uw0 scope = (uw0) this.slot3;
                        int state = this.label;
                        Object saved;
                        done: {
                            Throwable error;
                            failed: {
                                Object created;
                                createdBlock: {
                                    Object updated;
                                    updatedBlock: {
                                        SerialBase settings;
                                        String name;
                                        String userId;
                                        String value;
                                        Object listed;
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state == 3) {
                                                        TextConfig unusedEntry = (TextConfig) (Object) (String) this.slot5;
                                                        PlaybackInfo unusedRecord = (PlaybackInfo) (Object) (String) this.slot2;
                                                        uw0 unusedScope = (uw0) (Object) (NetworkDataSource) this.slot8;
                                                        try {
                                                            f92.N(result);
                                                            updated = result;
                                                            break updatedBlock;
                                                        } catch (Throwable caught) {
                                                            error = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    Errors.illegalState(resumeError);
                                                    return null;
                                                }
                                                // Labels 2 and 3 need only the write result. The
                                                // slot reads here are casts of values this branch
                                                // nulled before the write.
                                                TextConfig unusedEntry = (TextConfig) (Object) (String) this.slot5;
                                                PlaybackInfo unusedRecord = (PlaybackInfo) (Object) (String) this.slot2;
                                                uw0 unusedScope = (uw0) (Object) (NetworkDataSource) this.slot8;
                                                try {
                                                    f92.N(result);
                                                    created = result;
                                                    break createdBlock;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            // Label 1 restores the search inputs from the slots
                                            // written just before the search.
                                            settings = (SerialBase) this.slot9;
                                            value = (String) this.slot5;
                                            name = (String) this.slot2;
                                            sync = (NetworkDataSource) this.slot8;
                                            userId = (String) this.slot1;
                                            try {
                                                f92.N(result);
                                                listed = result;
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        } else {
                                            f92.N(result);
                                            userId = sync.storage.getUserId();
                                            if (userId == null) {
                                                return Boolean.FALSE;
                                            }
                                            name = (String) slot4;
                                            value = (String) slot6;
                                            settings = (SerialBase) slot7;
                                            try {
                                                RequestFacade remote = sync.api;
                                                String path = LabelResources.decode("");
                                                // The filter joins prefix, the user id, a decoded
                                                // string and the name. The searched collection path
                                                // is decoded from LabelResources.
                                                String filter = new StringBuilder(prefix).append(userId)
                                                        .append(StringDecoderS.decode(""))
                                                        .append(name).append("").toString();
                                                String token = NetworkDataSource.getServerUrl(sync);
                                                this.slot3 = null;
                                                this.slot1 = userId;
                                                this.slot8 = sync;
                                                this.slot2 = name;
                                                this.slot5 = value;
                                                this.slot9 = settings;
                                                this.label = 1;
                                                listed = remote.client.searchRecords(Endpoints.collectionPath(path), filter,
                                                        token, this);
                                                if (listed == suspended) {
                                                    return suspended;
                                                }
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        try {
                                            PlaybackInfo existing = (PlaybackInfo) oh0.j1(((TagList) listed).items);
                                            TextConfig entry = new TextConfig(userId, name, value, settings);
                                            if (existing == null) {
                                                RequestFacade remote = sync.api;
                                                String token = NetworkDataSource.getServerUrl(sync);
                                                // Before the create or update, every slot a
                                                // resumption could read is nulled, since labels 2
                                                // and 3 use only the call's result.
                                                this.slot3 = null;
                                                this.slot1 = null;
                                                this.slot8 = null;
                                                this.slot2 = null;
                                                this.slot5 = null;
                                                this.slot9 = null;
                                                this.label = 2;
                                                created = remote.client.createEntry((String) Endpoints.entriesPath.getValue(),
                                                        entry, token, this);
                                                if (created == suspended) {
                                                    return suspended;
                                                }
                                                break createdBlock;
                                            }
                                            RequestFacade remote = sync.api;
                                            String recordId = existing.url;
                                            String token = NetworkDataSource.getServerUrl(sync);
                                            this.slot3 = null;
                                            this.slot1 = null;
                                            this.slot8 = null;
                                            this.slot2 = null;
                                            this.slot5 = null;
                                            this.slot9 = null;
                                            this.label = 3;
                                            ApiService api = remote.client;
                                            SynchronizedLazy base = Endpoints.basePath;
                                            // recordId.getClass() fails with NullPointerException
                                            // when existing.url is null, before any request, and
                                            // the failure ends up in the holder. The update path
                                            // is entriesPath followed by the record id.
                                            recordId.getClass();
                                            updated = api.updateEntry(
                                                    (String) Endpoints.entriesPath.getValue() + "" + recordId, entry,
                                                    token, this);
                                            if (updated == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        saved = (PlaybackInfo) updated;
                                        break done;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    saved = (PlaybackInfo) created;
                                    break done;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            saved = new ThrowableHolder(error);
                        }
                        // Same Boolean rule as variant 0: a ThrowableHolder from any failed step
                        // gives false.
                        suspended = !(saved instanceof ak5);
                        return suspended;
                    }
                case 2:
                    {
                        // Variant 2 sets label 1 and forwards the ten captured values to
                        // PlayerActivity.loadSourceList. It returns that call's result as is,
                        // whether finished or the marker. Resuming at label 1 returns the
                        // delivered result.
                        int state = this.label;
                        Object sent;
                        if (state != 0) {
                            if (state == 1) {
                                f92.N(result);
                                sent = result;
                            } else {
                                Errors.illegalState(resumeError);
                                sent = null;
                            }
                        } else {
                            f92.N(result);
                            PlayerActivity player = (PlayerActivity) this.slot0;
                            String firstText = (String) this.slot1;
                            String secondText = (String) this.slot2;
                            Integer firstNumber = (Integer) this.slot3;
                            Integer secondNumber = (Integer) slot4;
                            String thirdText = (String) this.slot5;
                            Long amount = (Long) slot6;
                            String fourthText = (String) slot7;
                            String fifthText = (String) this.slot8;
                            Map attributes = (Map) this.slot9;
                            this.label = 1;
                            sent = PlayerActivity.loadSourceList(player, firstText, secondText, firstNumber, secondNumber,
                                    thirdText, amount, fourthText, fifthText, attributes, this);
                            if (sent == suspended) {
                                sent = suspended;
                            }
                        }
                        return sent;
                    }
                case 3:
                    {
                        // On every finishing path variant 3 returns a ResultBox. It holds a
                        // ThrowableHolder when no stored value is present, when buildParams gives
                        // null, when the status test fails or when a step throws, and the
                        // findIntValue result otherwise.
                        DataRepository api = (DataRepository) this.slot3;
                        String statusPrefix = LabelResources.decode("");
                        int state = this.label;
                        Object response;
                        done: {
                            Exception error;
                            failed: {
                                vn2 httpResponse;
                                Object body;
                                FontSpec params;
                                bodyRead: {
                                    Object executed;
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state == 2) {
                                                httpResponse = (vn2) this.slot0;
                                                params = (FontSpec) this.slot5;
                                                try {
                                                    f92.N(result);
                                                    body = result;
                                                    break bodyRead;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            Errors.illegalState(resumeError);
                                            return null;
                                        }
                                        fm2 unusedClient = (fm2) (Object) (vn2) this.slot0;
                                        params = (FontSpec) this.slot5;
                                        try {
                                            f92.N(result);
                                            executed = result;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    } else {
                                        f92.N(result);
                                        if (!DataRepository.hasStoredValue(api)) {
                                            Exception failure = new Exception(StringDecoderI.decode(""));
                                            ak5 failureResult = new ThrowableHolder(failure);
                                            return new ResultBox(failureResult);
                                        }
                                        // Params come from the query and the first three integers.
                                        // Null params stop the task before any request is built.
                                        params = DataRepository.buildParams((String) this.slot1, (Integer) slot4,
                                                (Integer) slot6, (Integer) slot7);
                                        if (params == null) {
                                            Exception failure = new Exception(StringDecoder.decode(""));
                                            ak5 failureResult = new ThrowableHolder(failure);
                                            return new ResultBox(failureResult);
                                        }
                                        try {
                                            fm2 client = api.client;
                                            String url = StringDecoderA.decode("");
                                            // Builds a GET request for the decoded URL, lets
                                            // sendStoredValue add the stored value, and runs it
                                            // through a ko2 statement. Params go to slot5 before
                                            // label 1, and the response goes to slot0 before label
                                            // 2, which is what those resumptions read.
                                            qn2 request = new qn2();
                                            xg7.b(request.a, url);
                                            DataRepository.sendStoredValue(api, request);
                                            request.c(HttpMethod.GET);
                                            ko2 statement = new ko2(request, client);
                                            this.slot5 = params;
                                            this.slot0 = null;
                                            this.label = 1;
                                            executed = statement.b(this);
                                            if (executed == suspended) {
                                                return suspended;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        httpResponse = (vn2) executed;
                                        this.slot5 = params;
                                        this.slot0 = httpResponse;
                                        this.label = 2;
                                        // The value from x16.i with be0.a is later cast to String
                                        // and used as the body text.
                                        body = x16.i(httpResponse, be0.a, this);
                                        if (body == suspended) {
                                            return suspended;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    String text = (String) body;
                                    // The response status is tested with cb2.D. When that test
                                    // fails, the status is appended to the decoded prefix to form
                                    // the failure message, and nothing is extracted.
                                    if (!cb2.D(httpResponse.g())) {
                                        StatusLine status = httpResponse.g();
                                        Exception failure = new Exception(
                                                new StringBuilder(statusPrefix).append(status).toString());
                                        ak5 failureResult = new ThrowableHolder(failure);
                                        return new ResultBox(failureResult);
                                    }
                                    // On success findIntValue gets the body text, the response key
                                    // from slot2, the params, and start and count from slot8 and
                                    // slot9.
                                    response = DataRepository.findIntValue(api, text, (String) this.slot2, params,
                                            (Integer) this.slot8, (Integer) this.slot9);
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                            response = new ThrowableHolder(error);
                        }
                        suspended = new ResultBox(response);
                        return suspended;
                    }
                case 4:
                    return performSearch(result);
                default:
                    {
                        // Variant 5 reacts to the current load state. Ready loads the user and
                        // then the account. Error turns off progress and retry and shows the
                        // state's message. Retry turns off progress and starts a refresh only
                        // while retryState is false. Loading turns progress on, and any other
                        // state returns with no change.
                        bc4 errorState = (bc4) slot6;
                        gh6 loadState = (bc4) this.slot0;
                        AccountManager manager = (AccountManager) this.slot2;
                        bc4 busyState = (bc4) slot7;
                        bc4 retryState = (bc4) slot4;
                        bc4 progressState = (bc4) this.slot3;
                        int state = this.label;
                        bc4 target;
                        Object accountResult;
                        Throwable error;
                        loaded: {
                            Object userResult;
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        target = (bc4) this.slot1;
                                        try {
                                            f92.N(result);
                                            accountResult = ((bk5) result).n;
                                            break loaded;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            int stamp = ScreenHelpers.stamp;
                                            busyState.setValue(Boolean.FALSE);
                                            throw error;
                                        }
                                    }
                                    Errors.illegalState(resumeError);
                                    return null;
                                }
                                f92.N(result);
                                userResult = ((bk5) result).n;
                            } else {
                                f92.N(result);
                                int stamp = ScreenHelpers.stamp;
                                LoadState value = (LoadState) loadState.getValue();
                                if (!(value instanceof ReadyState)) {
                                    if (value instanceof ErrorState) {
                                        ScreenHelpers.updateProgress(progressState, false);
                                        ScreenHelpers.updateRetry(retryState, false);
                                        LoadState current = (LoadState) loadState.getValue();
                                        current.getClass();
                                        errorState.setValue(((ErrorState) current).message);
                                        return outcome;
                                    }
                                    if (value instanceof RetryState) {
                                        ScreenHelpers.updateProgress(progressState, false);
                                        if (!(Boolean) retryState.getValue()) {
                                            retryState.setValue(Boolean.TRUE);
                                            // retryState is set to true before the RefreshTask
                                            // goes to cf7.M with the stored scope. While the flag
                                            // stays set, a later pass through this branch starts
                                            // no second task.
                                            cf7.M((uw0) this.slot5, null, new RefreshTask(manager, null, 8), 3);
                                        }
                                        return outcome;
                                    }
                                    if (value instanceof LoadingState) {
                                        ScreenHelpers.updateProgress(progressState, true);
                                    }
                                    return outcome;
                                }
                                // Ready clears progress, retry and the error, then marks busy
                                // before the two loads: the user first (label 1), then the account
                                // (label 2).
                                ScreenHelpers.updateProgress(progressState, false);
                                ScreenHelpers.updateRetry(retryState, false);
                                errorState.setValue(null);
                                busyState.setValue(Boolean.TRUE);
                                this.label = 1;
                                userResult = manager.loadUser(this);
                                if (userResult == suspended) {
                                    return suspended;
                                }
                            }
                            // A user result that is not an ak5 instance supplies the display name
                            // for nameState. An ak5 result leaves the name as it was.
                            bc4 nameState = (bc4) this.slot8;
                            if (!(userResult instanceof ak5)) {
                                String displayName = ((UserInfo) userResult).identity.displayName;
                                int stamp = ScreenHelpers.stamp;
                                nameState.setValue(displayName);
                            }
                            // accountState is stored in slot1 across label 2, because that
                            // resumption reads the target from there.
                            target = (bc4) this.slot9;
                            try {
                                this.slot1 = target;
                                this.label = 2;
                                accountResult = manager.loadAccount(this);
                                if (accountResult == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable caught) {
                                error = caught;
                                int stamp = ScreenHelpers.stamp;
                                busyState.setValue(Boolean.FALSE);
                                throw error;
                            }
                        }
                        Account account;
                        try {
                            // An account result that is an ak5 instance gives fallback, which is
                            // null in this branch, so the target is set to null.
                            account = (Account) (!(accountResult instanceof ak5) ? accountResult : fallback);
                        } catch (Throwable caught) {
                            error = caught;
                            int stamp = ScreenHelpers.stamp;
                            busyState.setValue(Boolean.FALSE);
                            throw error;
                        }
                        // Busy is cleared, and the account is published, only after both loads
                        // return.
                        int stamp = ScreenHelpers.stamp;
                        busyState.setValue(Boolean.FALSE);
                        target.setValue(account);
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Keeps the item, lookup and group id for performSearch in slot8, slot9 and slot2, the slots
     * that search never overwrites.
     */
    public LocaleLookupContinuation(LookupItem item, NameLookup lookup, String groupId, ft0 completion) {
        super(2, completion);
        variant = 4;
        slot8 = item;
        slot9 = lookup;
        slot2 = groupId;
    }

    /**
     * Keeps sync, collection and settings in slot8, slot5 and slot9. The scope that n passes is
     * added later in slot6.
     */
    public LocaleLookupContinuation(NetworkDataSource sync, String collection, SerialBase settings, ft0 completion) {
        super(2, completion);
        variant = 0;
        slot8 = sync;
        slot5 = collection;
        slot9 = settings;
    }

    /**
     * Keeps sync, name, value and settings in slot0, slot4, slot6 and slot7. n adds the scope in
     * slot3, and p spills its own values into the other slots.
     */
    public LocaleLookupContinuation(NetworkDataSource sync, String name, String value, SerialBase settings,
            ft0 completion) {
        super(2, completion);
        variant = 1;
        slot0 = sync;
        slot4 = name;
        slot6 = value;
        slot7 = settings;
    }

    /**
     * The nine arguments land in the slots that n reads back in the same order. slot1 stays free
     * to hold the account target across label 2.
     */
    public LocaleLookupContinuation(AccountManager manager, uw0 scope, bc4 loadState, bc4 progressState,
            bc4 retryState, bc4 errorState, bc4 busyState, bc4 nameState, bc4 accountState, ft0 completion) {
        super(2, completion);
        variant = 5;
        slot2 = manager;
        slot5 = scope;
        slot0 = loadState;
        slot3 = progressState;
        slot4 = retryState;
        slot6 = errorState;
        slot7 = busyState;
        slot8 = nameState;
        slot9 = accountState;
    }

    /**
     * The query and the three integers feed buildParams, while responseKey, start and count are
     * kept for findIntValue. slot0 and slot5 stay free for the response and params across
     * resumption.
     */
    public LocaleLookupContinuation(DataRepository api, String query, Integer first, Integer second, Integer third,
            String responseKey, Integer start, Integer count, ft0 completion) {
        super(2, completion);
        variant = 3;
        slot3 = api;
        slot1 = query;
        slot4 = first;
        slot6 = second;
        slot7 = third;
        slot2 = responseKey;
        slot8 = start;
        slot9 = count;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and erased, so the
     * original object is thrown unchanged, checked or not. The RuntimeException return type only
     * lets callers write throw rethrow$(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
