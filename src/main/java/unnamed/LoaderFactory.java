package unnamed;

public interface LoaderFactory {

  LoaderTask createTask(ExtractorInput input, long chunkRespCode);

  default void release() {}
}
