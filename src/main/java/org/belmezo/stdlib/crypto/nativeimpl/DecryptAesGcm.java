package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Native function decryptAesGcm: decrypts the input with AES/GCM/NoPadding and a 128-bit tag.
 */
public class DecryptAesGcm {

    public static byte[] decryptAesGcm(byte[] input, byte[] key, byte[] iv) throws GeneralSecurityException {
        // Input is ciphertext followed by the 16-byte tag; a changed byte or wrong IV throws
        // AEADBadTagException.
        return CryptoUtils.cipher("AES/GCM/NoPadding", Cipher.DECRYPT_MODE, input, new SecretKeySpec(key, "AES"),
            new GCMParameterSpec(128, iv));
    }
}
