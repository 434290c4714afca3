package unnamed;

// Content of a loading row: count empty artwork boxes standing in for the tiles still loading.
public final class PlaceholderItems implements ValueMapper {
    public final int count;

    public PlaceholderItems(int count) {
        this.count = count;
    }

    @Override
    public final Object map(Object scope) {
        ((LazyListItems) scope).items(count, null, null, (itemScope, index, composer, changed) -> {
            PlayerScreens.Artwork(null, MusicIcons.musicNoteIcon(), EmptyModifier.INSTANCE, 2.0F, (ComposeContext) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
