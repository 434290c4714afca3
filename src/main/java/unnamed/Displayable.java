package unnamed;

// A metadata entry that can fill in the display fields (title, artwork...) it carries.
public interface Displayable extends Locator {
    default void applyTo(DisplayTarget target) {
        writeTo(target);
    }
}
