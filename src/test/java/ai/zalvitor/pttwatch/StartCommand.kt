package ai.zalvitor.pttwatch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.SensorEventBuilder
import java.io.File

/**
 * The README's start command: runs the app on the watch as its host does (Robolectric), with a
 * paired phone named "EdgeOne PTT" and the permissions granted, prints what the screen shows, what
 * the service did and what the phone received, then takes commands from standard input:
 * `tap <text>`, `wait <seconds>`, `sos`, `quit`. After each step it prints the screen's texts and
 * writes target/screen.png.
 */
object AppRun {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartCommand::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand {
    private lateinit var watch: Watch

    @Test
    fun run() {
        watch = Watch().launch()
        watch.await { watch.service.collecting.value == true }
        println("service: collecting, sensors ${watch.service.sensorCollector.status.value}")
        watch.await { watch.service.bluetoothClient.connectionState.value.name == "CONNECTED" }
        println("service: connected to ${watch.service.bluetoothClient.connectedDeviceName.value}")
        show()
        println("watch: accelerometer spike, heart rate 72")
        val sensors = watch.service.sensorCollector.sensors
        fun send(type: Int, vararg values: Float) = shadowOf(watch.sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensors.first { it.type == type }, values).build())
        send(Sensor.TYPE_ACCELEROMETER, 20f, 20f, 20f)
        send(Sensor.TYPE_HEART_RATE, 72f)
        phoneLines()
        watch.pump()
        show()
        for (line in generateSequence { readLine() }) {
            val command = line.trim()
            when {
                command == "quit" -> break
                command.startsWith("tap ") -> watch.tap(command.removePrefix("tap "))
                command.startsWith("wait ") -> {
                    val end = System.currentTimeMillis() + command.removePrefix("wait ").toLong() * 1000
                    while (System.currentTimeMillis() < end) { watch.pump(); Thread.sleep(50) }
                }
                command == "sos" -> watch.app.sendBroadcast(android.content.Intent("android.intent.action.sos.down"))
                else -> { println("commands: tap <text>, wait <seconds>, sos, quit"); continue }
            }
            println("> $command")
            watch.pump()
            phoneLines()
            show()
        }
        watch.controller.pause().stop().destroy()
    }

    private fun phoneLines() {
        while (true) {
            val line = watch.phone!!.nextLine(6) ?: break
            println("phone received: $line")
        }
    }

    private fun show() {
        println("screen: ${watch.texts()}")
        println("notification: ${watch.notificationText()}")
        val root = watch.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
