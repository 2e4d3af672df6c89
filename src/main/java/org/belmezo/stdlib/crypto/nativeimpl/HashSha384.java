package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hashSha384: the SHA-384 digest of the input.
 */
public class HashSha384 {

    public static byte[] hashSha384(byte[] input) throws GeneralSecurityException {
        // Always 48 bytes, whatever the input length, empty included.
        return CryptoUtils.hash("SHA-384", input);
    }
}
