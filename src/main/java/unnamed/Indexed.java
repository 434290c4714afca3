/*
 * Adds one int-returning count method to ContentLambdaRef.
 */
package unnamed;

public interface Indexed extends ContentLambdaRef {
    int count();
}
