package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hmacSha512: the HmacSHA512 code of the input under the key.
 */
public class HmacSha512 {

    public static byte[] hmacSha512(byte[] input, byte[] key) throws GeneralSecurityException {
        // Gives 64 bytes; an empty key throws IllegalArgumentException.
        return CryptoUtils.hmac("HmacSHA512", input, key);
    }
}
