/*
 * Decrypts AES-ECB input with PKCS5 padding through CryptoUtils.cipher; ECB takes no IV, so params
 * is null.
 */
package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Native function decryptAesEcb: decrypts the input with AES/ECB/PKCS5Padding.
 */
public class DecryptAesEcb {

    public static byte[] decryptAesEcb(byte[] input, byte[] key) throws GeneralSecurityException {
        // Padding that does not check out after decryption, as with a wrong key, throws
        // BadPaddingException.
        return CryptoUtils.cipher("AES/ECB/PKCS5Padding", Cipher.DECRYPT_MODE, input, new SecretKeySpec(key, "AES"), null);
    }
}
