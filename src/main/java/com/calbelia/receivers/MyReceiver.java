package com.calbelia.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import core.AppState;

import app.call.manager.StartupHelper;

import app.profilesync.TlsConnection;

/**
 * Alarm receiver. It either disconnects or re-arms the alarm, depending on AppState.stayConnected.
 */
public class MyReceiver extends BroadcastReceiver {
  public MyReceiver() {
    new StartupHelper();
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    // The work runs off the main thread. Looper.prepare lets code on this thread create handlers.
    // Exceptions are dropped silently.
    Thread mThread = new Thread(new Runnable() {
      public void run() {
        Looper.prepare();
        try {
          if (!AppState.stayConnected) {
            AppState.handler.info("disconnecting");
            TlsConnection con = new TlsConnection();
            con.disconnect();

          } else {
            AppState.handler.info("not disconnecting..Reschuduling alarm...");
            TlsConnection con = new TlsConnection();
            // Cancel comes before schedule so only one alarm stays pending.
            con.cancelAlarm();
            con.scheduleAlarm();
          }

        } catch (Exception e) {

        }


      }
    });
    mThread.start();


  }

}
