/*
 * Joins the Bluetooth connection state, heart rate and sensor status flows into one SensorData
 * stream handled by processSensorData.
 */
package app.sensor

import ai.zalvitor.pttwatch.service.SensorCollectionService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun SensorCollectionService.collectSensors() {
    // combine emits only after all three flows have emitted once, then on any change with each
    // flow's latest value.
    combine(
        bluetoothClient.connectionState,
        sensorCollector.heartRate,
        sensorCollector.status
    ) { connectionState, hrReading, status ->
        SensorData(
            connectionState = connectionState,
            hrReading = hrReading,
            status = status
        )
    }.collect { sensorData -> processSensorData(sensorData) }
}
