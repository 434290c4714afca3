package unnamed;

import java.security.GeneralSecurityException;

/* A CMAC over a message, truncated to the requested length. */
public interface MacFunction {
    byte[] computeCmac(byte[] data, int outputLength) throws GeneralSecurityException;
}
