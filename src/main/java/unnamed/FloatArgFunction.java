package unnamed;

// A slide offset for a size that depends on the direction of the change: id 8 enters from that side, id 9 leaves toward the other.
public final class FloatArgFunction implements UnaryFunction {
    public final int direction;
    public final int $id;

    public FloatArgFunction(int direction, int id) {
        this.direction = direction;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int size = ((Integer) obj).intValue();
        switch (this.$id) {
            case 8:
                return this.direction * size / 5;
            default:
                return -this.direction * size / 5;
        }
    }
}
