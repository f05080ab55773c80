// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), whose tokens come from Google Play services
// on the device and Google's servers, neither of which is here: the instance id and its push token are random ids
// made once per process.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String id = UUID.randomUUID().toString().replace("-", "").substring(0, 11);
    private final String token = id + ":" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }

    public String getToken() {
        return token;
    }
}
