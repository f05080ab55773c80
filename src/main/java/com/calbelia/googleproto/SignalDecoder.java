package com.calbelia.googleproto;

import core.AppState;

import app.call.ErrorLogger;

import java.util.Arrays;

/**
 * Frame layout read by decode: bytes 0-1 signal type, 2-3 message type, 4-7 payload length, all
 * big-endian; the payload starts at byte 10.
 */
public class SignalDecoder {

    /**
     * Reads the first four bytes as a big-endian int; 00 00 01 02 gives 258. A top bit set gives a
     * negative value.
     */
    private int readInt(byte[] sizeptr) {

        int ret = (sizeptr[3] & 0xff)
                | (sizeptr[2] & 0xff) << 8
                | (sizeptr[1] & 0xff) << 16
                | (sizeptr[0] & 0xff) << 24;

        return ret;

    }

    /**
     * Reads the first two bytes as a big-endian unsigned value, 0 to 65535; 01 02 gives 258.
     */
    private int readShort(byte[] sizeptr) {
        int value = (sizeptr[1] & 0xff) | (sizeptr[0] & 0xff) << 8;
        return value;
    }

    /**
     * Returns null for a frame that is too short, has an unknown signal type, a bad length or a
     * failed parse; callers must check for null. Any bytes after 10 + payload length are ignored.
     */
    public DecodedSignal decode(byte[] data, int len) {

        try {

            byte[] bytesread = Arrays.copyOfRange(data, 0, len);

            byte[] signaltype = Arrays.copyOfRange(bytesread, 0, 2);
            byte[] msgtype = Arrays.copyOfRange(bytesread, 2, 4);
            byte[] msgsize = Arrays.copyOfRange(bytesread, 4, 8);

            int payloadlen = readInt(msgsize);
            int signalType = readShort(signaltype);
            int msgType = readShort(msgtype);
            if (signalType < 10) {

                // The length must fit after the 10-byte header; a frame of 30 bytes allows at most
                // 20 payload bytes. The check comes before the copy because copyOfRange would pad
                // a short frame with zeros.
                if (payloadlen < 0 || payloadlen > bytesread.length - 10) {
                    AppState.handler.info("invalid signalling payload length:" + payloadlen);
                    return null;
                }
                byte[] msgbytes = Arrays.copyOfRange(bytesread, 10, (payloadlen + 10));
                IamLiveProto.LiveMessage msg = null;
                if (signalType == 0) {

                    msg = IamLiveProto.LiveMessage.parseFrom(msgbytes);
                    return new DecodedSignal(IamLiveProto.msgType.valueOf(msgType), msg, signalType);
                }
                else if (signalType == 3) {

                    IamliveStreamingExtensionMessage.StreamingExtensionMessage extmsg = null;
                    extmsg = IamliveStreamingExtensionMessage.StreamingExtensionMessage.parseFrom(msgbytes);
                    return new DecodedSignal(IamliveStreamingExtensionMessage.streamingExtensionMsgType.valueOf(msgType), extmsg, signalType);

                } else if (signalType == 2) {

                    IamLivestats.StatsMessage msg2 = IamLivestats.StatsMessage.parseFrom(msgbytes);
                    return new DecodedSignal(IamLivestats.msgtype.valueOf(msgType), msg2, signalType);
                } else {
                    AppState.handler.info("unknown signalling");
                }
            } else {

                AppState.handler.info("unknown signalling.Message may be of residual data of previous one");
            }

        } catch (Exception ex) {
            AppState.handler.info("Exception in decoding");
            ErrorLogger.logException(ex);
        }

        return null;
    }

}
