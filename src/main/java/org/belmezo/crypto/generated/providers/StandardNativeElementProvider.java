package org.belmezo.crypto.generated.providers;

import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.spi.NativeElementProvider;

/**
 * Registers the native functions of the ballerina/crypto module with a NativeElementRepository.
 * Each entry ties a module-level function name to the class that implements it, so a function can
 * only be resolved natively if it is listed here.
 */
public class StandardNativeElementProvider implements NativeElementProvider {
    /**
     * Adds 31 definitions, one per distinct function name, in no particular grouping. When adding
     * an entry, keep the name unique within this list so no two definitions compete for the same
     * function.
     */
    @Override
    public void populateNatives(NativeElementRepository repo) {
        // Arguments are org, module, function name, two TypeKind arrays, and the implementing
        // class name. The two type arrays are passed empty for every entry in this method. The
        // class is named by a plain string rather than a class literal, so a misspelled name is
        // not caught when this file compiles.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "decodePublicKey", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.DecodePublicKey"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "encryptAesGcm", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.EncryptAesGcm"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "verifyRsaSha384Signature", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha384Signature"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hashSha1", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HashSha1"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "decryptAesGcm", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.DecryptAesGcm"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hmacSha384", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HmacSha384"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "decryptRsaEcb", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.DecryptRsaEcb"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "signRsaSha256", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha256"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hmacSha256", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HmacSha256"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "signRsaMd5", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.SignRsaMd5"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "decryptAesCbc", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.DecryptAesCbc"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "decryptAesEcb", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.DecryptAesEcb"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hashSha256", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HashSha256"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "signRsaSha384", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha384"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "verifyRsaSha512Signature", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha512Signature"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "encryptAesEcb", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.EncryptAesEcb"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hashMd5", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HashMd5"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "verifyRsaSha256Signature", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha256Signature"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "signRsaSha1", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha1"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hashSha512", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HashSha512"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hashSha384", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HashSha384"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hmacSha512", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HmacSha512"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "encryptAesCbc", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.EncryptAesCbc"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "verifyRsaMd5Signature", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaMd5Signature"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "decodePrivateKey", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.DecodePrivateKey"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "signRsaSha512", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.SignRsaSha512"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hmacSha1", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HmacSha1"));
        // The same rule holds for a name that ends in digits and a letter: crc32b maps to Crc32b,
        // not CRC32B.
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "crc32b", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.Crc32b"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "verifyRsaSha1Signature", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.VerifyRsaSha1Signature"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "hmacMd5", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.HmacMd5"));
        repo.registerNativeFunction(new NativeElementRepository.NativeFunctionDef("ballerina", "crypto", "encryptRsaEcb", new TypeKind[] {}, new TypeKind[] {}, "org.belmezo.stdlib.crypto.nativeimpl.EncryptRsaEcb"));
    }
}
