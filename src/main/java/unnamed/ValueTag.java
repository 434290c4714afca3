package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A TLS cipher suite, under its Java name; one instance per name.
public final class ValueTag {
    private static final Map<String, ValueTag> INSTANCES = new LinkedHashMap<>();

    public final String name;

    private ValueTag(String javaName) {
        this.name = javaName;
    }

    // The suite for a name; "TLS_x" and "SSL_x" name the same suite.
    public static synchronized ValueTag forJavaName(String javaName) {
        ValueTag result = INSTANCES.get(javaName);
        if (result == null) {
            String secondaryName = javaName.startsWith("TLS_") ? "SSL_" + javaName.substring(4)
                    : javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            result = INSTANCES.get(secondaryName);
            if (result == null) {
                result = new ValueTag(javaName);
            }
            INSTANCES.put(javaName, result);
        }
        return result;
    }

    public String javaName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
