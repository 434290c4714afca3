package unnamed;

import java.util.Collections;

// Semantics property setters under their short name: b sets the content description, d the role.
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void b(PropertyReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void d(PropertyReceiver receiver, int role) {
        PropertySetters.setKind(receiver, role);
    }
}
