package unnamed;

// A metadata entry that can fill in the display fields (title, artwork...) it carries.
public interface Displayable extends Locator {
    default void applyTo(DisplayTarget target) {
        writeTo(target);
    }

    // the format of the metadata this entry wraps, or null when it wraps none
    default Dialogue resolveFormat() {
        return null;
    }

    // the bytes of the wrapped metadata, or null when it wraps none
    default byte[] getPayload() {
        return null;
    }
}
