package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hmacSha256: the HmacSHA256 code of the input under the key.
 */
public class HmacSha256 {

    public static byte[] hmacSha256(byte[] input, byte[] key) throws GeneralSecurityException {
        // Gives 32 bytes; an empty key throws IllegalArgumentException.
        return CryptoUtils.hmac("HmacSHA256", input, key);
    }
}
