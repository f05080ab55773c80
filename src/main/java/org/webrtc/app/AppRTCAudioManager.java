package org.webrtc.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Audio routing of a call over Android's AudioManager: which outputs are there (speaker, earpiece,
 * wired headset, Bluetooth headset) and which one the call plays through. Created when a call
 * starts; stop() gives the audio back as the call found it.
 */
public class AppRTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH }

    private final Context context;
    private final AudioManager audioManager;
    private final int savedMode;
    private final boolean savedSpeakerphone;
    private AudioDevice selectedDevice;

    public AppRTCAudioManager(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.savedMode = audioManager.getMode();
        this.savedSpeakerphone = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    /** The outputs present now; the speaker is always there. */
    public Set<AudioDevice> getAudioDevices() {
        Set<AudioDevice> devices = new HashSet<>();
        devices.add(AudioDevice.SPEAKER_PHONE);
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            devices.add(AudioDevice.EARPIECE);
        }
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = info.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                devices.add(AudioDevice.WIRED_HEADSET);
            } else if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                devices.add(AudioDevice.BLUETOOTH);
            }
        }
        return devices;
    }

    /** Routes the call's audio to the device: speaker on or off, Bluetooth SCO on or off. */
    public void selectAudioDevice(AudioDevice device) {
        selectedDevice = device;
        if (device == AudioDevice.BLUETOOTH) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
            return;
        }
        if (audioManager.isBluetoothScoOn()) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
        audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
    }

    /** An AudioManager mode (0 is MODE_NORMAL). */
    public void setAudioMode(int mode) {
        audioManager.setMode(mode);
    }

    /** Puts back the mode and speaker state found at creation and drops the Bluetooth link. */
    public void stop() {
        if (audioManager.isBluetoothScoOn()) {
            audioManager.setBluetoothScoOn(false);
            audioManager.stopBluetoothSco();
        }
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMode(savedMode);
        selectedDevice = null;
    }
}
