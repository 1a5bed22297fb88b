/*
 * Checks that the detail-mode adapter shows the bound batch and passes its values to the callback
 * on a click; the test class is itself the callback.
 */
package app.profile.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.BatchCallback {
    /**
     * Stays empty unless a click reaches onBatchSelected, so the last assert fails if no callback
     * fires.
     */
    private var picked = ""

    override fun onResult(success: Boolean, batchName: String) {}

    override fun onBatchSelected(id: Int, batchName: String, count: Int, price: String) {
        picked = "$id $batchName $count $price"
    }

    @Test
    fun showsRowsAndReportsTappedBatch() = with(BatchProgressAdapter(true)) {
        setItems(arrayListOf(BatchProgressModel(1, "A", 3, "10"), BatchProgressModel(2, "B", 5, "20")))
        setCallback(this@BatchProgressAdapterTest)
        val holder = onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Position 1 picks the second model, B, so the asserts expect its values, not A's.
        onBindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertEquals("B\n5, 20", (holder.itemView as TextView).text.toString())
        assertEquals("2 B 5 20", picked)
    }
}
