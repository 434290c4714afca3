/*
 * Marker interface that adds no members to ContentLambdaRef.
 */
package unnamed;

public interface RowCallbacks extends ContentLambdaRef {
}
