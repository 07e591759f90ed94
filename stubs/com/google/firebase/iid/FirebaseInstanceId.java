// Stand-in for Firebase's instance ID, which needs Google Play services and Google's servers:
// the request succeeds at once, as a real play-services-tasks Task.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstanceId {
    /**
     * Always new, unlike Firebase's shared default instance.
     */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult());
    }
}
