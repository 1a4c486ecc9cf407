package collection

import ai.zalvitor.pttwatch.service.SensorCollectionService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.util.Log
import app.sensor.collectSensors
import app.sensor.sendSos
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The service's binder: the activity reads the service from it. */
class LocalBinder(@JvmField val service: SensorCollectionService) : Binder()

/**
 * The watch's SOS button: a press comes as sos.down then sos.up, and the down sends the one SOS.
 */
class SosButtonReceiver(private val service: SensorCollectionService) : BroadcastReceiver() {
    /**
     * A press sends down and then up; acting on down alone gives exactly one SOS per press.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("SensorCollectionService", "SOS button: ${intent.action}")
        if (intent.action == "android.intent.action.sos.down") {
            service.triggerSos()
        }
    }
}

/** Sends the SOS event (launched by triggerSos on the IO dispatcher). */
class SosTask(private val service: SensorCollectionService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Holds no state of its own; each launch sends one SOS event.
     */
    override suspend fun invoke(scope: CoroutineScope) = service.sendSos()
}

/** The collection loop launched at START: keeps the notification's status current. */
class CollectionLoop(private val service: SensorCollectionService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The loop lives as long as the coroutine that launched it; this task only starts it.
     */
    override suspend fun invoke(scope: CoroutineScope) = service.collectSensors()
}
