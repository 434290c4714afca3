/*
 * Single-method callback that is handed a TextBuffer when an event occurs.
 */
package unnamed;

public interface EventCallback {
    void onEvent(TextBuffer buffer);
}
