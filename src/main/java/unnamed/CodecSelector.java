package unnamed;

import java.util.List;

/* The codec selector under the name its implementers give it; queryFiltered is its getDecoderInfos. */
public interface CodecSelector extends DecoderProvider {
    List queryFiltered(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException;

    @Override
    default List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        return queryFiltered(mimeType, secure, tunneling);
    }
}
