package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Native function verifyRsaSha256Signature: whether the SHA256withRSA signature matches the data.
 */
public class VerifyRsaSha256Signature {

    public static boolean verifyRsaSha256Signature(byte[] data, byte[] signature, PublicKey publicKey)
            throws GeneralSecurityException {
        // Gives false when the data or signature differ from what signRsaSha256 made; needs the
        // paired public key.
        return CryptoUtils.verify("SHA256withRSA", data, signature, publicKey);
    }
}
