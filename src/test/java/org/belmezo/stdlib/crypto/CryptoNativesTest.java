/*
 * Drives each crypto native function the way the host does. ServiceLoader providers fill a
 * repository, the class registered under org "ballerina" and module "crypto" is looked up, and its
 * static method of that name is invoked reflectively. A PKCS12 store made once by keytool feeds
 * the key decoders, whose keys then feed the sign, verify and RSA tests. Tests check known
 * outputs, round trips, and the exceptions raised for bad keys, absent aliases and tampered data.
 */
package org.belmezo.stdlib.crypto;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.util.HexFormat;
import java.util.Map;
import java.util.ServiceLoader;

import javax.crypto.AEADBadTagException;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptoNativesTest {

    @TempDir
    static Path dir;

    static Map<String, String> keyStore;

    /** Makes a PKCS12 key store with an RSA key pair under the alias "test", with the JDK's keytool. */
    @BeforeAll
    static void makeKeyStore() throws Exception {
        String path = dir.resolve("test.p12").toString();
        // Runs the keytool of the running JDK, so no PATH lookup is needed. Key and store share
        // one password, which decodePrivateKey must be given. inheritIO puts keytool's output in
        // the test log.
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
            "-genkeypair", "-keyalg", "RSA", "-alias", "test", "-dname", "CN=test", "-storetype", "PKCS12",
            "-keystore", path, "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        // A nonzero exit stops the class before any test runs, instead of each test failing on a
        // missing file.
        assertEquals(0, keytool.waitFor());
        keyStore = Map.of("path", path, "password", "secret");
    }

    /** Calls a function as the host does: provider, repository, registered class, static method. */
    static Object call(String function, Object... args) throws Throwable {
        NativeElementRepository repo = new NativeElementRepository();
        ServiceLoader.load(NativeElementProvider.class).forEach(p -> p.populateNatives(repo));
        // A function no provider registered makes the lookup return null, so getClassName throws
        // NullPointerException.
        Class<?> type = Class.forName(repo.lookupNativeFunction("ballerina", "crypto", function).getClassName());
        for (Method method : type.getMethods()) {
            if (method.getName().equals(function)) {
                try {
                    return method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // Unwrapped so that assertThrows sees the function's own exception, such as
                    // KeyStoreException, and not InvocationTargetException.
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(function);
    }

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static String hex(Object result) {
        return HexFormat.of().formatHex((byte[]) result);
    }

    @Test
    void hashesGiveKnownDigests() throws Throwable {
        // The digests of "abc" are compared as the lowercase hex that HexFormat.of() produces.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hex(call("hashMd5", bytes("abc"))));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", hex(call("hashSha1", bytes("abc"))));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            hex(call("hashSha256", bytes("abc"))));
        assertEquals("cb00753f45a35e8bb5a03d699ac65007272c32ab0eded163"
            + "1a8b605a43ff5bed8086072ba1e7cc2358baeca134c825a7", hex(call("hashSha384", bytes("abc"))));
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a"
            + "2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f", hex(call("hashSha512", bytes("abc"))));
    }

    @Test
    void hmacsGiveKnownCodesAndRefuseAnEmptyKey() throws Throwable {
        byte[] data = bytes("what do ya want for nothing?");
        byte[] key = bytes("Jefe");
        assertEquals("750c783e6ab0b503eaa86e310a5db738", hex(call("hmacMd5", data, key)));
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", hex(call("hmacSha1", data, key)));
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
            hex(call("hmacSha256", data, key)));
        assertEquals("af45d2e376484031617f78d2b58a6b1b9c7ef464f5a01b47"
            + "e42ec3736322445e8e2240ca5e69e2c78b3239ecfab21649", hex(call("hmacSha384", data, key)));
        assertEquals("164b7a7bfcf819e2e395fbe73b56e0a387bd64222e831fd610270cd7ea250554"
            + "9758bf75c05a994a6d034f65f8f0e6fdcaeab1a34d4a6b4b636e070a38bce737", hex(call("hmacSha512", data, key)));
        // The empty key fails in SecretKeySpec before the Mac is used.
        assertThrows(IllegalArgumentException.class, () -> call("hmacSha256", data, new byte[0]));
    }

    @Test
    void crc32bGivesTheSameChecksumForBytesAndText() throws Throwable {
        assertEquals("3610a686", call("crc32b", bytes("hello")));
        // A String takes the UTF-8 path in CryptoUtils.crc32, so it must match the byte[] result.
        assertEquals("3610a686", call("crc32b", "hello"));
    }

    @Test
    void decodedKeysSignAndVerify() throws Throwable {
        Object privateKey = call("decodePrivateKey", keyStore, "test", "secret");
        Object publicKey = call("decodePublicKey", keyStore, "test");
        // Method names are built from the suffix, so all five sign and verify pairs run against
        // the one key pair.
        for (String digest : new String[] { "Md5", "Sha1", "Sha256", "Sha384", "Sha512" }) {
            Object signature = call("signRsa" + digest, bytes("data"), privateKey);
            assertTrue((Boolean) call("verifyRsa" + digest + "Signature", bytes("data"), signature, publicKey));
            // One changed byte of data must make verification return false rather than throw.
            assertFalse((Boolean) call("verifyRsa" + digest + "Signature", bytes("date"), signature, publicKey));
        }
        assertThrows(KeyStoreException.class, () -> call("decodePublicKey", keyStore, "nobody"));
    }

    @Test
    void rsaDecryptionUndoesEncryption() throws Throwable {
        // Encrypts with the public key and decrypts with the private one. PKCS1 padding is random,
        // so only the round trip can be checked.
        Object encrypted = call("encryptRsaEcb", bytes("secret text"), call("decodePublicKey", keyStore, "test"));
        assertArrayEquals(bytes("secret text"),
            (byte[]) call("decryptRsaEcb", encrypted, call("decodePrivateKey", keyStore, "test", "secret")));
    }

    @Test
    void aesDecryptionUndoesEncryptionInEachMode() throws Throwable {
        // Longer than 16 bytes, so padding and chaining span several blocks; key and IV are 16
        // bytes each, giving AES-128.
        byte[] input = bytes("a text that is longer than one block of AES");
        byte[] key = bytes("0123456789abcdef");
        byte[] iv = bytes("fedcba9876543210");
        assertArrayEquals(input, (byte[]) call("decryptAesEcb", call("encryptAesEcb", input, key), key));
        assertArrayEquals(input, (byte[]) call("decryptAesCbc", call("encryptAesCbc", input, key, iv), key, iv));
        // GCM output carries the 16-byte tag after the ciphertext, and decryption checks the tag
        // before returning data.
        byte[] sealed = (byte[]) call("encryptAesGcm", input, key, iv);
        assertArrayEquals(input, (byte[]) call("decryptAesGcm", sealed, key, iv));
        assertThrows(InvalidKeyException.class, () -> call("encryptAesEcb", input, bytes("short key")));
        // Flipping one bit of the first byte must make the tag check fail.
        sealed[0] ^= 1;
        assertThrows(AEADBadTagException.class, () -> call("decryptAesGcm", sealed, key, iv));
    }
}
