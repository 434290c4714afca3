package unnamed;

// The string-template helpers under the name some screens give them, with a three-part join.
public final class StringResources2 extends TextConcat {
    private StringResources2() {
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
