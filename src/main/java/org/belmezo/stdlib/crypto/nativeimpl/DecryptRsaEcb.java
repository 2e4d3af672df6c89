package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

/**
 * Native function decryptRsaEcb: decrypts the input with RSA/ECB/PKCS1Padding under a private or public key.
 */
public class DecryptRsaEcb {

    public static byte[] decryptRsaEcb(byte[] input, Key key) throws GeneralSecurityException {
        // Takes exactly one block under the key that pairs with the encrypting one.
        return CryptoUtils.cipher("RSA/ECB/PKCS1Padding", Cipher.DECRYPT_MODE, input, key, null);
    }
}
