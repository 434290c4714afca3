package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// A response body read from the connection: the Content-Type header text, its length and its source.
public final class ResponseBody extends ResponseBody2 {
    public final String contentTypeString;
    public final long contentLength;
    public final BufferedSource source;
    public final int kind;

    public ResponseBody(String contentTypeString, long contentLength, BufferedSource source, int kind) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public long contentLength() {
        return this.contentLength;
    }

    @Override
    public ContentTypeParams contentType() {
        return this.contentTypeString != null ? parseMediaType(this.contentTypeString) : null;
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }

    // "type/subtype; name=value; ..." as a media type with its parameters; null when malformed.
    public static ContentTypeParams parseMediaType(String text) {
        String[] parts = text.split(";");
        String typeAndSubtype = parts[0].trim();
        int slash = typeAndSubtype.indexOf('/');
        if (slash <= 0 || slash == typeAndSubtype.length() - 1) {
            return null;
        }
        String subtype = typeAndSubtype.substring(slash + 1).toLowerCase(Locale.US);
        List<String> parameters = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            if (parameter.isEmpty()) {
                continue;
            }
            int equals = parameter.indexOf('=');
            if (equals <= 0) {
                return null;
            }
            String name = parameter.substring(0, equals).trim();
            String value = parameter.substring(equals + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            parameters.add(name);
            parameters.add(value);
        }
        return new ContentTypeParams(text, subtype, parameters.toArray(new String[0]));
    }
}
