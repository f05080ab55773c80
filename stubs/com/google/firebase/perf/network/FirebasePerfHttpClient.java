// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registry does not
// serve: its wrapper of Apache HttpClient calls, here a plain pass-through with nothing measured; when the
// app's base-URL setting is given, a request for another host goes to its host (as app.core2.CoreModule does).
package com.google.firebase.perf.network;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public final class FirebasePerfHttpClient {
    private FirebasePerfHttpClient() {
    }

    public static HttpResponse execute(HttpClient client, HttpUriRequest request) throws IOException {
        String base = app.core2.CoreModule.configuredBaseUrl();
        if (base != null && request instanceof org.apache.http.client.methods.HttpRequestBase) {
            java.net.URI to = java.net.URI.create(base);
            java.net.URI uri = request.getURI();
            ((org.apache.http.client.methods.HttpRequestBase) request).setURI(java.net.URI.create(
                    to.getScheme() + "://" + to.getRawAuthority() + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())));
        }
        return client.execute(request);
    }
}
