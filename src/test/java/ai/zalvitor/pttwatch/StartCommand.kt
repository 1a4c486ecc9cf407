package ai.zalvitor.pttwatch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import sensor.SensorCollector
import sensor.WatchProvider
import java.io.File

/**
 * The README's start command: runs the app on the watch as its host does (Robolectric), with a
 * paired phone named "EdgeOne PTT" and the permissions granted, prints what the screen shows, what
 * the service did and what the phone received, then takes commands from standard input:
 * `tap <text>`, `wait <seconds>`, `sos`, `hr <bpm>` (iSafe), `quit`. After each step it prints the
 * screen's texts and writes target/screen.png. With the argument `isafe` the watch is an iSafe
 * watch: its health provider answers with heart rate 72 and SpO2 97.
 */
object AppRun {
    @JvmStatic
    fun main(args: Array<String>) {
        // The test runs under JUnitCore, which passes it no arguments, so the watch kind reaches
        // run() through a system property.
        System.setProperty("pttwatch.isafe", ("isafe" in args).toString())
        val result = JUnitCore.runClasses(StartCommand::class.java)
        result.failures.forEach { println(it.trace) }
        // Exit status is 1 if the test failed, 0 if it passed; each failure's trace is printed
        // just above.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    private lateinit var watch: Watch

    @Test
    fun run() {
        // Registered before Watch() builds the service, so the provider is already in place when
        // the service is created.
        val provider = if (System.getProperty("pttwatch.isafe") == "true")
            Robolectric.setupContentProvider(WatchProvider::class.java, "com.sikey.WatchCommonProvider") else null
        watch = Watch().launch()
        watch.await { watch.service.collecting.value == true }
        if (provider != null) println("service: iSafe watch, health broadcasts sent: " +
            shadowOf(watch.app).broadcastIntents.filter { it.action == "com.sikey.localsocket" }.map { it.getByteExtra("SensorType", 0) })
        println("service: collecting, sensors ${watch.service.sensorCollector.status.value}")
        watch.await { watch.service.bluetoothClient.connectionState.value.name == "CONNECTED" }
        println("service: connected to ${watch.service.bluetoothClient.connectedDeviceName.value}")
        show()
        println("watch: accelerometer spike" + if (provider == null) ", heart rate 72" else "")
        val sensors = watch.service.sensorCollector.sensors
        // The event must name a sensor that Watch added; first() throws for any other type.
        fun send(type: Int, vararg values: Float) = shadowOf(watch.sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.first { it.type == type }, values).build())
        // The magnitude is sqrt(3 × 400) ≈ 34.6 m/s², above 3 g ≈ 29.4, so this reads as an
        // impact.
        send(Sensor.TYPE_ACCELEROMETER, 20f, 20f, 20f)
        // With the provider present, heart rate comes from the provider instead of a sensor event.
        if (provider == null) send(Sensor.TYPE_HEART_RATE, 72f)
        phoneLines()
        watch.pump()
        show()
        // The loop ends on quit or at the end of input, when readLine gives null.
        for (line in generateSequence { readLine() }) {
            val command = line.trim()
            when {
                command == "quit" -> break
                command.startsWith("tap ") -> watch.tap(command.removePrefix("tap "))
                command.startsWith("wait ") -> {
                    // For example, wait 2 keeps pumping for 2 s in 50 ms steps. A non-number
                    // throws and ends the run.
                    val end = System.currentTimeMillis() + command.removePrefix("wait ").toLong() * 1000
                    while (System.currentTimeMillis() < end) { watch.pump(); Thread.sleep(50) }
                }
                command == "sos" -> watch.app.sendBroadcast(android.content.Intent("android.intent.action.sos.down"))
                command.startsWith("hr ") && provider != null -> {
                    provider.heartRate = command.removePrefix("hr ").toInt()
                    // The change notice makes observers of HR_URI read the provider's new value.
                    watch.app.contentResolver.notifyChange(SensorCollector.HR_URI, null)
                }
                else -> { println("commands: tap <text>, wait <seconds>, sos, hr <bpm>, quit"); continue }
            }
            println("> $command")
            watch.pump()
            phoneLines()
            show()
        }
        watch.controller.pause().stop().destroy()
    }

    /** Prints what the phone receives until nothing comes for 6 s. */
    private fun phoneLines() {
        // Six empty one-second polls in a row end this. Any line resets the count, so a steady
        // stream keeps it going.
        var quiet = 0
        while (quiet < 6) {
            watch.pump()
            val line = watch.phone!!.nextLine(1)
            if (line == null) quiet++ else { quiet = 0; println("phone received: $line") }
        }
    }

    private fun show() {
        println("screen: ${watch.texts()}")
        println("notification: ${watch.notificationText()}")
        val root = watch.activity.window.decorView
        // A view not yet laid out has width or height 0, which createBitmap rejects, hence at
        // least 1×1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // This overwrites the file on every step. The target folder must already exist, or opening
        // the stream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
