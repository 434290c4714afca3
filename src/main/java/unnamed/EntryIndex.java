/*
 * Keeps a LinkedHashMap of entries: chunks keyed by their first timestamp, or serializers keyed by
 * name. merge walks the chunks in map order and concatenates their four arrays into one ne0, so
 * the order of addEntry calls, or of access for kind 2, sets the order of the merged result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import stringdecoders.StringDecoderS;

public final class EntryIndex {
    public final LinkedHashMap entries;

    public void addEntry(ne0 chunk) {
        // A chunk with an empty timestamp array is ignored, and for a repeated first timestamp the
        // earlier chunk stays.
        long[] timestamps = chunk.e;
        if (timestamps.length > 0) {
            Long key = timestamps[0];
            LinkedHashMap map = this.entries;
            if (!map.containsKey(key)) {
                map.put(chunk.e[0], chunk);
            }
        }
    }

    public p23 snapshot() {
        return new p23(this.entries);
    }

    public ne0 merge() {
        ArrayList sampleSizeList = new ArrayList();
        ArrayList offsetList = new ArrayList();
        ArrayList durationList = new ArrayList();
        ArrayList timestampList = new ArrayList();
        LinkedHashMap map = this.entries;
        for (ne0 chunk : (Collection<ne0>) map.values()) {
            sampleSizeList.add(chunk.b);
            offsetList.add(chunk.c);
            durationList.add(chunk.d);
            timestampList.add(chunk.e);
        }
        // merge expects every value in the map to be an ne0.
        int[][] sampleSizeArrays = (int[][]) sampleSizeList.toArray(new int[sampleSizeList.size()][]);
        // Lengths are summed as a long and the sum is passed, with its comparison to its own int
        // cast, to bc2.m before the flat array is sized.
        long sampleSizeSum = 0L;
        for (int[] arr : sampleSizeArrays) {
            sampleSizeSum += arr.length;
        }
        int sampleSizeLength = (int) sampleSizeSum;
        bc2.m(sampleSizeSum == sampleSizeLength, StringDecoderS.decode(""), sampleSizeSum);
        int[] flatSampleSizes = new int[sampleSizeLength];
        int sampleSizeOffset = 0;
        for (int[] arr : sampleSizeArrays) {
            // With chunks of 3 and 5 sample sizes the flat array holds 8, and the second chunk's
            // values start at index 3.
            System.arraycopy(arr, 0, flatSampleSizes, sampleSizeOffset, arr.length);
            sampleSizeOffset += arr.length;
        }
        long[] flatOffsets = Clock.flatten((long[][]) offsetList.toArray(new long[offsetList.size()][]));
        long[] flatDurations = Clock.flatten((long[][]) durationList.toArray(new long[durationList.size()][]));
        long[] flatTimestamps = Clock.flatten((long[][]) timestampList.toArray(new long[timestampList.size()][]));
        return new ne0(flatSampleSizes, flatOffsets, flatDurations, flatTimestamps);
    }

    public EntryIndex(int kind) {
        switch (kind) {
            case 1 -> {
                this.entries = new LinkedHashMap();
            }
            case 2 -> {
                // accessOrder true: get and put move an entry to the end, which changes the order
                // merge walks.
                this.entries = new LinkedHashMap(0, 0.75f, true);
            }
            default -> {
                this.entries = new LinkedHashMap();
            }
        }
    }

    public SerialBase putNamed(SerialBase serializer, String key) {
        serializer.getClass();
        // Returns the value previously stored under key, or null; getClass() rejects a null
        // serializer first.
        return (SerialBase) this.entries.put(key, serializer);
    }

    public EntryIndex(ParamMap2 snapshot) {
        this.entries = MapUtils.copyOf(snapshot.values);
    }
}
