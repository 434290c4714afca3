package unnamed;

/* Static helpers named DataClassHelpers by their callers: pieces of generated toString and hashCode bodies. */
public class DataClassHelpers {
    public static int hashField(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
