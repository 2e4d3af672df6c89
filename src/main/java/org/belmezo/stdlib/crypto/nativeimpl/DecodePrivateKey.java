package org.belmezo.stdlib.crypto.nativeimpl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.util.Map;

/**
 * Native function decodePrivateKey: the private key under the alias in the PKCS12 key store.
 */
public class DecodePrivateKey {

    public static PrivateKey decodePrivateKey(Map<String, String> keyStore, String keyAlias, String keyPassword)
            throws GeneralSecurityException, IOException {
        // keyPassword opens the entry itself; a secret-key entry fails the cast with
        // ClassCastException.
        return (PrivateKey) CryptoUtils.loadKeyStore(keyStore, keyAlias).getKey(keyAlias, keyPassword.toCharArray());
    }
}
