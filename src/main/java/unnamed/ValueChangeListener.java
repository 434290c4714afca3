/*
 * Callback interface extending BaseListener whose single method receives a ChangedValue.
 */
package unnamed;

public interface ValueChangeListener extends BaseListener {
    void onValueChanged(ChangedValue value);
}
