/*
 * Creates a SeekResult from an ExtractorInput; release defaults to doing nothing.
 */
package unnamed;

public interface LoaderFactory {

  SeekResult createTask(ExtractorInput input, long chunkRespCode);

  default void release() {}
}
