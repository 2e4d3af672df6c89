package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Native function signRsaSha1: the SHA1withRSA signature of the input.
 */
public class SignRsaSha1 {

    public static byte[] signRsaSha1(byte[] input, PrivateKey privateKey) throws GeneralSecurityException {
        // Needs an RSA private key; the signature is as long as its modulus.
        return CryptoUtils.sign("SHA1withRSA", input, privateKey);
    }
}
