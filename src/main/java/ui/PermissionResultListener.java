/*
 * Receives the result of a permission request as a map from each permission to a Boolean and
 * decides whether every permission was granted. It logs that decision. When all were granted, it
 * starts SensorCollectionService as a foreground service with the START action. The stored
 * activity must be a MainActivity, because a casts it.
 */
package ui;

import ai.zalvitor.pttwatch.MainActivity;
import ai.zalvitor.pttwatch.service.SensorCollectionService;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultListener implements j.c_2 {
    public final Object activity;

    public PermissionResultListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        Context context = (MainActivity) this.activity;
        Map permissions = (Map) result;
        int initialFlags = MainActivity.initialFlags;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNull(permissions);
        boolean allGranted;
        // An empty map counts as all granted, so the service is still started when no permission
        // was reported.
        if (!permissions.isEmpty()) {
            allGranted = false;
            Iterator iterator = permissions.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    allGranted = true;
                    break;
                }
                // The loop stops at the first false value, and allGranted becomes true only when
                // the iterator runs out; a null value fails on unboxing.
                if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                    break;
                }
            }
        } else {
            allGranted = true;
        }
        Log.d("MainActivity", "Permissions granted: " + allGranted);
        if (allGranted) {
            Log.d("MainActivity", "Starting sensor collection service");
            Intent startIntent = new Intent(context, SensorCollectionService.class);
            startIntent.setAction("ai.zalvitor.pttwatch.START");
            // startForegroundService requires the started service to call startForeground soon
            // after, or Android stops it.
            context.startForegroundService(startIntent);
        }
    }
}
