// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registry does not
// serve: its URLConnection wrapper, here the connection itself, with nothing measured.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
