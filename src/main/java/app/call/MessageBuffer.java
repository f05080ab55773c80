package app.call;

import core.AppState;

import com.calbelia.googleproto.DecodedSignal;
import com.calbelia.googleproto.SignalDecoder;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Collects what the server connection reads (TlsConnection.startReceiving) into whole frames: a
 * 10-byte header (2-byte signal type, 2-byte message type, 4-byte big-endian payload length, CRLF)
 * and the payload, as IamLiveMessageEncoder writes them. Each whole frame is decoded with
 * SignalDecoder; a read may hold part of a frame or several frames.
 *
 * The static fields hold the profile of the last set-profile request that went out after an
 * upload (UploadListener): name, description and image id.
 */
public class MessageBuffer {

    public static String randomId = "";
    public static String phoneNumber = "";
    public static String imageId = "";

    private static final int HEADER_LENGTH = 10;

    private final SignalDecoder decoder = new SignalDecoder();
    private byte[] pending = new byte[0];

    public synchronized void append(byte[] data, int length) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream(pending.length + length);
        joined.write(pending, 0, pending.length);
        joined.write(data, 0, length);
        pending = joined.toByteArray();
        while (pending.length >= HEADER_LENGTH) {
            int payloadLength = (pending[4] & 0xff) << 24 | (pending[5] & 0xff) << 16 | (pending[6] & 0xff) << 8 | (pending[7] & 0xff);
            if (payloadLength < 0) {
                AppState.handler.info("dropping unreadable signalling data:" + pending.length);
                pending = new byte[0];
                return;
            }
            int frameLength = HEADER_LENGTH + payloadLength;
            if (pending.length < frameLength) {
                return;
            }
            DecodedSignal signal = decoder.decode(pending, frameLength);
            pending = Arrays.copyOfRange(pending, frameLength, pending.length);
            if (signal != null) {
                AppState.handler.info("received signal " + signal.getSignalType() + ":" + describe(signal));
            }
        }
    }

    private static String describe(DecodedSignal signal) {
        switch (signal.getSignalType()) {
            case 0:
                return String.valueOf(signal.getLiveMsgType());
            case 2:
                return String.valueOf(signal.getStatsMsgType());
            case 3:
                return String.valueOf(signal.getStreamingMsgType());
            default:
                return "";
        }
    }
}
