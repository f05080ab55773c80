/*
 * Fixes the filter to Bouncy Castle secret keys, so accept receives a PGPSecretKey.
 */
package app.pgp;

import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;

public abstract class SecretKeyRingFilter<O> implements KeyRingFilter<PGPSecretKey, PGPSecretKeyRing, O> {
   
}
