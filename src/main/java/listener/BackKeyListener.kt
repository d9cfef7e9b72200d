package listener

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

/**
 * Swallows the back key, so [dialog] stays open until one of its own buttons closes it.
 */
class BackKeyListener(dialog: DialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
