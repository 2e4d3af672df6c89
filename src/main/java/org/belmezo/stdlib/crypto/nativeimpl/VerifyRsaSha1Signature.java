package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Native function verifyRsaSha1Signature: whether the SHA1withRSA signature matches the data.
 */
public class VerifyRsaSha1Signature {

    public static boolean verifyRsaSha1Signature(byte[] data, byte[] signature, PublicKey publicKey)
            throws GeneralSecurityException {
        // Gives false when the data or signature differ from what signRsaSha1 made; needs the
        // paired public key.
        return CryptoUtils.verify("SHA1withRSA", data, signature, publicKey);
    }
}
