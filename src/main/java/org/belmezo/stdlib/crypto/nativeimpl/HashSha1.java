package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hashSha1: the SHA-1 digest of the input.
 */
public class HashSha1 {

    public static byte[] hashSha1(byte[] input) throws GeneralSecurityException {
        // Always 20 bytes, whatever the input length, empty included.
        return CryptoUtils.hash("SHA-1", input);
    }
}
