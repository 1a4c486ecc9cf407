package sensor

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import connection.SensorReading
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects sensor data from the watch.
 *
 * SENSOR ACCESS METHODS:
 * 1. Android SensorManager events (accelerometer, gyroscope, magnetometer,
 *    step counter, pressure, heart rate)
 *
 * 2. Watch ContentProvider URIs (HR and SpO2):
 *    - Read via readHeartRate() / readSpo2()
 *
 * 3. Local socket broadcasts to start/stop the HR and SpO2 sensors
 *
 * Emission throttling:
 *    - Accel        -> 1 s
 *    - Gyro         -> 1 s
 *    - Magnetometer -> 1 s
 *    - Pressure     -> 5 s
 *    - Step Counter -> 5 s
 *    - Heart Rate   -> 5 s (or on change when read from the provider)
 *    - SpO2         -> 5 s (or on change)
 *
 * DATA FLOW:
 *    SensorManager / ContentResolver
 *   -> SensorCollector
 *   -> SensorListener
 */
class SensorCollector(@JvmField val context: Context) : SensorEventListener {

    @JvmField val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** The SensorManager sensors this collector is registered for. */
    @JvmField val sensors = ArrayList<Sensor>()

    // True when the watch's health provider (iSafe) answers; TYPE_HEART_RATE sensor updates are then ignored
    @JvmField var providerAvailable = false

    /**
     * Only the SensorManager heart-rate path checks this; provider reads in readHeartRate() still
     * update and emit.
     */
    fun isProviderAvailable(): Boolean = providerAvailable

    fun setProviderAvailable(value: Boolean) {
        providerAvailable = value
    }

    /**
     * Reading buffer (not filled by this class).
     */
    private val buffer = mutableListOf<SensorReading>()


    // === Heart Rate via ContentProvider ===
    /**
     * HR data callback
     */
    @JvmField var hrCallback: HealthObserver? = null
    
    // === SpO2 via ContentProvider ===
    /**
     * SpO2 data callback
     */
    @JvmField var spo2Callback: HealthObserver? = null
    
    // === State variables for change detection ===
    /**
     * Last HR value and timestamp to detect changes
     * Prevents re-emitting duplicate values within 5 s
     */
    private var lastHrValue = -1
    private var lastHrTime = 0L

    /**
     * Last SpO2 value and timestamp to detect changes
     */
    private var lastSpo2Value = -1
    private var lastSpo2Time = 0L
    
    // === Impact Detection Flag ===
    /**
     * Flag to indicate if an impact was detected
     * Set in onSensorChanged() when acceleration exceeds threshold
     * Cleared after being included in an accelerometer reading
     */
    @Volatile 
    @JvmField var impactPending = false
    
    /**
     * Acceleration value of the last detected impact (in g)
     */
    private var peakImpact = 0f

    companion object {
        // Watch ContentProvider URIs
        @JvmField val HR_URI = Uri.parse("content://com.sikey.WatchCommonProvider/hr")
        @JvmField val SPO2_URI = Uri.parse("content://com.sikey.WatchCommonProvider/spo")
    }

    // Throttling timestamps for Android SensorManager sensors
    private var lastHeartRateSensorEmit = 0L  // TYPE_HEART_RATE (21)
    private var lastAccelEmit = 0L            // TYPE_ACCELEROMETER (1) - 1000ms = 1Hz
    private var lastGyroEmit = 0L             // TYPE_GYROSCOPE (4) - 1000ms = 1Hz
    private var lastStepEmit = 0L             // TYPE_STEP_COUNTER (19)
    private var lastPressureEmit = 0L         // TYPE_PRESSURE (6)
    private var lastMagnetEmit = 0L           // TYPE_MAGNETIC_FIELD (2)

    /**
     * Compared against magnitude divided by 9.81, so it is in multiples of standard gravity.
     */
    private val impactThreshold = 3.0f          // Umbral de impacto en g
    private val minAccelEmitMs = 1000L        // Max 1 Hz
    private val minPressureEmitMs = 5000L
    private val minGyroEmitMs = 1000L         // Max 1 Hz
    private val minStepEmitMs = 5000L
    private val minMagnetEmitMs = 1000L       // Max 1 Hz

    @JvmField var sourceId: String? = null  // Device ID attached to readings
    @JvmField var listener: SensorListener? = null

    private val _iSafeDevice = MutableStateFlow(false)

    private val _hrActive = MutableStateFlow(false)
    private val _spo2Active = MutableStateFlow(false)
    private val _error = MutableStateFlow<String?>(null)
    private val _status = MutableStateFlow<List<Any>>(emptyList())  // Initially empty

    private val _heartRate = MutableStateFlow<Float?>(null)

    private val _spo2 = MutableStateFlow<Float?>(null)

    /**
     * Emit Heart Rate reading to downstream listeners.
     * Only emits HR-specific data without mixing with other sensor types.
     */
    @SuppressLint("LongLogTag")
    private fun emitHeartRate(bpm: Float) {
        // LinkedHashMap keeps insertion order, so logged and emitted flags keep a stable order; at
        // most one of hr_high or hr_low can be set.
        val flags = LinkedHashMap<String, Boolean>()
        
        // Check for emergency alarm thresholds
        if (bpm > 180f) {
            // The bounds are strict: exactly 180 or 40 BPM raises no flag.
            flags["hr_high"] = true
            android.util.Log.w("SensorCollector", "HR HIGH threshold exceeded: $bpm BPM > 180.0")
        }
        if (bpm < 40f) {
            flags["hr_low"] = true
            android.util.Log.w("SensorCollector", "HR LOW threshold exceeded: $bpm BPM < 40.0")
        }
        
        android.util.Log.d("SensorCollector", "Emitting heart_rate: $bpm BPM (flags: $flags)")
        emit("heart_rate", floatArrayOf(bpm), android.hardware.SensorManager.SENSOR_STATUS_ACCURACY_HIGH, flags)
    }
    
    /**
     * Emit sensor reading to the downstream listener
     */
    @SuppressLint("LongLogTag")
    private fun emit(
        sensor: String,
        values: FloatArray,
        accuracy: Int,
        flags: Map<String, Boolean> = emptyMap()
    ) {
        // The timestamp is emit time, not the sensor event time, and sourceId is read at each
        // emit, so changing it affects only later readings.
        val reading = SensorReading(
            sensor,
            System.currentTimeMillis(),
            values,
            accuracy,
            null,
            sourceId,
            flags
        )

        // With no listener attached, readings are dropped.
        listener?.onReading(reading)
    }

    @JvmField val iSafeDevice = _iSafeDevice

    @JvmField val hrActive = _hrActive

    @JvmField val spo2Active = _spo2Active

    @JvmField val error = _error

    @JvmField val status = _status

    @JvmField val heartRate = _heartRate

    @JvmField val spo2 = _spo2
    

    /**
     * Read current Heart Rate from the watch ContentProvider
     * URI: content://com.sikey.WatchCommonProvider/hr
     * Column: "current" (integer BPM)
     */
    fun readHeartRate() {
        try {
            context.contentResolver.query(
                HR_URI,
                null,
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val colIndex = cursor.getColumnIndex("current")
                    // getColumnIndex returns -1 when the column is absent, which is reported as a
                    // schema error instead of letting getInt throw.
                    if (colIndex >= 0) {
                        val value = cursor.getInt(colIndex)
                        android.util.Log.d("SensorCollector", "[iSafe] HR value read: $value BPM")
                        
                        // DIAGNOSTIC: Warn if value is suspicious
                        if (value <= 0) {
                            android.util.Log.d("SensorCollector", "[iSafe] HR value is 0 - sensor may be warming up or not on wrist")
                        }
                        
                        // The state flow is updated on every valid read, even when the emission
                        // below is suppressed, so heartRate can be newer than the last emitted
                        // reading.
                        if (value > 0) {  // Only process valid HR values
                            _heartRate.value = value.toFloat()
                            val now = System.currentTimeMillis()
                            // Re-emits an unchanged value once 5 s have passed, so downstream sees
                            // a heartbeat even when BPM is steady; lastHrValue starts at -1, so
                            // the first valid read always emits.
                            val needEmit = (value != lastHrValue) || (now - lastHrTime >= 5000L)  // Emit on change or at least every 5 s
                            if (needEmit) {
                                lastHrValue = value
                                lastHrTime = now
                                emitHeartRate(value.toFloat())  // Emit HR-specific reading
                            }
                        }
                    } else {
                        android.util.Log.w("SensorCollector", "[iSafe] \u2717 HR table missing 'current' column")
                        _error.value = "HR table schema mismatch"
                    }
                } else {
                    android.util.Log.d("SensorCollector", "[iSafe] HR table empty (cursor has no rows)")
                }
            } ?: run {
                android.util.Log.w("SensorCollector", "[iSafe] \u2717 HR query returned null cursor")
                _error.value = "HR query failed (null cursor)"
            }
        } catch (e: Exception) {
            android.util.Log.e("SensorCollector", "[iSafe] \u2717 Error reading HR: ${e.message}", e)
            _error.value = "HR read error: ${e.message}"
        }
    }
    
    /**
     * Read current SpO2 from the watch ContentProvider
     * URI: content://com.sikey.WatchCommonProvider/spo
     * Column: "current" (integer %)
     */
    fun readSpo2() {
        try {
            context.contentResolver.query(
                SPO2_URI,
                null,
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val colIndex = cursor.getColumnIndex("current")
                    if (colIndex >= 0) {
                        val value = cursor.getInt(colIndex)
                        android.util.Log.d("SensorCollector", "[iSafe] SpO2 value read: $value%")
                        
                        // DIAGNOSTIC: Warn if value is suspicious
                        if (value <= 0) {
                            android.util.Log.d("SensorCollector", "[iSafe] SpO2 value is 0 - sensor may be warming up or not on wrist")
                        }
                        
                        if (value > 0) {  // Only process valid SpO2 values
                            _spo2.value = value.toFloat()
                            // Map SpO2 to a synthetic SensorReading
                            val now = System.currentTimeMillis()
                            // Same rule as heart rate: emit on change, or when at least 5 s have
                            // passed since the last emission; lastSpo2Value starts at -1, so the
                            // first valid read always emits.
                            val needEmit = (value != lastSpo2Value) || (now - lastSpo2Time >= 5000L)  // Emit on change or at least every 5 s
                            if (needEmit) {
                                lastSpo2Value = value
                                lastSpo2Time = now
                                android.util.Log.d("SensorCollector", "Emitting spo2: ${value.toFloat()}%")
                                emit("spo2", floatArrayOf(value.toFloat()), android.hardware.SensorManager.SENSOR_STATUS_ACCURACY_HIGH, emptyMap())
                            }
                        }
                    } else {
                        android.util.Log.w("SensorCollector", "[iSafe] \u2717 SpO2 table missing 'current' column")
                        _error.value = "SpO2 table schema mismatch"
                    }
                } else {
                    android.util.Log.d("SensorCollector", "[iSafe] SpO2 table empty (cursor has no rows)")
                }
            } ?: run {
                android.util.Log.w("SensorCollector", "[iSafe] \u2717 SpO2 query returned null cursor")
                _error.value = "SpO2 query failed (null cursor)"
            }
        } catch (e: Exception) {
            android.util.Log.e("SensorCollector", "[iSafe] \u2717 Error reading SpO2: ${e.message}", e)
            _error.value = "SpO2 read error: ${e.message}"
        }
    }
    
    /**
     * Send a local socket broadcast to start or stop a sensor
     * 
     * @param sensorType 8 = HR, 9 = SpO2
     * @param enable true=START, false=STOP
     */
fun sendSensorBroadcast(sensorType: Byte, enable: Boolean) {
    val sensorName = when(sensorType) {
        8.toByte() -> "HR"
        9.toByte() -> "SpO2"
        else -> "Unknown"
    }
    try {
        val intent = Intent("com.sikey.localsocket").apply {
            // An explicit component sends this only to that one receiver.
            component = ComponentName(
                "com.sikey.commonservice",
                "com.sikey.commonservice.service.receiver.LocalSocketReceiver"
            )
            // The extras have fixed types (Short, Byte, Boolean); the receiver reads each key by
            // type, so changing a type means the value is not read as expected.
            putExtra("type", 0x32.toShort())
            putExtra("SensorType", sensorType)
            putExtra("on", enable)
            addFlags(0x01000000)  // Also deliver to background receivers
        }
        // Only receivers holding this permission get the broadcast; if the sender may not send it,
        // a SecurityException is caught below.
        context.sendBroadcast(intent, "com.sikey.permission.localsocket")
        android.util.Log.d("SensorCollector", "[iSafe] Sent ${if (enable) "START" else "STOP"} broadcast for $sensorName sensor")
    } catch (e: SecurityException) {
        // Permission denied - error will be shown in UI
        android.util.Log.e("SensorCollector", "[iSafe] \u2717 SecurityException sending $sensorName broadcast: ${e.message}")
        _error.value = "Broadcast permission denied: ${e.message}"
    } catch (e: Exception) {
        // Other errors - error will be shown in UI
        android.util.Log.e("SensorCollector", "[iSafe] \u2717 Failed to send $sensorName broadcast: ${e.message}", e)
        _error.value = "Broadcast failed: ${e.message}"
    }
}

     override fun onSensorChanged(event: SensorEvent) {
         // Wall-clock millis drive every throttle below; if the clock jumps backwards, now minus a
         // stored time goes negative and that sensor stays silent until the clock passes the
         // stored time again.
         val now = System.currentTimeMillis()
         val sensorType = event.sensor.type
         
         when (sensorType) {
             Sensor.TYPE_ACCELEROMETER -> {
                 //  Calculation of impact in g (normalized, earth gravity)
                 val ax = event.values[0]
                 val ay = event.values[1]
                 val az = event.values[2]
                 // Magnitude includes gravity, so a watch at rest reads about 1 g; e.g. (0, 0,
                 // 9.81) gives mag 9.81 and g 1.0, while (20, 20, 20) gives about 34.6 / 9.81 ≈
                 // 3.5 g, above the threshold.
                 val mag = kotlin.math.sqrt(ax * ax + ay * ay + az * az)
                 val g = mag / 9.81f
                 
                 //  Detect impact (exceeds 3g threshold)
                 if (g > impactThreshold) {
                     impactPending = true
                     // Holds the latest spike over the threshold, not the largest; a later smaller
                     // spike in the same second overwrites a bigger one.
                     peakImpact = g
                     android.util.Log.w("SensorCollector", "IMPACT detected: ${g}g > ${impactThreshold}g threshold")
                 }
                 
                 // Throttle accelerometer emissions (1s)
                 if (now - lastAccelEmit < minAccelEmitMs) return
                 lastAccelEmit = now
                 
                 // Build flags - include impact_detected if pending
                 val flags = mutableMapOf<String, Boolean>()
                 if (impactPending) {
                     flags["impact_detected"] = true
                     android.util.Log.d("SensorCollector", "Emitting accel with impact_detected flag (peak: ${peakImpact}g)")
                     // Reset impact flag after inclusion
                     impactPending = false
                     peakImpact = 0f
                 }
                 // The array is copied because the framework may reuse event.values for later
                 // events after this callback returns.
                 emit("accelerometer", event.values.copyOf(), event.accuracy, flags)
             }

             Sensor.TYPE_GYROSCOPE -> {
                 // Throttle gyroscope emissions
                 if (now - lastGyroEmit < minGyroEmitMs) return
                 lastGyroEmit = now
                 emit("gyroscope", event.values.copyOf(), event.accuracy)
             }

             Sensor.TYPE_MAGNETIC_FIELD -> {
                 // Throttle magnetometer emissions
                 if (now - lastMagnetEmit < minMagnetEmitMs) return
                 lastMagnetEmit = now
                 emit("magnetometer", event.values.copyOf(), event.accuracy)
             }
             
             Sensor.TYPE_STEP_COUNTER -> {
                 // Throttle step counter emissions
                 if (now - lastStepEmit < minStepEmitMs) return
                 lastStepEmit = now
                 emit("step_counter", event.values.copyOf(), event.accuracy)
             }

             Sensor.TYPE_PRESSURE -> {
                 // Throttle pressure emissions
                 if (now - lastPressureEmit < minPressureEmitMs) return
                 lastPressureEmit = now
                 emit("pressure", event.values.copyOf(), event.accuracy)
             }

             Sensor.TYPE_HEART_RATE -> {
                 // Ignore HR sensor updates while the provider supplies heart rate
                 if (providerAvailable) return
                 // Android SensorManager API for HR
                 if (now - lastHeartRateSensorEmit < 5_000L) return
                 lastHeartRateSensorEmit = now
                 val bpm = event.values[0]
                 // Zero or negative bpm is dropped without updating heartRate, matching the
                 // provider path that ignores non-positive values.
                 if (bpm > 0f) {
                     _heartRate.value = bpm
                     emitHeartRate(bpm)  // Use dedicated HR emission method
                 }
             }
         }
     }

     override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
         android.util.Log.d("SensorCollector", "Accuracy changed for ${sensor.name}: $accuracy")
     }
}
