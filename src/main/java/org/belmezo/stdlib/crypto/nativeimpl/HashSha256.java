package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hashSha256: the SHA-256 digest of the input.
 */
public class HashSha256 {

    public static byte[] hashSha256(byte[] input) throws GeneralSecurityException {
        // Always 32 bytes, whatever the input length, empty included.
        return CryptoUtils.hash("SHA-256", input);
    }
}
