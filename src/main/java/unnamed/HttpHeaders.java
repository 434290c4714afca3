/*
 * Holds static header rules for the codecs. Body presence is delegated to the wire codec, and
 * status lines are parsed by hand into a code, a protocol and an optional message.
 */
package unnamed;

// Header rules shared by the HTTP/1.1 and HTTP/2 codecs.
public final class HttpHeaders {
    private HttpHeaders() {
    }

    // Whether the response has a body, given the request method and the status code.
    public static boolean promisesBody(HttpResponse2 response) {
        return HttpWireCodec.promisesBody(response);
    }

    // A status line ("HTTP/1.1 200 OK", "ICY 200 OK") as a status-line table: code, protocol and message.
    public static PackedTable parseStatusLine(String statusLine) throws java.net.ProtocolException {
        int codeStart;
        Protocol protocol;
        // An "HTTP/1.x" line needs at least 9 characters, with a space at index 8 before the code.
        if (statusLine.startsWith("HTTP/1.")) {
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new java.net.ProtocolException("Unexpected status line: " + statusLine);
            }
            // Only minor version 0 or 1 is accepted. For "HTTP/1.1 200 OK", index 7 is '1' and the
            // code starts at index 9.
            int httpMinorVersion = statusLine.charAt(7) - '0';
            codeStart = 9;
            if (httpMinorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (httpMinorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new java.net.ProtocolException("Unexpected status line: " + statusLine);
            }
        } else if (statusLine.startsWith("ICY ")) {
            protocol = Protocol.HTTP_1_0;
            codeStart = 4;
        } else {
            throw new java.net.ProtocolException("Unexpected status line: " + statusLine);
        }
        // The code must be exactly three characters; "HTTP/1.1 20" fails here.
        if (statusLine.length() < codeStart + 3) {
            throw new java.net.ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(codeStart, codeStart + 3));
        } catch (NumberFormatException e) {
            throw new java.net.ProtocolException("Unexpected status line: " + statusLine);
        }
        String message = "";
        // The message is optional: "HTTP/1.1 200" gives an empty message, while "HTTP/1.1 200 OK"
        // must have a space at index 12 and gives "OK".
        if (statusLine.length() > codeStart + 3) {
            if (statusLine.charAt(codeStart + 3) != ' ') {
                throw new java.net.ProtocolException("Unexpected status line: " + statusLine);
            }
            message = statusLine.substring(codeStart + 4);
        }
        return new PackedTable(code, 18, protocol, message);
    }
}
