/*
 * A BaseListener extension whose implementers receive a single onDestroy callback.
 */
package unnamed;

public interface OnDestroyListener extends BaseListener {
    void onDestroy();
}
