/*
 * Fixes the filter to Bouncy Castle public keys, so accept receives a PGPPublicKey.
 */
package app.pgp;

import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;

public abstract class PublicKeyRingFilter<O> implements KeyRingFilter<PGPPublicKey, PGPPublicKeyRing, O> {
   
}
