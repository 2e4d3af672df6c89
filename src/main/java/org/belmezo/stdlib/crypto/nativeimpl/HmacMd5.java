package org.belmezo.stdlib.crypto.nativeimpl;

import java.security.GeneralSecurityException;

/**
 * Native function hmacMd5: the HmacMD5 code of the input under the key.
 */
public class HmacMd5 {

    public static byte[] hmacMd5(byte[] input, byte[] key) throws GeneralSecurityException {
        // Gives 16 bytes; an empty key throws IllegalArgumentException.
        return CryptoUtils.hmac("HmacMD5", input, key);
    }
}
