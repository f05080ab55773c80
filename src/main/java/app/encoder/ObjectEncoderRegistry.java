/*
 * Registers an encoder per class; returning T, the implementing type, lets calls chain.
 */
package app.encoder;

public interface ObjectEncoderRegistry<T extends ObjectEncoderRegistry<T>> {
    <U> T registerEncoder(Class<U> cls, com.google.firebase.encoders.ObjectEncoder<? super U> encoder);
}
