/*
 * One Robolectric test that launches the watch and checks the activity is bound to the same
 * service instance that is collecting, shows the running label, and that the notification starts
 * with CONNECTED once the phone's name is on screen.
 */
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
        assertTrue(watch.activity.isBound)
        assertEquals(watch.service, watch.activity.sensorServiceOrNull)
        assertEquals(true, watch.service.collecting.value)
        assertTrue("● RUNNING" in watch.texts())
        watch.await { "EdgeOne PTT" in watch.texts() }
        assertTrue(watch.notificationText()!!.startsWith("CONNECTED | "))
        watch.close()
    }
}
