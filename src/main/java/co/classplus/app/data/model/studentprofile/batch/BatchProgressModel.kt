/*
 * Holds a batch's and course's ids and names plus an active flag, compared by value.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
    val id: String,
    val batchId: Int,
    val batchName: String,
    val courseId: Int,
    val courseName: String,
    val isActive: Boolean
)
