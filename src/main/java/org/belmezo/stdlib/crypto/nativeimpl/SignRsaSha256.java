package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Native function signRsaSha256: the SHA256withRSA signature of the input.
 */
public class SignRsaSha256 {

    public static byte[] signRsaSha256(byte[] input, PrivateKey privateKey) throws GeneralSecurityException {
        // Needs an RSA private key; the signature is as long as its modulus, 256 bytes for 2048
        // bits.
        return CryptoUtils.sign("SHA256withRSA", input, privateKey);
    }
}
