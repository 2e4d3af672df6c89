package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hmacSha384: the HmacSHA384 code of the input under the key.
 */
public class HmacSha384 {

    public static byte[] hmacSha384(byte[] input, byte[] key) throws GeneralSecurityException {
        // Gives 48 bytes; an empty key throws IllegalArgumentException.
        return CryptoUtils.hmac("HmacSHA384", input, key);
    }
}
