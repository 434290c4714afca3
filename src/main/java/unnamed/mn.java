package unnamed;

// A spaced Row or Column arrangement (space between children, group placed by the alignment) under its short name.
public class mn extends PaddingValues3 {
    public mn(float space, Object alignment) {
        super(space, alignment);
    }
}
