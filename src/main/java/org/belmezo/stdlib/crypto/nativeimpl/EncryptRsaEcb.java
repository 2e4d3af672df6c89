package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * Native function encryptRsaEcb: encrypts the input with RSA/ECB/PKCS1Padding under a private or public key.
 */
public class EncryptRsaEcb {

    public static byte[] encryptRsaEcb(byte[] input, Key key) throws GeneralSecurityException {
        // Padding takes 11 bytes, so a 2048-bit key encrypts at most 245.
        return CryptoUtils.cipher("RSA/ECB/PKCS1Padding", Cipher.ENCRYPT_MODE, input, key, null);
    }
}
