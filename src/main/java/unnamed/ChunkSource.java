/*
 * Declares the contract of a chunk provider: reset and release, seek position adjustment,
 * producing the next chunk into a holder, handling load errors and cancellation, and queue sizing
 * decisions.
 */
package unnamed;

import java.util.List;

public interface ChunkSource {
	void reset();

	long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters);

	boolean onLoadError(Chunk chunk, boolean z, VariantHolder loadErrorInfo, LruPool blacklistPool);

	void cancelLoad(Chunk chunk);

	boolean canContinueLoading(long j, Chunk chunk, List queue);

	void getNextChunk(PositionState long_position_tracker, long j, List list, SparseBooleanWriter chunk_holder);

	int getPreferredQueueSize(long j, List queue);

	void release();
}
