/*
 * Groups a Headers value and a Callback4 value in two final fields.
 */
package unnamed;

public final class ResultPair {
    public final Headers first;
    public final Callback4 second;

    public ResultPair(Headers first, Callback4 second) {
        this.first = first;
        this.second = second;
    }
}
