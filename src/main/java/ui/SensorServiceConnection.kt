/*
 * Tracks the activity's connection to the sensor collection service. On connect it publishes the
 * bound service in serviceState, marks the activity bound, then starts collection unless the
 * service already reports collecting. On disconnect it clears both.
 */
package ui

import ai.zalvitor.pttwatch.MainActivity
import ai.zalvitor.pttwatch.service.SensorCollectionService

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.util.Log
import collection.LocalBinder

import androidx.core.content.ContextCompat

class SensorServiceConnection(private val activity: MainActivity) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, binder: IBinder) {
        // A binder of another type throws ClassCastException here.
        val binder = binder as LocalBinder
        activity.serviceState.value = binder.service
        activity.isBound = true
        Log.d("MainActivity", "Service connected")
        
        // Auto-start on connection
        val collectingState = activity.getSensorServiceOrNull()?.collectingState
        // A null collectingState, or a value of false, counts as not collecting and triggers the
        // auto-start.
        if (collectingState == null || collectingState.value == false) {
            Log.d("MainActivity", "Auto-starting sensor collection...")
            val requiredPermissions = mutableListOf<String>()
            requiredPermissions.add(Manifest.permission.BODY_SENSORS)
            // BODY_SENSORS is always required; BLUETOOTH_CONNECT and BLUETOOTH_SCAN are added only
            // on API level 31 (S) and above.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                requiredPermissions.add(Manifest.permission.BLUETOOTH_CONNECT)
                requiredPermissions.add(Manifest.permission.BLUETOOTH_SCAN)
            }
            val missingPermissions = requiredPermissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }

            // The START intent is sent as a foreground service start only when every required
            // permission is granted.
            if (missingPermissions.isEmpty()) {
                Log.d("MainActivity", "Starting sensor collection service")
                val intent = Intent(activity, SensorCollectionService::class.java).apply {
                    action = "ai.zalvitor.pttwatch.START"
                }
                activity.startForegroundService(intent)
            } else {
                Log.d("MainActivity", "Requesting permissions: $missingPermissions")
                // Only the missing permissions are requested, and the service is not started on
                // this path.
                activity.permissionLauncher.launch(missingPermissions.toTypedArray())
            }
        } else {
            Log.d("MainActivity", "Service already running, skipping auto-start")
        }
    }
    /**
     * Called when the connection to the service is lost. The stored service is cleared so later
     * getSensorServiceOrNull() calls see null.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        activity.serviceState.value = null
        activity.isBound = false
        Log.d("MainActivity", "Service disconnected")
    }
}
