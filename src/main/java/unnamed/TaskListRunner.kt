/*
 * Runs each queued task with the rect, reading only the first size slots of the backing array.
 */
package unnamed

// The bring-into-view call each task gets, under the facade name this file uses.
import unnamed.BringIntoViewTasks as ModalSheet

class TaskListRunner {
  val tasks = ItemVector(arrayOfNulls<PendingTask>(16))

  suspend operator fun invoke(rect: Rect2) {
    val items = tasks.items
    val size = tasks.size
    for (i in 0 until size) {
      val task = items[i] as PendingTask
      ModalSheet.runTask(task, BufferCallback(8, rect))
    }
  }
}
