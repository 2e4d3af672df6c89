package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Native function signRsaSha384: the SHA384withRSA signature of the input.
 */
public class SignRsaSha384 {

    public static byte[] signRsaSha384(byte[] input, PrivateKey privateKey) throws GeneralSecurityException {
        // Needs an RSA private key; the signature is as long as its modulus, 256 bytes for 2048
        // bits.
        return CryptoUtils.sign("SHA384withRSA", input, privateKey);
    }
}
