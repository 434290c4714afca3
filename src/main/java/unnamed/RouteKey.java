/*
 * Holds one media section of a session description and reads parameters out of it.
 * formatParameters takes the raw value of a named attribute, drops the part up to the first space
 * and splits the rest on semicolons into name/value pairs. RtpMap.parse reads an rtpmap value into
 * payload type, encoding, clock rate and optional encoding parameters, and reports any malformed
 * input as ErrorBase.
 */
package unnamed;

import java.util.Map;

// One media section of a session description: media type, port, transport, payload type, its rtpmap and its attributes.
public final class RouteKey {
    public final String mediaType;
    public final int port;
    public final String transportProtocol;
    public final int payloadType;
    public final int bitrate;
    public final String connection;
    public final RtpMap config;
    public final Map<String, String> attributes;

    public RouteKey(String mediaType, int port, String transportProtocol, int payloadType, int bitrate, String connection, RtpMap config, Map<String, String> attributes) {
        this.mediaType = mediaType;
        this.port = port;
        this.transportProtocol = transportProtocol;
        this.payloadType = payloadType;
        this.bitrate = bitrate;
        this.connection = connection;
        this.config = config;
        this.attributes = attributes;
    }

    // The format parameters of the section's fmtp attribute, name to value.
    public Map<String, String> formatParameters(String fmtpAttributeName) {
        java.util.HashMap<String, String> params = new java.util.HashMap<String, String>();
        String fmtp = this.attributes.get(fmtpAttributeName);
        // A missing attribute yields an empty map, not null.
        if (fmtp == null) {
            return params;
        }
        // The text before the first space, the payload type, is dropped; "96 a=1;b=x" gives a → 1
        // and b → x, and a value with no space is read whole as the list.
        int space = fmtp.indexOf(' ');
        String list = space >= 0 ? fmtp.substring(space + 1) : fmtp;
        for (String pair : list.split(";")) {
            String trimmed = pair.trim();
            if (trimmed.isEmpty()) {
                continue;
            }
            int eq = trimmed.indexOf('=');
            if (eq < 0) {
                // A name without '=' maps to an empty string; a name given twice keeps its last
                // value.
                params.put(trimmed, "");
            } else {
                // Only the first '=' splits, so "k=a=b" gives k → "a=b".
                params.put(trimmed.substring(0, eq).trim(), trimmed.substring(eq + 1).trim());
            }
        }
        return params;
    }

    // The rtpmap attribute: payload type, encoding name, clock rate and encoding parameters (-1 when absent).
    public static final class RtpMap {
        public final int payloadType;
        public final String encoding;
        public final int clockRate;
        public final int encodingParameters;

        public RtpMap(int payloadType, String encoding, int clockRate, int encodingParameters) {
            this.payloadType = payloadType;
            this.encoding = encoding;
            this.clockRate = clockRate;
            this.encodingParameters = encodingParameters;
        }

        // Parses "<payload type> <encoding>/<clock rate>[/<encoding parameters>]".
        public static RtpMap parse(String value) throws ErrorBase {
            // Limit 2 means only the first space separates the payload type from the rest; "97
            // L16/44100/2" gives payload type 97, encoding L16, clock rate 44100 and 2 encoding
            // parameters.
            String[] parts = value.trim().split(" ", 2);
            if (parts.length != 2) {
                throw ErrorBase.of(value, null);
            }
            // Limit -1 keeps trailing empty parts, so "X/8000/" has three parts and its empty
            // third fails as a number; four or more parts leave the encoding parameters at -1.
            String[] encodingParts = parts[1].trim().split("/", -1);
            if (encodingParts.length < 2) {
                throw ErrorBase.of(value, null);
            }
            try {
                int payloadType = Integer.parseInt(parts[0].trim());
                int clockRate = Integer.parseInt(encodingParts[1].trim());
                int encodingParameters = encodingParts.length == 3 ? Integer.parseInt(encodingParts[2].trim()) : -1;
                return new RtpMap(payloadType, encodingParts[0].trim(), clockRate, encodingParameters);
            } catch (NumberFormatException e) {
                throw ErrorBase.of(value, e);
            }
        }
    }
}
