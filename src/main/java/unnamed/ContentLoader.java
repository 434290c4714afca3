package unnamed;

import java.nio.charset.Charset;

// Content negotiation of a response body: turns the received payload of a content type into the requested type, or null when no converter takes it.
public interface ContentLoader {
    Object load(ServerEndpoint endpoint, TypeInfo typeInfo, Object payload, MediaType contentType, Charset charset, ft0 completion);
}
