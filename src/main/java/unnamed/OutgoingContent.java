package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/* Body of an outgoing HTTP request as the engine sends it: its length and content type when known, and headers of its own. */
public abstract class OutgoingContent {
    public Long a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public Map c() {
        return Collections.emptyMap();
    }

    /* The body a request builder holds, as outgoing content: bytes and text are sent as they are, nothing or "" as no content. */
    public static OutgoingContent of(Object body) {
        if (body instanceof OutgoingContent) {
            return (OutgoingContent) body;
        }
        if (body == null) {
            return EmptyContent.INSTANCE;
        }
        if (body instanceof byte[]) {
            return new ByteArrayContent((byte[]) body, null);
        }
        if (body instanceof CharSequence) {
            String text = body.toString();
            if (text.isEmpty()) {
                return EmptyContent.INSTANCE;
            }
            return new ByteArrayContent(text.getBytes(StandardCharsets.UTF_8), null);
        }
        throw new UnsupportedContentTypeException(body);
    }
}
