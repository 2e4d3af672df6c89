/*
 * Registers the crypto module's natively implemented functions by building one NativeFunctionDef
 * per function and passing each one to the repository given to populateNatives. The class holds no
 * fields, so every call to populateNatives makes the same 31 registrations in the same order, and
 * nothing is shared between calls. Each definition pairs a function name with two TypeKind arrays
 * and the fully qualified name of the class that implements it. The provider never loads or checks
 * that class itself.
 */
package org.belmezo.stdlib.crypto.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Native element provider for the natively implemented functions of the crypto module.
 */
public class StandardNativeElementProvider implements NativeElementProvider {

    /**
     * Makes 31 registerNativeFunction calls on repo, each with a new definition. No two entries
     * use the same function name. In every entry, the implementation class name is the function
     * name with its first letter upper-cased, placed under the nativeimpl package, so hashMd5 maps
     * to HashMd5. The first two string arguments are the same in every entry, so only the name,
     * the two kind arrays and the class string tell the entries apart.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // The implementation class is named only as a string, so renaming or moving a class in the
        // nativeimpl package is not caught at compile time. This string must be edited to match.
        // All five HMAC entries share the same shape: two ARRAY kinds, then ARRAY and RECORD.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hmacSha256",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.HmacSha256"));
        // There are five hash entries: hashSha1, hashSha384, hashSha512, hashMd5 and hashSha256.
        // Each lists a single ARRAY kind in both arrays. The HMAC entries differ: their first
        // array holds a second ARRAY, and their second array adds a RECORD.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hashSha1",
            new TypeKind[] { TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY },
            "org.belmezo.stdlib.crypto.nativeimpl.HashSha1"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "verifyRsaSha256Signature",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha256Signature"));
        // decodePrivateKey lists RECORD followed by two STRING kinds in its first array.
        // decodePublicKey further down has the same shape with one STRING fewer. Both decode
        // entries list RECORD twice in the second array.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "decodePrivateKey",
            new TypeKind[] { TypeKind.RECORD, TypeKind.STRING, TypeKind.STRING },
            new TypeKind[] { TypeKind.RECORD, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.DecodePrivateKey"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "decryptAesCbc",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.DecryptAesCbc"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "encryptAesEcb",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.EncryptAesEcb"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "verifyRsaSha512Signature",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha512Signature"));
        // There are five signRsa entries: Sha1, Sha384, Sha256, Md5 and Sha512. Each uses ARRAY
        // then RECORD in both kind arrays, so its first and second arrays are equal. The HMAC
        // entries differ, because their two arrays do not match.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "signRsaSha1",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha1"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "signRsaSha384",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha384"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "decryptRsaEcb",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.DecryptRsaEcb"));
        // The hash, HMAC and sign entries are interleaved rather than grouped by family, so a
        // definition is found by searching for its function name. Editing one family means
        // visiting each of its scattered entries.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hmacSha512",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.HmacSha512"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hashSha384",
            new TypeKind[] { TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY },
            "org.belmezo.stdlib.crypto.nativeimpl.HashSha384"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hashSha512",
            new TypeKind[] { TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY },
            "org.belmezo.stdlib.crypto.nativeimpl.HashSha512"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hmacSha1",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.HmacSha1"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "verifyRsaMd5Signature",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaMd5Signature"));
        // crc32b is the only entry whose first array uses ANY. It is also the only one whose
        // second array holds just a STRING rather than ARRAY or RECORD kinds.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "crc32b",
            new TypeKind[] { TypeKind.ANY },
            new TypeKind[] { TypeKind.STRING },
            "org.belmezo.stdlib.crypto.nativeimpl.Crc32b"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "decryptAesEcb",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.DecryptAesEcb"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "encryptAesGcm",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.EncryptAesGcm"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "verifyRsaSha384Signature",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha384Signature"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "encryptAesCbc",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.EncryptAesCbc"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "encryptRsaEcb",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.EncryptRsaEcb"));
        // signRsaSha256 matches the other sign entries exactly, apart from its name and class
        // string. A change to the sign signatures has to be repeated in all five of them.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "signRsaSha256",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha256"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "decryptAesGcm",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.DecryptAesGcm"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hmacSha384",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.HmacSha384"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "signRsaMd5",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.SignRsaMd5"));
        // decodePublicKey takes RECORD and STRING in its first array, one STRING fewer than
        // decodePrivateKey. Keep the two decode entries consistent in their second array, where
        // both list RECORD twice.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "decodePublicKey",
            new TypeKind[] { TypeKind.RECORD, TypeKind.STRING },
            new TypeKind[] { TypeKind.RECORD, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.DecodePublicKey"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "verifyRsaSha1Signature",
            new TypeKind[] {
            },
            new TypeKind[] {
            },
            "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha1Signature"));
        // hmacMd5 completes the five HMAC entries that the comment at the top of the method
        // describes. The other four are hmacSha256, hmacSha512, hmacSha1 and hmacSha384.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hmacMd5",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.HmacMd5"));
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "signRsaSha512",
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            new TypeKind[] { TypeKind.ARRAY, TypeKind.RECORD },
            "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha512"));
        // hashMd5 follows the single-ARRAY hash shape. Its class string HashMd5 keeps the name
        // pairing described above.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hashMd5",
            new TypeKind[] { TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY },
            "org.belmezo.stdlib.crypto.nativeimpl.HashMd5"));
        // hashSha256 is the last registration. A new native function is added by appending another
        // call in this form. Its function name should not repeat one already in the list, since no
        // current name does, and its class string should name the implementing class under the
        // nativeimpl package.
        repo.registerNativeFunction(new NativeFunctionDef("ballerina", "crypto", "hashSha256",
            new TypeKind[] { TypeKind.ARRAY },
            new TypeKind[] { TypeKind.ARRAY },
            "org.belmezo.stdlib.crypto.nativeimpl.HashSha256"));
    }
}
