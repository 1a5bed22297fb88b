/*
 * Binds one batch to a single text row and hands taps, with the row's fields, to an optional
 * callback.
 */
package app.profile.batch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) = with(item) {
        (itemView as TextView).text = if (showDetails) "$batchName\n$count, $price" else batchName
        // When no callback is set, a tap does nothing.
        itemView.setOnClickListener { callback?.onBatchSelected(id, batchName, count, price) }
    }
}
