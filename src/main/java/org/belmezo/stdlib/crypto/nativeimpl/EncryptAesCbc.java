/*
 * Encrypts with AES-CBC and PKCS5 padding through CryptoUtils.cipher, using raw key bytes and a
 * caller-chosen IV.
 */
package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Native function encryptAesCbc: encrypts the input with AES/CBC/PKCS5Padding.
 */
public class EncryptAesCbc {

    public static byte[] encryptAesCbc(byte[] input, byte[] key, byte[] iv) throws GeneralSecurityException {
        // Padding always adds bytes, so a 16-byte input becomes 32. Only the ciphertext is
        // returned, so the caller must keep the IV.
        return CryptoUtils.cipher("AES/CBC/PKCS5Padding", Cipher.ENCRYPT_MODE, input, new SecretKeySpec(key, "AES"),
            new IvParameterSpec(iv));
    }
}
