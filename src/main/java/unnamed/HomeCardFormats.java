package unnamed;

import texts.StringDecoderW;

// Text formats the home cards test their fields against.
public final class HomeCardFormats {
    // A full date (year, month and day), shown on a card as its year alone.
    public static final Logger3 DATE_PATTERN = new Logger3(StringDecoderW.decode(""));

    private HomeCardFormats() {
    }
}
