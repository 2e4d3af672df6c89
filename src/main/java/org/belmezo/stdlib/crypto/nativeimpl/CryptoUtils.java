package org.belmezo.stdlib.crypto.nativeimpl;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The logic that the native functions of the crypto module share.
 */
final class CryptoUtils {

    private CryptoUtils() {
    }

    static byte[] hash(String algorithm, byte[] input) throws GeneralSecurityException {
        return MessageDigest.getInstance(algorithm).digest(input);
    }

    static byte[] hmac(String algorithm, byte[] input, byte[] key) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(input);
    }

    static String crc32(Object input) {
        CRC32 crc = new CRC32();
        crc.update(input instanceof byte[] ? (byte[]) input
            : String.valueOf(input).getBytes(StandardCharsets.UTF_8));
        return String.format("%08x", crc.getValue());
    }
}
