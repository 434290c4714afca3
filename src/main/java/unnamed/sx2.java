package unnamed;

/* Intrinsics-style checks under their short name: equality and lateinit guards. */
public class sx2 {
    public static boolean v(Object first, Object second) {
        return MediaUiHelpers.objectsEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return MediaUiHelpers.objectsEqual(first, second);
    }

    public static void j0(String propertyName) {
        MediaUiHelpers.throwUninitializedPropertyAccessException(propertyName);
    }
}
