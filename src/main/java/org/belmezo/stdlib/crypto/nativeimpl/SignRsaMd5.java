package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;

/**
 * Native function signRsaMd5: the MD5withRSA signature of the input.
 */
public class SignRsaMd5 {

    public static byte[] signRsaMd5(byte[] input, PrivateKey privateKey) throws GeneralSecurityException {
        // Needs an RSA private key; the signature is as long as its modulus.
        return CryptoUtils.sign("MD5withRSA", input, privateKey);
    }
}
