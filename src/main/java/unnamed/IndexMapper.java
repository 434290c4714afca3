package unnamed;

public interface IndexMapper {
    int forward(int index);

    int backward(int sourceEnd);
}
