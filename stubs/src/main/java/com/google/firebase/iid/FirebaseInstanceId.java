// Stand-in for the push-token service (com.google.firebase.iid.FirebaseInstanceId): a random token made on this device and kept in its preferences.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId();
    }

    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences sp = ActivityThread.currentApplication().getSharedPreferences("instance_id", Context.MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (token == null) {
            // Made at random on the device here; the library gets its token from the Firebase
            // servers.
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("token", token).apply();
        }
        final String result = token;
        return Tasks.forResult(() -> result);
    }
}
