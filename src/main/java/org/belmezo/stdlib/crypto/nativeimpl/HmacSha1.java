package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hmacSha1: the HmacSHA1 code of the input under the key.
 */
public class HmacSha1 {

    public static byte[] hmacSha1(byte[] input, byte[] key) throws GeneralSecurityException {
        // Gives 20 bytes; an empty key throws IllegalArgumentException.
        return CryptoUtils.hmac("HmacSHA1", input, key);
    }
}
