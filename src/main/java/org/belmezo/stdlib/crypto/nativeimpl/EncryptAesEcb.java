/*
 * Encrypts with AES-ECB and PKCS5 padding through CryptoUtils.cipher; ECB takes no IV, so params
 * is null.
 */
package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Native function encryptAesEcb: encrypts the input with AES/ECB/PKCS5Padding.
 */
public class EncryptAesEcb {

    public static byte[] encryptAesEcb(byte[] input, byte[] key) throws GeneralSecurityException {
        // A 16-byte key gives AES-128; a 9-byte key such as "short key" throws
        // InvalidKeyException.
        return CryptoUtils.cipher("AES/ECB/PKCS5Padding", Cipher.ENCRYPT_MODE, input, new SecretKeySpec(key, "AES"), null);
    }
}
