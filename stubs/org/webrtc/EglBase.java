// Stand-in for the WebRTC Android library (org.webrtc), which the registry does not serve. WebRTC is native
// code (peer connections, codecs, cameras, OpenGL rendering); here nothing is native: connections simply never
// connect, capturers deliver no frames and renderers draw nothing.
// EglBase: the shared OpenGL context that capturers and renderers use; here it holds no context.
package org.webrtc;

public interface EglBase {
    /** The context handed to renderers; no OpenGL context stands behind it. */
    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return new EglBase() {
            private final Context context = () -> 0L;
            private boolean released;

            @Override
            public Context getEglBaseContext() {
                if (released) throw new IllegalStateException("EglBase released");
                return context;
            }

            @Override
            public void release() {
                released = true;
            }
        };
    }

    Context getEglBaseContext();

    void release();
}
