/*
 * Decrypts AES-CBC input with PKCS5 padding through CryptoUtils.cipher, using raw key bytes and
 * the IV that encrypted it.
 */
package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Native function decryptAesCbc: decrypts the input with AES/CBC/PKCS5Padding.
 */
public class DecryptAesCbc {

    public static byte[] decryptAesCbc(byte[] input, byte[] key, byte[] iv) throws GeneralSecurityException {
        // The key length selects the AES variant, and any other length throws InvalidKeyException;
        // the IV must be 16 bytes.
        return CryptoUtils.cipher("AES/CBC/PKCS5Padding", Cipher.DECRYPT_MODE, input, new SecretKeySpec(key, "AES"),
            new IvParameterSpec(iv));
    }
}
