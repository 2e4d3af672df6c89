package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hashSha512: the SHA-512 digest of the input.
 */
public class HashSha512 {

    public static byte[] hashSha512(byte[] input) throws GeneralSecurityException {
        // Always 64 bytes, whatever the input length, empty included.
        return CryptoUtils.hash("SHA-512", input);
    }
}
