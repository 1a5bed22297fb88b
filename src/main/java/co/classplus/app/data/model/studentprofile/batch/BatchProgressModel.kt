/*
 * Holds one batch's id, name, count and price text, none of which can change.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val batchName: String, val count: Int, val price: String)
