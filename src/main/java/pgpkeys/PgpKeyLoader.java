/*
 * Reads OpenPGP public and secret key rings with Bouncy Castle. The static load methods do the
 * parsing, each wrapping the stream in PGPUtil.getDecoderStream so ASCII-armored and binary input
 * are both accepted, and the instance read methods only forward to them.
 */
package pgpkeys;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;

public class PgpKeyLoader {
    static {
        Charset.forName("UTF-8");
    }

    public static PGPPublicKeyRingCollection loadPublicKeyRings(InputStream inputStream) throws IOException, PGPException {
        // None of these methods closes the stream; the caller keeps ownership of it.
        return new PGPPublicKeyRingCollection(PGPUtil.getDecoderStream(inputStream), new BcKeyFingerprintCalculator());
    }

    public static PGPSecretKeyRing loadSecretKeyRing(InputStream inputStream) throws IOException, PGPException {
        // Parses one secret key ring; use loadSecretKeyRings when the input may hold several.
        return new PGPSecretKeyRing(PGPUtil.getDecoderStream(inputStream), new BcKeyFingerprintCalculator());
    }

    public static PGPSecretKeyRingCollection loadSecretKeyRings(InputStream inputStream) throws IOException, PGPException {
        return new PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(inputStream), new BcKeyFingerprintCalculator());
    }

    public PGPPublicKeyRingCollection readPublicKeyRings(InputStream inputStream) throws IOException, PGPException{
        return this.loadPublicKeyRings(inputStream);
    }

    public PGPSecretKeyRing readSecretKeyRing(InputStream inputStream) throws IOException, PGPException{
        return this.loadSecretKeyRing(inputStream);
    }

    public PGPSecretKeyRing readSecretKeyRingFromBytes(byte[] bytes) throws IOException, PGPException{
        // Wraps the byte array in memory, so the whole ring must already be loaded; an armored
        // array works too, since decoding happens further down.
        return this.readSecretKeyRing(new ByteArrayInputStream(bytes));
    }

    public PGPSecretKeyRingCollection readSecretKeyRingCollection(InputStream inputStream) throws IOException, PGPException{
        return this.loadSecretKeyRings(inputStream);
    }
}
