/*
 * Same record shape for a Long: create returns a new record carrying the current value.
 */
package app.flow

import androidx.compose.runtime.snapshots.StateRecord

class LongStateRecord(var value: Long) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as LongStateRecord).value
    }
    override fun create(): StateRecord = LongStateRecord(value)
}
