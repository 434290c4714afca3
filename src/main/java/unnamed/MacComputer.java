package unnamed;

import java.security.InvalidAlgorithmParameterException;

// MacCore under the member name computeMac; compute and computeMac are one member.
public interface MacComputer extends MacCore {
    byte[] computeMac(byte[] data, int outputLength) throws InvalidAlgorithmParameterException;

    @Override
    default byte[] compute(byte[] data, int outputLength) throws InvalidAlgorithmParameterException {
        return computeMac(data, outputLength);
    }
}
