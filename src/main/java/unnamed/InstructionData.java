/*
 * Parses processing-instruction data into name/value pairs in the order found. For example,
 * href="a.css" type='text/css' gives href to a.css and type to text/css. Null data is stored as
 * empty text and gives an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The data of an XML processing instruction, read as pseudo-attributes (name="value" pairs).
public final class InstructionData {
    public final String data;

    public InstructionData(String data) {
        this.data = data == null ? "" : data;
    }

    public Map<String, String> attributes() {
        Map<String, String> result = new LinkedHashMap<>();
        String text = this.data;
        int length = text.length();
        int i = 0;
        while (i < length) {
            while (i < length && Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            int nameStart = i;
            while (i < length && text.charAt(i) != '=' && !Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            String name = text.substring(nameStart, i);
            while (i < length && Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            // Parsing stops at the first malformed pair (no name, no '=', no quote, or an unclosed
            // quote) and keeps the pairs already read.
            if (name.isEmpty() || i >= length || text.charAt(i) != '=') {
                break;
            }
            i++;
            while (i < length && Character.isWhitespace(text.charAt(i))) {
                i++;
            }
            if (i >= length) {
                break;
            }
            char quote = text.charAt(i);
            if (quote != '"' && quote != '\'') {
                break;
            }
            int valueStart = ++i;
            while (i < length && text.charAt(i) != quote) {
                i++;
            }
            if (i >= length) {
                break;
            }
            // Values are taken verbatim, with no entity decoding. A repeated name replaces the
            // earlier value but keeps its first position in the map.
            result.put(name, text.substring(valueStart, i));
            i++;
        }
        return result;
    }
}
