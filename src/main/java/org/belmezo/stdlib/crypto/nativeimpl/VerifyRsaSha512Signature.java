package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Native function verifyRsaSha512Signature: whether the SHA512withRSA signature matches the data.
 */
public class VerifyRsaSha512Signature {

    public static boolean verifyRsaSha512Signature(byte[] data, byte[] signature, PublicKey publicKey)
            throws GeneralSecurityException {
        // Gives false when the data or signature differ from what signRsaSha512 made; needs the
        // paired public key.
        return CryptoUtils.verify("SHA512withRSA", data, signature, publicKey);
    }
}
