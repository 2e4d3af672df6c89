/*
 * Shared JCA steps behind the crypto native functions: each wrapper class picks an algorithm name
 * or transformation and passes its arguments here. Every helper gets a fresh engine from
 * getInstance, so calls share no state. An unknown name surfaces as a GeneralSecurityException
 * subclass.
 */
package org.belmezo.stdlib.crypto.nativeimpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Map;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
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
        // SecretKeySpec rejects an empty key with IllegalArgumentException, and the test relies on
        // that.
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(input);
    }

    static String crc32(Object input) {
        CRC32 crc = new CRC32();
        // A byte[] is checksummed as it is, and anything else as the UTF-8 bytes of
        // String.valueOf, so "hello" and its bytes both give 3610a686; null gives the checksum of
        // the text "null".
        crc.update(input instanceof byte[] ? (byte[]) input
            : String.valueOf(input).getBytes(StandardCharsets.UTF_8));
        // getValue holds the unsigned 32-bit checksum in a long; %08x pads it with leading zeros
        // to 8 digits.
        return String.format("%08x", crc.getValue());
    }

    /** Opens the PKCS12 key store that the record names; an alias that it lacks is an error. */
    static KeyStore loadKeyStore(Map<String, String> keyStore, String keyAlias)
            throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.get("path"))) {
            // The map needs "path" and "password" entries; try-with-resources closes the stream
            // even when load fails.
            store.load(in, keyStore.get("password").toCharArray());
        }
        // Checked here so that both key decoders fail with KeyStoreException instead of getting
        // null for an absent alias.
        if (!store.containsAlias(keyAlias)) {
            throw new KeyStoreException("No entry under the alias " + keyAlias);
        }
        return store;
    }

    static byte[] sign(String algorithm, byte[] input, PrivateKey privateKey) throws GeneralSecurityException {
        Signature signature = Signature.getInstance(algorithm);
        signature.initSign(privateKey);
        signature.update(input);
        return signature.sign();
    }

    static boolean verify(String algorithm, byte[] data, byte[] signature, PublicKey publicKey)
            throws GeneralSecurityException {
        Signature verifier = Signature.getInstance(algorithm);
        verifier.initVerify(publicKey);
        verifier.update(data);
        return verifier.verify(signature);
    }

    /** Runs the transformation in the mode (Cipher.ENCRYPT_MODE or DECRYPT_MODE); params may be null. */
    static byte[] cipher(String transformation, int mode, byte[] input, Key key, AlgorithmParameterSpec params)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        // ECB and RSA callers pass null params; doFinal then handles the whole input in one call,
        // padding or GCM tag included.
        cipher.init(mode, key, params);
        return cipher.doFinal(input);
    }
}
