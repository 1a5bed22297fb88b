/*
 * Feeds a list of batch progress entries into a RecyclerView, inflating one row per entry and
 * handing each row's holder the details flag and the current callback when it is bound.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.davos.bpybf.R

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items: ArrayList<BatchProgressModel> = arrayListOf()
    /**
     * Null until setCallback runs; it is read at bind time, so rows bound before it is set get
     * null.
     */
    private var callback: BatchCallback? = null

    interface BatchCallback {
        fun onResult(success: Boolean, batchName: String)
        fun onBatchSelected(id: Int, batchName: String, count: Int, price: String)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies into the existing list rather than keeping the caller's reference, then redraws every
     * row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent,
                false)
        // Every holder gets the same showDetails value fixed at construction.
        return BatchProgressViewHolder(view, showDetails)
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }
}
