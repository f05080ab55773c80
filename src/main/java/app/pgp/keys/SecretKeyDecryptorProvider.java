package app.pgp.keys;

import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;

/**
 * Implementers can provide a PBE decryptor for a secret key.
 */
public interface SecretKeyDecryptorProvider {
    /**
     * @param keyID the keyId for a key.
     * @return A PBESecretKeyDecryptor for the key, may be null.
     */
    PBESecretKeyDecryptor getDecryptor(Long keyID);
}
