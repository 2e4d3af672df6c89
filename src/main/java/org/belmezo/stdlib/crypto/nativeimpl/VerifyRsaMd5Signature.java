package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Native function verifyRsaMd5Signature: whether the MD5withRSA signature matches the data.
 */
public class VerifyRsaMd5Signature {

    public static boolean verifyRsaMd5Signature(byte[] data, byte[] signature, PublicKey publicKey)
            throws GeneralSecurityException {
        // Gives false when the data or signature differ from what signRsaMd5 made; needs the
        // paired public key.
        return CryptoUtils.verify("MD5withRSA", data, signature, publicKey);
    }
}
