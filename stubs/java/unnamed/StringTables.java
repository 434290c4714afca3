/* Stand-in for a hidden-string table (the named easings an attribute can pick by index): each entry is hidden, handed back as the empty text. */
package unnamed;

public final class StringTables {
    public static final String[] decodedStrings = {"", "", "", ""};
}
