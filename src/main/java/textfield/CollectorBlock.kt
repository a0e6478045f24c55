// An R8-merged FlowCollector under the invented name textfield.CollectorBlock (here beside the app code it calls), one kind per source:
// 0, a Compose text field's writeable flow (foundation's CoreTextField: start the input session while writeable and
// focused, else end it); 4 and 5, permission and microphone requests (the event names the permission, 5 asks for the
// microphone; a granted permission sets the state, another goes to the launcher); 1, session events (each update is
// applied to the guarded target while the owner is started).
package textfield

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.demo.pipeline.StageContinuation
import guard.GuardedTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import runtime.MutableValue
import session.SessionEvents
import updates.Update

class CollectorBlock private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(field: FieldState, service: TextInputService, value: State<TextFieldValue>, options: ImeOptions, kind: Int) :
        this(field, service, value, options, null, kind)

    constructor(activity: ComponentActivity, context: Context, launcher: ActivityResultLauncher<String>, state: MutableValue, kind: Int) :
        this(activity, context, launcher, state, null, kind)

    constructor(model: SessionEvents, owner: LifecycleOwner, scope: CoroutineScope, activity: ComponentActivity, guarded: GuardedTarget) :
        this(model, owner, scope, activity, guarded, 1)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == true && (first as FieldState).hasFocus) {
                FieldSessions.start(first, second as TextInputService, (third as State<*>).value as TextFieldValue, fourth as ImeOptions)
            } else {
                FieldSessions.release(first as FieldState)
            }
            4, 5 -> {
                val permission = if (kind == 5) Manifest.permission.RECORD_AUDIO else value as String
                if (ContextCompat.checkSelfPermission(second as Context, permission) == PackageManager.PERMISSION_GRANTED) {
                    (fourth as MutableValue).value = true
                } else {
                    (third as ActivityResultLauncher<String>).launch(permission)
                }
            }
            else -> if ((second as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                (third as CoroutineScope).launch { StageContinuation(fifth as GuardedTarget, value as Update).invoke(this) }
            }
        }
    }
}
