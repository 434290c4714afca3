/*
 * Maps an integer to a nested entry of a shared map, with kind choosing the decoded name that the
 * entry is looked up under.
 */
package unnamed;

import text.StringDecoderC;

import codec.StringDecoderA;

import encoding.StringDecoderW;

import labels.LabelResources;

import java.util.Map;

import app.resources.StringDecoder;

public final class MapLookupFunction implements ValueMapper {
    public final int kind;
    public final Map map;

    public MapLookupFunction(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object map(Object obj) {
        int kind = this.kind;
        Map map = this.map;
        // The input must be a non-null Integer; anything else throws on the cast or on unboxing.
        int key = ((Integer) obj).intValue();
        // Kinds 0, 1 and 6 decode the name with LabelResources; kinds 2, 4 and 7 use
        // StringDecoder; kind 3 uses StringDecoderC; kind 5 uses StringDecoderA. Every other kind,
        // including negative ones, uses StringDecoderW. The result of
        // MediaUiHelpers.getOrCreateNestedEntry is returned as is.
        switch (kind) {
            case 0:
                return MediaUiHelpers.getOrCreateNestedEntry(map, LabelResources.decode(""), key);
            case 1:
                return MediaUiHelpers.getOrCreateNestedEntry(map, LabelResources.decode(""), key);
            case 2:
                return MediaUiHelpers.getOrCreateNestedEntry(map, StringDecoder.decodeString(""), key);
            case 3:
                return MediaUiHelpers.getOrCreateNestedEntry(map, StringDecoderC.decode(""), key);
            case 4:
                return MediaUiHelpers.getOrCreateNestedEntry(map, StringDecoder.decodeString(""), key);
            case 5:
                return MediaUiHelpers.getOrCreateNestedEntry(map, StringDecoderA.decode(""), key);
            case 6:
                return MediaUiHelpers.getOrCreateNestedEntry(map, LabelResources.decode(""), key);
            case 7:
                return MediaUiHelpers.getOrCreateNestedEntry(map, StringDecoder.decodeString(""), key);
            default:
                return MediaUiHelpers.getOrCreateNestedEntry(map, StringDecoderW.decode(""), key);
        }
    }
}
