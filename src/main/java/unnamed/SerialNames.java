/*
 * checkName throws when a serial name equals a built-in type's simple name or its
 * "kotlin."-prefixed form, ignoring case, so "INT" and "Kotlin.Int" are both rejected.
 */
package unnamed;

// Checks on serial names: a hand-written primitive descriptor must not reuse the name of a built-in type.
public final class SerialNames {
    private static final String[] BUILT_IN = {"String", "Char", "Double", "Float", "Long", "Int", "Short", "Byte", "Boolean", "Unit",
            "UInt", "ULong", "UByte", "UShort", "Duration", "Uuid"};

    private SerialNames() {
    }

    public static void checkName(String serialName) {
        for (String simpleName : BUILT_IN) {
            // Only whole-name matches count; "kotlin.IntList" or "my.Int" pass.
            if (serialName.equalsIgnoreCase("kotlin." + simpleName) || serialName.equalsIgnoreCase(simpleName)) {
                throw new IllegalArgumentException("The name of serial descriptor should uniquely identify associated serializer.\n"
                        + "For serial name " + serialName + " there already exists " + simpleName + "Serializer.\n"
                        + "Please refer to SerialDescriptor documentation for additional information.");
            }
        }
    }
}
