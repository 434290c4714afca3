/*
 * Immutable snapshot of a SessionConfigBuilder. The constructor copies every builder field, and
 * toBuilder copies them all back into a fresh builder, so a changed copy is made by editing that
 * builder and constructing again. policy is the only field checked for null.
 */
package unnamed;

import java.util.Objects;

public final class SessionConfig
{
    public final int maxSize;
    public final int minSize;
    public final long timeoutMillis;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final Dialogue policy;
    public final int flags;
    /**
     * The array reference is taken from the builder as is, so the builder, this config and any
     * builder from toBuilder all share one array.
     */
    public final SampleEncryptionInfo[] segments;
    public final int segmentCount;
    public final EntryList header;
    public final EntryList footer;
    public final boolean enabled;
    public final int retries;
    
    public SessionConfig(final SessionConfigBuilder builder) {
        this.maxSize = builder.maxSize;
        this.minSize = builder.minSize;
        this.timeoutMillis = builder.timeoutMillis;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.duration = builder.duration;
        final Dialogue policy = builder.policy;
        // A builder with no policy makes construction throw NullPointerException.
        Objects.requireNonNull(policy);
        this.policy = policy;
        this.flags = builder.flags;
        this.segments = builder.segments;
        this.segmentCount = builder.segmentCount;
        this.header = builder.header;
        this.footer = builder.footer;
        this.enabled = builder.enabled;
        this.retries = builder.retries;
    }
    
    /**
     * Carries over all fourteen fields, so new SessionConfig(config.toBuilder()) holds the same
     * values as config.
     */
    public final SessionConfigBuilder toBuilder() {
        final SessionConfigBuilder builder = new SessionConfigBuilder(0);
        builder.maxSize = this.maxSize;
        builder.minSize = this.minSize;
        builder.timeoutMillis = this.timeoutMillis;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.duration = this.duration;
        builder.policy = this.policy;
        builder.flags = this.flags;
        builder.segments = this.segments;
        builder.segmentCount = this.segmentCount;
        builder.header = this.header;
        builder.footer = this.footer;
        builder.enabled = this.enabled;
        builder.retries = this.retries;
        return builder;
    }
}
