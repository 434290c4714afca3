package unnamed;

// Validates the names and values put into a headers or parameters builder.
public interface StringChecker {
    void checkName(String name);

    void checkValue(String value);
}
