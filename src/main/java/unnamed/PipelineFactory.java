/*
 * Supplies two pipelines, a CompletableFutureAdapterFactory and then a
 * CancellableTaskAdapterFactory bound to the given executor, plus one DefaultConverterSource
 * fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PipelineFactory extends ProviderSource {
	@Override
	public final List createPipelines(Executor executor) {
		return Arrays.asList(new CallAdapterFactory[]{new CompletableFutureAdapterFactory(), new CancellableTaskAdapterFactory(executor)});
	}

	@Override
	public final List createFallbacks() {
		return Collections.singletonList(new DefaultConverterSource(1));
	}

	public PipelineFactory(int i) {
		super(i);
	}
}
