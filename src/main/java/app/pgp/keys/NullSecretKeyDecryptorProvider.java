/*
 * Supplies no decryptor: getDecryptor returns null for every key ID, including a null one.
 */
package app.pgp.keys;

import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;

public class NullSecretKeyDecryptorProvider implements SecretKeyDecryptorProvider {

    @Override
    public PBESecretKeyDecryptor getDecryptor(Long keyID) {
        return null;
    }
}
