/*
 * Contract for objects that can report whether they are currently toggled.
 */
package unnamed;

public interface Toggleable {
    boolean isToggled();
}
