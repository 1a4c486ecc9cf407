/*
 * Holds one Float as a Compose snapshot state record; assign copies from another record, create
 * duplicates it.
 */
package app.flow

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(var value: Float) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as FloatStateRecord).value
    }
    override fun create(): StateRecord = FloatStateRecord(value)
}
