/*
 * durationNanos ignores its three keys and returns extra plus base seconds times 1,000,000, so 2
 * and 3 give 5,000,000.
 */
package unnamed;

public interface TimeOffsetSource extends TimedSource {

	public abstract int getBaseSeconds();

	public abstract int getExtraSeconds();

	@Override
	public default long durationNanos(CacheKey16 first, CacheKey16 second, CacheKey16 third) {
		return (long) (this.getExtraSeconds() + this.getBaseSeconds()) * 1000000L;
	}
}
