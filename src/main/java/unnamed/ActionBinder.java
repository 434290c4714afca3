/*
 * Builds the renderer StreamLoader from i, context, a Clock3 made with 6 and this binder, a
 * TaggedHolder made with 10, config and actionSource, and fetcher.
 */
package unnamed;

public final class ActionBinder {
	public final DispatchOwner config;
	public final SourceFactory2 context;
	public String name;
	public final StreamLoader renderer;

	public ActionBinder(DispatchOwner config, SourceFactory2 context, int i, SampleTrackOutput actionSource, ChunkProvider fetcher) {
		this.config = config;
		this.context = context;
		Clock3 clock = new Clock3(6, this);
		this.renderer = new StreamLoader(i, context, clock, new TaggedHolder(10, config, actionSource), fetcher);
	}
}
