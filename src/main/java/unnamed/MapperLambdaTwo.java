package unnamed;

import java.util.List;

// Restores the root back stack from what its saver kept: the destinations in order, put back into a fresh stack list.
public final class MapperLambdaTwo implements ValueMapper {
    public final int mode;
    public final CollectionCodec codec;
    public final ConfigHolder3 config;

    public MapperLambdaTwo(int mode, CollectionCodec codec, ConfigHolder3 config) {
        this.mode = mode;
        this.codec = codec;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        BackingList backing = new BackingList();
        backing.addAll((List) value);
        return new ElementListWrapper(backing);
    }
}
