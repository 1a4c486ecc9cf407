/*
 * Tests SensorCollector by feeding it Robolectric sensor events and, for heart rate and SpO2,
 * queries to a WatchProvider registered under the "com.sikey.WatchCommonProvider" authority.
 * Readings reach the test through a SensorListener that appends them to readings. The tests check
 * which readings are emitted, their flags (impact_detected, hr_high, hr_low) and the collector's
 * heartRate, spo2 and error values.
 */
package sensor

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.Sensor
import android.net.Uri
import connection.SensorReading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The iSafe watch's provider: one row whose column holds the current value of each table. */
class WatchProvider : ContentProvider() {
    /**
     * The tests leave it at "current" for normal reads and set it to another name to make the
     * collector report a schema mismatch.
     */
    var column = "current"
    var heartRate = 72
    var spo2 = 97

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(column, "update_time")).apply {
            // A URI whose last segment is "hr" gets heartRate; any other gets spo2.
            addRow(arrayOf<Any>(if (uri.lastPathSegment == "hr") heartRate else spo2, "now"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class SensorCollectorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val readings = mutableListOf<SensorReading>()
    /**
     * JUnit makes a new test instance per test, so each test starts with an empty readings list
     * and a fresh collector.
     */
    private val collector = SensorCollector(app).also { it.listener = SensorListener { r -> readings.add(r) } }

    private fun event(type: Int, vararg values: Float) =
        collector.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())

    @Test
    fun accelerometerFlagsAnImpactOverThreeGAndSendsOneReadingASecond() {
        // Magnitude √(3 × 20²) ≈ 34.6 m/s², about 3.5 g, is over 3 g, so this reading carries
        // impact_detected.
        event(Sensor.TYPE_ACCELEROMETER, 20f, 20f, 20f)
        event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        event(Sensor.TYPE_GYROSCOPE, 0.1f, 0.2f, 0.3f)
        // The second accelerometer event came within the same second and was not emitted, while
        // the gyroscope reading right after it was.
        assertEquals(listOf("accelerometer", "gyroscope"), readings.map { it.sensor })
        assertEquals(mapOf("impact_detected" to true), readings[0].flags)
        assertEquals(emptyMap<String, Boolean>(), readings[1].flags)

        Thread.sleep(1000)
        // After a second has passed, a reading at 1 g is emitted again, with no flags.
        event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertEquals(3, readings.size)
        assertTrue(readings[2].flags.isEmpty())
    }

    @Test
    fun heartRateOutOfRangeIsFlagged() {
        event(Sensor.TYPE_HEART_RATE, 190f)
        event(Sensor.TYPE_HEART_RATE, 30f)
        // The 30 bpm event on the same collector is not emitted and heartRate stays 190, so a
        // fresh collector is needed to see hr_low.
        assertEquals(1, readings.size)
        assertEquals(mapOf("hr_high" to true), readings[0].flags)
        assertEquals(190f, collector.heartRate.value)

        val low = SensorCollector(app).also { it.listener = SensorListener { r -> readings.add(r) } }
        low.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_HEART_RATE), floatArrayOf(30f)).build())
        assertEquals(mapOf("hr_low" to true), readings[1].flags)
    }

    @Test
    fun providerReadsEmitHeartRateAndSpo2AndReportAMissingColumn() {
        val provider = Robolectric.setupContentProvider(WatchProvider::class.java, "com.sikey.WatchCommonProvider")
        provider.heartRate = 185
        // One run reads heart rate and then SpO2 from the provider; 185 is over the high bound and
        // gets hr_high.
        CollectorTask(0, collector).run()
        assertEquals(listOf("heart_rate", "spo2"), readings.map { it.sensor })
        assertEquals(185f, readings[0].values[0])
        assertEquals(mapOf("hr_high" to true), readings[0].flags)
        assertEquals(97f, collector.spo2.value)

        HealthReadingCallback(collector, 0).run()
        // Running the callback again with heartRate still 185 adds no reading; once it changes to
        // 90, the next run emits it.
        assertEquals(2, readings.size)
        provider.heartRate = 90
        HealthReadingCallback(collector, 0).run()
        assertEquals(90f, readings[2].values[0])

        provider.column = "value"
        collector.readSpo2()
        // With the value under "value" instead of "current", readSpo2 sets the collector's error
        // rather than emitting a reading.
        assertEquals("SpO2 table schema mismatch", collector.error.value)
    }
}
