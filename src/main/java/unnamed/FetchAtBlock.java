/*
 * GET block on a PackedDataHolder. url appends limit to a decoded string. convert turns the JSON
 * body into a list of RecordGroup, each holding two strings and the records built from its own
 * array. copy makes a fresh block with the same limit and holder. Top-level nodes that are not
 * objects are skipped.
 */
package unnamed;

import texts.StringDecoderW;

import literals.StringDecoderI;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

/* The account's recent groups of places, at most limit of them, each with its records. */
public final class FetchAtBlock extends ApiGetBlock {
    public final int limit;

    public FetchAtBlock(int limit, ft0 completion, PackedDataHolder holder) {
        super(holder, completion);
        this.limit = limit;
    }

    @Override
    public String url() {
        return new StringBuilder(StringDecoderI.decode("")).append(limit).toString();
    }

    @Override
    public Object convert(String body) {
        ArrayList groups = new ArrayList();
        for (Object node : items(codec().parse(body))) {
            if (!(node instanceof JsonMap)) {
                continue;
            }
            JsonMap group = (JsonMap) node;
            ArrayList records = new ArrayList();
            // Only object items become records; a missing or non-array field gives an empty record
            // list, but the group is still added.
            for (Object item : items((JsonNode) group.get(LabelResources.get("")))) {
                if (item instanceof JsonMap) {
                    records.add(record((JsonMap) item));
                }
            }
            groups.add(new RecordGroup(PackedDataHolder.getStringValue(group, StringDecoderW.decode("")),
                    PackedDataHolder.getStringValue(group, StringDecoderI.decode("")), records));
        }
        return groups;
    }

    private static List items(JsonNode element) {
        return element instanceof JsonList ? ((JsonList) element).items : new ArrayList();
    }

    /**
     * Returns null when the key is absent; otherwise whatever JsonValues.intOrNull gives for the
     * value.
     */
    private static Integer intValue(JsonMap fields, String key) {
        JsonNode element = (JsonNode) fields.get(key);
        return element != null ? JsonValues.intOrNull(JsonValues.asPrimitive(element)) : null;
    }

    private static HttpEventRecord record(JsonMap fields) {
        // Passes eleven values in constructor order, mixing strings and nullable integers; the
        // fourth is always the empty string.
        return new HttpEventRecord(PackedDataHolder.getStringValue(fields, StringDecoderW.decode("")),
                PackedDataHolder.getStringValue(fields, StringDecoderI.decode("")),
                intValue(fields, LabelResources.get("")), "",
                PackedDataHolder.getStringValue(fields, StringDecoderW.decode("")),
                intValue(fields, StringDecoderI.decode("")),
                PackedDataHolder.getStringValue(fields, LabelResources.get("")),
                PackedDataHolder.getStringValue(fields, StringDecoderW.decode("")),
                intValue(fields, StringDecoderI.decode("")),
                intValue(fields, LabelResources.get("")),
                PackedDataHolder.getStringValue(fields, StringDecoderI.decode("")));
    }

    @Override
    public ApiGetBlock copy(DataSink completion) {
        // The copy keeps limit and holder, so a rerun requests the same URL.
        return new FetchAtBlock(limit, completion, holder);
    }
}
