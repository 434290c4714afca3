package unnamed;

// A brush a ColorSource may paint with instead of a plain color.
public interface FillSource {
}
