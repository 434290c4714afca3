/*
 * Callback that receives a MediaUiHelpers value when a state changes.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(MediaUiHelpers state);
}
