package unnamed;

import java.util.HashSet;
import java.util.Set;

// Byte tables of URL encoding: the bytes written as they are (letters, digits and the unreserved marks), the bytes
// of the protocol part that are written as they are too, and the percent escape of any other byte.
public final class CharTable {
    public static final Set printable = new HashSet();
    public static final Set control = new HashSet();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            printable.add(Byte.valueOf((byte) c));
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            printable.add(Byte.valueOf((byte) c));
        }
        for (char c = '0'; c <= '9'; c++) {
            printable.add(Byte.valueOf((byte) c));
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            printable.add(Byte.valueOf((byte) c));
        }
        for (char c : new char[] {':', '/', '?', '#', '[', ']', '@', '!', '$', '&', '\'', '(', ')', '*', ',', ';', '=', '-', '.', '_', '~', '+'}) {
            control.add(Byte.valueOf((byte) c));
        }
    }

    private CharTable() {
    }

    // The byte as a percent escape: '%' and its two upper-case hex digits.
    public static String escape(byte code) {
        int value = code & 0xFF;
        char[] escaped = {'%', Character.toUpperCase(Character.forDigit(value >> 4, 16)), Character.toUpperCase(Character.forDigit(value & 15, 16))};
        return new String(escaped);
    }
}
