/*
 * Marker interface that adds no members to ContentLambdaRef and only gives it a distinct type.
 */
package unnamed;

public interface ContentSource extends ContentLambdaRef {}
