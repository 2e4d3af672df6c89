package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Native function signRsaSha512: the SHA512withRSA signature of the input.
 */
public class SignRsaSha512 {

    public static byte[] signRsaSha512(byte[] input, PrivateKey privateKey) throws GeneralSecurityException {
        // Needs an RSA private key; the signature is as long as its modulus, 256 bytes for 2048
        // bits.
        return CryptoUtils.sign("SHA512withRSA", input, privateKey);
    }
}
