package unnamed;

// Maps one value to another; the name some files give Transformer3.
public interface ValueMapper2 extends Transformer3 {
}
