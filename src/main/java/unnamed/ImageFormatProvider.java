package unnamed;

public interface ImageFormatProvider {
   CodecAdapter POOL = new CodecAdapter(20);

   boolean supportsFormat(Dialogue format);

   StreamProcessor createDecoder(Dialogue format);

   int getFormatScore(Dialogue format);
}
