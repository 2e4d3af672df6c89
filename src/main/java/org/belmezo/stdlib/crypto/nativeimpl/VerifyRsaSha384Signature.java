package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PublicKey;

/**
 * Native function verifyRsaSha384Signature: whether the SHA384withRSA signature matches the data.
 */
public class VerifyRsaSha384Signature {

    public static boolean verifyRsaSha384Signature(byte[] data, byte[] signature, PublicKey publicKey)
            throws GeneralSecurityException {
        // Gives false when the data or signature differ from what signRsaSha384 made; needs the
        // paired public key.
        return CryptoUtils.verify("SHA384withRSA", data, signature, publicKey);
    }
}
