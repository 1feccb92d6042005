/*
 * Snapshot record for one Float; assign takes another record's value, and copy returns a new
 * record.
 */
package app.ui

class FloatStateRecord(var value: Float) : SnapshotRecord() {
    override fun assign(record: SnapshotRecord) {
        this.value = (record as FloatStateRecord).value
    }
    override fun copy(): SnapshotRecord { return FloatStateRecord(this.value) }
}
