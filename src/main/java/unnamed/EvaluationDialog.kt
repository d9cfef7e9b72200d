/*
 * A dialog that reports a yes or no to onResult and then dismisses itself. The close and cancel
 * buttons report false, and flClick reports true. initData starts a countdown timer, and
 * onDestroyView cancels it.
 */
package unnamed

import android.os.CountDownTimer
import com.lannerix.lansara.databinding.LvDialogEvaluationBinding
import com.lannerix.lansara.module.dialog.MyBaseDialog

class EvaluationDialog(val onResult: (ok:Boolean)->Unit) : MyBaseDialog<LvDialogEvaluationBinding>() {
    var countDownTimer: CountDownTimer? = null
    override fun initData() {
        binding.ivClose.setOnClickListener {
            onResult.invoke(false)
            dismiss()
        }
        binding.flClick.setOnClickListener {
            onResult.invoke(true)
            dismiss()
        }
        binding.ivCancel.setOnClickListener {
            onResult.invoke(false)
            dismiss()
        }
        // start() returns the timer itself, so the field holds the running instance that
        // onDestroyView later cancels.
        countDownTimer = EvaluationCountDownTimer(this).start()
    }

    override fun initView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks once the dialog's view is gone.
        countDownTimer?.cancel()
    }
}
