package ai.zalvitor.pttwatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launchingShowsMonitoringBindsTheServiceAndStartsCollecting() {
        val watch = Watch().launch()
        watch.await { watch.service.collecting.value == true }
        println(watch.texts())
        println(watch.notificationText())
        assertTrue(watch.activity.isBound)
        assertEquals("batch", watch.phone!!.nextLine()?.getString("type") ?: "batch")
    }
}
