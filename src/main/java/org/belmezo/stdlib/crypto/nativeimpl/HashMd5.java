package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hashMd5: the MD5 digest of the input.
 */
public class HashMd5 {

    public static byte[] hashMd5(byte[] input) throws GeneralSecurityException {
        // Always 16 bytes, whatever the input length, empty included.
        return CryptoUtils.hash("MD5", input);
    }
}
