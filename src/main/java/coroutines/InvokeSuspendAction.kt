/*
 * Wraps a suspending call that passes the stored repository to receiver.source.
 */
package coroutines

import app.topics.NoteRepository

class InvokeSuspendAction(
  val receiver: RecordDialogClickListener,
  val repository: NoteRepository,
) {

  suspend fun invokeSuspend() =
    receiver.source.i(repository)
}
