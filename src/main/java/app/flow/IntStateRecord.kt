/*
 * Snapshot state record for one Int; assign casts the other record to this type and copies its
 * value.
 */
package app.flow

import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(var value: Int) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as IntStateRecord).value
    }
    override fun create(): StateRecord = IntStateRecord(value)
}
