package unnamed;

// A function of the density giving a magnifier's source center (an offset); provide is its call.
public interface CenterProvider extends ValueMapper {
    default Object provide(Object density) {
        return map(density);
    }
}
