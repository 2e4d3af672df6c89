package org.belmezo.stdlib.crypto.nativeimpl;

/**
 * Native function crc32b: the CRC-32 of the input, as 8 lowercase hex digits.
 */
public class Crc32b {

    /**
     * Bytes and text give the same checksum; other values are checksummed as their String.valueOf
     * text.
     */
    public static String crc32b(Object input) {
        return CryptoUtils.crc32(input);
    }
}
