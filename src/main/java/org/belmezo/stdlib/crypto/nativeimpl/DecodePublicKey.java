package org.belmezo.stdlib.crypto.nativeimpl;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.Map;

/**
 * Native function decodePublicKey: the public key of the certificate under the alias in the PKCS12 key store.
 */
public class DecodePublicKey {

    public static PublicKey decodePublicKey(Map<String, String> keyStore, String keyAlias)
            throws GeneralSecurityException, IOException {
        // The key comes from the entry's certificate, so an entry without one gives
        // NullPointerException.
        return CryptoUtils.loadKeyStore(keyStore, keyAlias).getCertificate(keyAlias).getPublicKey();
    }
}
