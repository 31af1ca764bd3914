// Stand-in for Firebase Instance ID's result (the real library is not available here).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
