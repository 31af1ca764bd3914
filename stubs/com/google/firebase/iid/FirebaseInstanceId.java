// Stand-in for Firebase Instance ID (the real library is not available here).
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out a token made on the device: a random UUID, the same for the whole process. */
public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String TOKEN = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** An already successful task holding the token. */
    public Task<InstanceIdResult> getInstanceId() {
        InstanceIdResult result = () -> TOKEN;
        return Tasks.forResult(result);
    }
}
