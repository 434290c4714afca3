/*
 * onStatusChanged forwards to onSegment by default, so implementers only need onSegment.
 */
package unnamed;

public interface ResultListener extends BaseListener {

    void onSegment( BooleanHolder booleanHolder);

    default void onStatusChanged(BooleanHolder state) {
        onSegment(state);
    }
}
