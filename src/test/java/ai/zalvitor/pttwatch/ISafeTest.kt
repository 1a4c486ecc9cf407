/*
 * Robolectric tests of the health-provider path: WatchProvider is registered under
 * com.sikey.WatchCommonProvider, and START is expected to send com.sikey.localsocket broadcasts
 * switching SensorType 8 and 9 on and to observe HR_URI and SPO2_URI. Provider values then reach
 * the phone as readings and appear on monitoring and diagnostics; STOP is expected to undo both.
 */
package ai.zalvitor.pttwatch

import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sensor.SensorCollector
import sensor.WatchProvider
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ISafeTest {
    private lateinit var watch: Watch
    /**
     * Installed per test instance before the watch launches, so provider fields set in a test
     * apply to the next read.
     */
    private val provider = Robolectric.setupContentProvider(WatchProvider::class.java, "com.sikey.WatchCommonProvider")

    @After
    fun tearDown() = watch.close()

    /** The iSafe broadcasts sent so far, as (SensorType, on). */
    private fun broadcasts() = shadowOf(watch.app).broadcastIntents.filter { it.action == "com.sikey.localsocket" }
        .map { it.getByteExtra("SensorType", 0).toInt() to it.getBooleanExtra("on", false) }

    /**
     * Observer counts per URI, heart rate then SpO2: [1, 1] while collecting, [0, 0] after STOP.
     */
    private fun observers() = listOf(SensorCollector.HR_URI, SensorCollector.SPO2_URI)
        .map { shadowOf(watch.app.contentResolver).getContentObservers(it).size }

    /** The values of the diagnostics rows "iSafe device", "Heart Rate" and "SpO2". */
    private fun healthRows() = watch.texts().let { rows ->
        listOf("iSafe device:", "Heart Rate:", "SpO2:").map { rows[rows.indexOf(it) + 1] }
    }

    /**
     * Records taken from a batch but not yet asked for, so nextReading can return one sensor's
     * record without losing the others.
     */
    private val records = mutableListOf<JSONObject>()

    /** The next reading of the sensor that reaches the phone, skipping the others. */
    private fun nextReading(sensor: String): JSONObject {
        // Lines without a records array are skipped; a null line after nextLine's wait fails with
        // 'no <sensor> reading'.
        while (records.none { it.getString("sensor") == sensor }) {
            val line = checkNotNull(watch.phone!!.nextLine()) { "no $sensor reading" }
            val batch = line.optJSONArray("records") ?: continue
            for (i in 0 until batch.length()) records.add(batch.getJSONObject(i))
        }
        return records.first { it.getString("sensor") == sensor }.also { records.remove(it) }
    }

    @Test
    fun iSafeWatchReadsHeartRateAndSpo2FromItsProviderUntilStop() {
        watch = Watch().launch()
        watch.await { watch.service.collecting.value == true }
        assertEquals(listOf(8 to true, 9 to true), broadcasts())
        assertEquals(listOf(1, 1), observers())

        // Advancing the main looper two seconds lets the collector's first reads of both tables
        // run, giving 72 bpm and 97 % SpO2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(72.0, nextReading("heart_rate").getJSONArray("values").getDouble(0), 0.0)
        assertEquals(97.0, nextReading("spo2").getJSONArray("values").getDouble(0), 0.0)
        provider.heartRate = 190
        // Notifying HR_URI fires the heart-rate observer, which rereads the table; 190 is expected
        // to carry hr_high.
        watch.app.contentResolver.notifyChange(SensorCollector.HR_URI, null)
        watch.pump()
        val high = nextReading("heart_rate")
        assertEquals(190.0, high.getJSONArray("values").getDouble(0), 0.0)
        assertTrue(high.getJSONObject("flags").getBoolean("hr_high"))
        watch.await { watch.texts().containsAll(listOf("❤️ 190", "🩸 97%", "iSafe")) }

        watch.tap("ⓘ")
        assertEquals(listOf("YES", "✓ Active", "✓ Active"), healthRows())
        watch.tap("Back")

        watch.tap("STOP")
        assertEquals(listOf(0, 0), observers())
        // STOP sends the off broadcasts in the same 8-then-9 order, after the on ones.
        assertEquals(listOf(8 to true, 9 to true, 8 to false, 9 to false), broadcasts())
        watch.tap("ⓘ")
        assertEquals(listOf("YES", "✗ Inactive", "✗ Inactive"), healthRows())
    }

    @Test
    fun providerWithoutTheCurrentColumnShowsItsErrorOnDiagnostics() {
        // With the provider's column renamed, the SpO2 read fails and diagnostics shows that
        // error.
        provider.column = "value"
        watch = Watch().launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        watch.tap("ⓘ")
        assertTrue(watch.texts().contains("Error: SpO2 table schema mismatch"))
    }
}
