/*
 * Plain mutable holder of nine public fields with no behavior; each starts as null or false until
 * a caller assigns it.
 */
package unnamed;

public final class ChannelState {
    public Object value;
    public o52 source;
    public ExecutionContext owner;
    public boolean isActive;
    public boolean isLoaded;
    public RequestRunner config;
    public ColorState metadata;
    public boolean isPending;
    public StatusCheckHolder status;
}
