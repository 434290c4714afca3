/*
 * Wraps one Throwable so it can be passed around as an error result.
 */
package unnamed;

public final class ErrorResult2 {
    public final Throwable error;

    public ErrorResult2(Throwable error) {
        this.error = error;
    }
}
