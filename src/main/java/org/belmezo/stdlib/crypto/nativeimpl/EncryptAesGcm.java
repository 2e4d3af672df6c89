package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Native function encryptAesGcm: encrypts the input with AES/GCM/NoPadding and a 128-bit tag.
 */
public class EncryptAesGcm {

    public static byte[] encryptAesGcm(byte[] input, byte[] key, byte[] iv) throws GeneralSecurityException {
        // No padding; output is input plus the 16-byte tag, so 43 bytes give 59.
        return CryptoUtils.cipher("AES/GCM/NoPadding", Cipher.ENCRYPT_MODE, input, new SecretKeySpec(key, "AES"),
            new GCMParameterSpec(128, iv));
    }
}
