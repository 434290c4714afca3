package unnamed;

/* A response carrying a text body. */
public final class ResponseDto {
    public final String text;

    public ResponseDto(String text) {
        this.text = text;
    }
}
