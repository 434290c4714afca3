/*
 * Describes one API GET whose path and body decoding depend on mode. In mode 0 two string fields
 * are read from a JSON object into a ServerPayload, and any other mode decodes the whole body with
 * the ServerConfig serializer.
 */
package unnamed;

import texts.StringDecoderW;

import literals.StringDecoderI;

/* The account's own record: mode 0 its settings (the stored name and the one used when it is missing), mode 1 its access grant. */
public final class AccountFetchBlock extends ApiGetBlock {
    public final int mode;

    public AccountFetchBlock(int mode, ft0 completion, PackedDataHolder holder) {
        super(holder, completion);
        this.mode = mode;
    }

    @Override
    public String url() {
        return mode == 0 ? StringDecoderW.decode("") : StringDecoderI.decode("");
    }

    @Override
    public Object convert(String body) {
        if (mode == 0) {
            JsonNode element = codec().parse(body);
            // A body that is not a JSON object is read as an empty map, so both fields take
            // getStringValue's missing-key result and parsing does not fail.
            JsonMap fields = element instanceof JsonMap ? (JsonMap) element : new JsonMap(new java.util.HashMap());
            return new ServerPayload(PackedDataHolder.getStringValue(fields, StringDecoderW.decode("")),
                    PackedDataHolder.getStringValue(fields, StringDecoderI.decode("")));
        }
        return codec().decode(ServerConfig.Companion.serializer(), body);
    }

    @Override
    public ApiGetBlock copy(DataSink completion) {
        // The copy keeps mode and holder and only swaps the completion.
        return new AccountFetchBlock(mode, completion, holder);
    }
}
