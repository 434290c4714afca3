/*
 * Walks the slots of a hash table's metadata words one occupied slot at a time and hands each
 * slot's item to a collector. It pauses after every hand-off and picks up from the saved position
 * when resumed. The mode chosen at construction picks the input type and what is emitted: mode 0
 * emits key-value entries and mode 1 keys from a MapView's backing map, mode 2 emits elements from
 * a ReadOnlySetView's backing, and any other mode emits values from the KeyIndex held by a
 * BackingHolder. invoke builds a fresh copy through create and starts it. invokeSuspend is the
 * state machine, driven by label, and it saves its scan position into the fields before each emit.
 */
package unnamed;

import resources.StringResources;

public final class MapIteratorContinuation extends SuspendingBlock implements BinaryFunction {

    /**
     * Position of the slot under test within the current metadata word, from 0 up to wordByteCount
     * - 1; the slot's table index is wordCursor * 8 + byteOffset.
     */
    public int byteOffset;

    /**
     * The current metadata word shifted right by 8 * byteOffset bits, so the control byte of the
     * slot under test sits in the low 8 bits; a value below 128 there means the slot holds an
     * item.
     */
    public long currentWord;

    /**
     * How many bytes of the current word are scanned: 8 for every word before lastWordIndex and 7
     * for the word at lastWordIndex.
     */
    public int wordByteCount;

    /**
     * Index into words of the word being scanned; it never moves past lastWordIndex.
     */
    public int wordCursor;

    /**
     * Holds words.length - 2, the last word scanned, so the final word of the array is never read
     * here; a negative value means there is nothing to scan.
     */
    public int lastWordIndex;

    /**
     * Metadata words of the backing table, eight control bytes per long, lowest byte first.
     */
    public long[] words;

    /**
     * Per-mode source kept across suspension: the MapView in mode 0, the keys array in mode 1, the
     * elements array in mode 2 and the values array otherwise.
     */
    public Object values;

    /**
     * Receiver of the emitted items; set by create and handed this object as the continuation on
     * every emit.
     */
    public Object collector;

    /**
     * Resume point: 0 starts a fresh scan and 1 continues after the slot last emitted; any other
     * value makes invokeSuspend fail.
     */
    public int label;

    /**
     * Values other than 0, 1 and 2 all take the default branches, behaving like 3.
     */
    public final int mode;

    /**
     * The collection being walked; its runtime type must match mode, or the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object input;

    /**
     * Stores mode and input only; label starts at 0 and the collector and scan fields stay unset
     * until create and invokeSuspend fill them.
     */
    public MapIteratorContinuation(Object input, DataSink completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.input = input;
    }

    /**
     * Returns a new instance bound to completion, with the same mode and input and with value
     * stored as the collector, so separate runs never share scan state. The cast on input makes a
     * mismatched input fail here rather than during the scan.
     */
    @Override
    public final DataSink create(DataSink completion, Object value) {
        switch (mode) {
            case 0:
                MapIteratorContinuation s0 = new MapIteratorContinuation((MapView) input, completion, 0);
                s0.collector = value;
                return s0;
            case 1:
                MapIteratorContinuation s1 = new MapIteratorContinuation((MapView) input, completion, 1);
                s1.collector = value;
                return s1;
            case 2:
                MapIteratorContinuation s2 = new MapIteratorContinuation((ReadOnlySetView) input, completion, 2);
                s2.collector = value;
                return s2;
            default:
                MapIteratorContinuation s3 = new MapIteratorContinuation((BackingHolder) input, completion, 3);
                s3.collector = value;
                return s3;
        }
    }

    /**
     * Takes the collector as first and the completion as second, builds a fresh instance through
     * create and runs it from label 0 by passing UnitValue. It returns what that first step
     * returns: SUSPENDED after the first emit, or UnitValue if no slot is occupied.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                return ((MapIteratorContinuation) create((DataSink) second, (Collector) first))
                        .invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((MapIteratorContinuation) create((DataSink) second, (Collector) first))
                        .invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((MapIteratorContinuation) create((DataSink) second, (Collector) first))
                        .invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MapIteratorContinuation) create((DataSink) second, (Collector) first))
                        .invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Runs one step. With label 0 it starts a scan; with label 1 it checks the previous emit's
     * result and moves past the slot just emitted. It then searches forward for the next occupied
     * slot, saves all locals to the fields, sets label to 1, emits and returns SUSPENDED, or
     * returns UnitValue once the table is exhausted.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object done = UnitValue.INSTANCE;
        Object source = this.input;
        // Text for the invalid-state failure below; it is looked up on every call, whether or not
        // it is used.
        String message = StringResources.lookup("");
        SuspensionState suspended = SuspensionState.SUSPENDED;

        switch (mode) {
            case 0: {
                // Locals mirror the fields; they are loaded on resume and written back only just
                // before an emit.
                int state = this.label;
                int byteOffset;
                int wordByteCount;
                long currentWord;
                int wordCursor;
                int lastWordIndex;
                long[] words;
                MapView map;
                Collector collector;
                // Leaving the found block means wordCursor and byteOffset point at an occupied
                // slot, while breaking out of scan instead jumps to the word search at the current
                // wordCursor.
                found:
                {
                    scan:
                    {
                        if (state != 0) {
                            if (state == 1) {
                                byteOffset = this.byteOffset;
                                wordByteCount = this.wordByteCount;
                                currentWord = this.currentWord;
                                wordCursor = this.wordCursor;
                                lastWordIndex = this.lastWordIndex;
                                words = this.words;
                                map = (MapView) this.values;
                                collector = (Collector) this.collector;
                                // Rethrows if the previous emit failed, before the scan moves on.
                                ResultUtils.throwIfFailed(result);
                                // Continue with the next slot of the current word.
                                do {
                                    currentWord >>= 8;
                                    // Once past the last byte to scan in this word, the scan moves
                                    // to the next word only if this was a full 8-byte word and not
                                    // the last; otherwise the table is exhausted. Example:
                                    // wordByteCount 8 and byteOffset 7 make the increment 8, so
                                    // wordCursor advances and the search loop starts at byte 0 of
                                    // that word.
                                    if (++byteOffset >= wordByteCount) {
                                        if (wordByteCount == 8 && wordCursor != lastWordIndex) {
                                            wordCursor++;
                                            break scan;
                                        }
                                        return done;
                                    }
                                } while ((currentWord & 0xffL) >= 128L);
                                // The loop stopped at the first later byte below 128, so that slot
                                // is emitted next without rescanning the word from byte 0.
                                break found;
                            }
                            // Any label other than 0 or 1 is an invalid state; fail is called with
                            // the looked-up text, and null is returned if fail returns.
                            StateChecks.fail(message);
                            return null;
                        }
                        // Fresh start: check the initial result, then take the collector stored by
                        // create and the map's metadata.
                        ResultUtils.throwIfFailed(result);
                        collector = (Collector) this.collector;
                        map = (MapView) source;
                        words = map.backingMap.metadata;
                        // Example: metadata of length 3 gives lastWordIndex 1, so words 0 and 1
                        // are scanned; a length of 1 or 0 gives a negative value and the scan ends
                        // at once.
                        lastWordIndex = words.length - 2;
                        if (lastWordIndex < 0) {
                            return done;
                        }
                        wordCursor = 0;
                    }
                    // Scans whole words from wordCursor until an occupied slot is found or the
                    // word at lastWordIndex has been checked.
                    search:
                    while (true) {
                        currentWord = words[wordCursor];
                        // Skip words in which no slot is occupied.
                        if ((~currentWord << 7 & currentWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            // The test above keeps a byte's 0x80 bit only when that byte has its
                            // top bit set and its lowest bit clear, since ~currentWord << 7 moves
                            // each byte's inverted bit 0 into its bit 7. A word is skipped only if
                            // all eight bytes match that pattern; otherwise its bytes are checked
                            // one by one here.
                            byteOffset = 0;
                            // Gives 8 while wordCursor < lastWordIndex: the difference is
                            // negative, its complement non-negative, and the shift yields 0. At
                            // equality ~0 is -1 and the shift yields 1, giving 7. Example: with
                            // lastWordIndex 3, wordCursor 1 gives 8 and wordCursor 3 gives 7.
                            wordByteCount = 8 - (~(wordCursor - lastWordIndex) >>> 31);
                            for (; byteOffset < wordByteCount; byteOffset++) {
                                // A control byte below 128 (top bit clear) marks an occupied slot;
                                // currentWord is left shifted so that byte stays in the low 8 bits
                                // for the resume path.
                                if ((currentWord & 0xffL) < 128L) {
                                    break search;
                                }
                                currentWord >>= 8;
                            }
                            // A count below 8 happens only on the last word, so running out of
                            // bytes there ends the scan.
                            if (wordByteCount != 8) {
                                return done;
                            }
                        }
                        // Reached when the word had no occupied slot to emit; the scan stops after
                        // lastWordIndex.
                        if (wordCursor == lastWordIndex) {
                            return done;
                        }
                        wordCursor++;
                    }
                }
                // Slot index from the word and byte position, e.g. wordCursor 2 and byteOffset 5
                // give 21; the same index selects both key and value.
                int index = (wordCursor << 3) + byteOffset;
                KeyIndex backing = map.backingMap;
                KeyValueEntry entry = new KeyValueEntry(1, backing.keys[index], backing.values[index]);

                // Every local is written back and label set to 1 before emitting, because emit
                // receives this object as its continuation and a resume reads the position from
                // these fields.
                this.collector = collector;
                this.values = map;
                this.words = words;
                this.lastWordIndex = lastWordIndex;
                this.wordCursor = wordCursor;
                this.currentWord = currentWord;
                this.wordByteCount = wordByteCount;
                this.byteOffset = byteOffset;
                this.label = 1;

                // Returns SUSPENDED without looking at what emit returned; the next step runs when
                // invokeSuspend is called again with label 1.
                collector.emit(this, entry);
                return suspended;
            }

            // Same scan as mode 0, but only the keys array is kept across suspension, and each
            // occupied slot's key is emitted.
            case 1: {
                int state = this.label;
                int byteOffset;
                int wordByteCount;
                long currentWord;
                int wordCursor;
                int lastWordIndex;
                long[] words;
                Object[] keys;
                Collector collector;
                found:
                {
                    scan:
                    {
                        if (state != 0) {
                            if (state == 1) {
                                byteOffset = this.byteOffset;
                                wordByteCount = this.wordByteCount;
                                currentWord = this.currentWord;
                                wordCursor = this.wordCursor;
                                lastWordIndex = this.lastWordIndex;
                                words = this.words;
                                // In this mode values holds the keys array, not the map.
                                keys = (Object[]) this.values;
                                collector = (Collector) this.collector;
                                ResultUtils.throwIfFailed(result);
                                // Continue with the next slot of the current word.
                                do {
                                    currentWord >>= 8;
                                    if (++byteOffset >= wordByteCount) {
                                        if (wordByteCount == 8 && wordCursor != lastWordIndex) {
                                            wordCursor++;
                                            break scan;
                                        }
                                        return done;
                                    }
                                } while ((currentWord & 0xffL) >= 128L);
                                break found;
                            }
                            StateChecks.fail(message);
                            return null;
                        }
                        ResultUtils.throwIfFailed(result);
                        collector = (Collector) this.collector;
                        // Only the keys and metadata arrays are read from the backing map; its
                        // values are not touched in this mode.
                        KeyIndex backing = ((MapView) source).backingMap;
                        keys = backing.keys;
                        words = backing.metadata;
                        lastWordIndex = words.length - 2;
                        if (lastWordIndex < 0) {
                            return done;
                        }
                        wordCursor = 0;
                    }
                    search:
                    while (true) {
                        currentWord = words[wordCursor];
                        // Skip words in which no slot is occupied.
                        if ((~currentWord << 7 & currentWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            byteOffset = 0;
                            wordByteCount = 8 - (~(wordCursor - lastWordIndex) >>> 31);
                            for (; byteOffset < wordByteCount; byteOffset++) {
                                if ((currentWord & 0xffL) < 128L) {
                                    break search;
                                }
                                currentWord >>= 8;
                            }
                            if (wordByteCount != 8) {
                                return done;
                            }
                        }
                        if (wordCursor == lastWordIndex) {
                            return done;
                        }
                        wordCursor++;
                    }
                }
                // Emits the key at wordCursor * 8 + byteOffset, e.g. index 8 for the first byte of
                // word 1.
                Object key = keys[(wordCursor << 3) + byteOffset];

                this.collector = collector;
                this.values = keys;
                this.words = words;
                this.lastWordIndex = lastWordIndex;
                this.wordCursor = wordCursor;
                this.currentWord = currentWord;
                this.wordByteCount = wordByteCount;
                this.byteOffset = byteOffset;
                this.label = 1;

                // Suspends after each key, just as mode 0 does after each entry.
                collector.emit(this, key);
                return suspended;
            }

            // Same scan over the ResponseHolder behind a ReadOnlySetView, emitting each occupied
            // slot's element.
            case 2: {
                int state = this.label;
                int byteOffset;
                int wordByteCount;
                long currentWord;
                int wordCursor;
                int lastWordIndex;
                long[] words;
                Object[] elements;
                Collector collector;
                found:
                {
                    scan:
                    {
                        if (state != 0) {
                            if (state == 1) {
                                byteOffset = this.byteOffset;
                                wordByteCount = this.wordByteCount;
                                currentWord = this.currentWord;
                                wordCursor = this.wordCursor;
                                lastWordIndex = this.lastWordIndex;
                                words = this.words;
                                elements = (Object[]) this.values;
                                collector = (Collector) this.collector;
                                ResultUtils.throwIfFailed(result);
                                // Continue with the next slot of the current word.
                                do {
                                    currentWord >>= 8;
                                    if (++byteOffset >= wordByteCount) {
                                        if (wordByteCount == 8 && wordCursor != lastWordIndex) {
                                            wordCursor++;
                                            break scan;
                                        }
                                        return done;
                                    }
                                } while ((currentWord & 0xffL) >= 128L);
                                break found;
                            }
                            StateChecks.fail(message);
                            return null;
                        }
                        ResultUtils.throwIfFailed(result);
                        collector = (Collector) this.collector;
                        // The set's backing supplies the elements and the metadata; elements are
                        // indexed like slots, eight per metadata word.
                        ResponseHolder backing = ((ReadOnlySetView) source).backingMap;
                        elements = backing.elements;
                        words = backing.metadata;
                        lastWordIndex = words.length - 2;
                        if (lastWordIndex < 0) {
                            return done;
                        }
                        wordCursor = 0;
                    }
                    search:
                    while (true) {
                        currentWord = words[wordCursor];
                        // Skip words in which no slot is occupied.
                        if ((~currentWord << 7 & currentWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            byteOffset = 0;
                            wordByteCount = 8 - (~(wordCursor - lastWordIndex) >>> 31);
                            for (; byteOffset < wordByteCount; byteOffset++) {
                                if ((currentWord & 0xffL) < 128L) {
                                    break search;
                                }
                                currentWord >>= 8;
                            }
                            if (wordByteCount != 8) {
                                return done;
                            }
                        }
                        if (wordCursor == lastWordIndex) {
                            return done;
                        }
                        wordCursor++;
                    }
                }
                // Element for the occupied slot, at index wordCursor * 8 + byteOffset.
                Object element = elements[(wordCursor << 3) + byteOffset];

                this.collector = collector;
                this.values = elements;
                this.words = words;
                this.lastWordIndex = lastWordIndex;
                this.wordCursor = wordCursor;
                this.currentWord = currentWord;
                this.wordByteCount = wordByteCount;
                this.byteOffset = byteOffset;
                this.label = 1;

                collector.emit(this, element);
                return suspended;
            }

            // Taken by every mode other than 0, 1 and 2; emits values from the KeyIndex found in
            // the BackingHolder.
            default: {
                int state = this.label;
                int byteOffset;
                int wordByteCount;
                long currentWord;
                int wordCursor;
                int lastWordIndex;
                long[] words;
                Object[] mapValues;
                Collector collector;
                found:
                {
                    scan:
                    {
                        if (state != 0) {
                            if (state == 1) {
                                byteOffset = this.byteOffset;
                                wordByteCount = this.wordByteCount;
                                currentWord = this.currentWord;
                                wordCursor = this.wordCursor;
                                lastWordIndex = this.lastWordIndex;
                                words = this.words;
                                mapValues = (Object[]) this.values;
                                collector = (Collector) this.collector;
                                ResultUtils.throwIfFailed(result);
                                // Continue with the next slot of the current word.
                                do {
                                    currentWord >>= 8;
                                    if (++byteOffset >= wordByteCount) {
                                        if (wordByteCount == 8 && wordCursor != lastWordIndex) {
                                            wordCursor++;
                                            break scan;
                                        }
                                        return done;
                                    }
                                } while ((currentWord & 0xffL) >= 128L);
                                break found;
                            }
                            StateChecks.fail(message);
                            return null;
                        }
                        ResultUtils.throwIfFailed(result);
                        collector = (Collector) this.collector;
                        // backing is cast to KeyIndex, so a BackingHolder holding any other type
                        // throws ClassCastException here.
                        KeyIndex backing = (KeyIndex) ((BackingHolder) source).backing;
                        mapValues = backing.values;
                        words = backing.metadata;
                        lastWordIndex = words.length - 2;
                        if (lastWordIndex < 0) {
                            return done;
                        }
                        wordCursor = 0;
                    }
                    search:
                    while (true) {
                        currentWord = words[wordCursor];
                        // Skip words in which no slot is occupied.
                        if ((~currentWord << 7 & currentWord & 0x8080808080808080L) != 0x8080808080808080L) {
                            wordByteCount = 8 - (~(wordCursor - lastWordIndex) >>> 31);
                            // byteOffset is reset in the loop header rather than before the loop,
                            // with the same effect as in the other modes.
                            for (byteOffset = 0; byteOffset < wordByteCount; byteOffset++) {
                                if ((currentWord & 0xffL) < 128L) {
                                    break search;
                                }
                                currentWord >>= 8;
                            }
                            if (wordByteCount != 8) {
                                return done;
                            }
                        }
                        if (wordCursor == lastWordIndex) {
                            return done;
                        }
                        wordCursor++;
                    }
                }
                // Emits the value at the slot; keys are not read in this mode.
                Object value = mapValues[(wordCursor << 3) + byteOffset];

                this.collector = collector;
                this.values = mapValues;
                this.words = words;
                this.lastWordIndex = lastWordIndex;
                this.wordCursor = wordCursor;
                this.currentWord = currentWord;
                this.wordByteCount = wordByteCount;
                this.byteOffset = byteOffset;
                this.label = 1;

                // Suspends after each value; once the search finds no more occupied slots, a later
                // step returns UnitValue instead.
                collector.emit(this, value);
                return suspended;
            }
        }
    }
}
