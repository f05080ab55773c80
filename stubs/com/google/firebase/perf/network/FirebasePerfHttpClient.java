// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registry does not
// serve: its wrapper of Apache HttpClient calls, here a plain pass-through with nothing measured.
package com.google.firebase.perf.network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public final class FirebasePerfHttpClient {
    private FirebasePerfHttpClient() {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        return client.execute(request);
    }
}
