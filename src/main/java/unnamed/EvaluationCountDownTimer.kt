package unnamed

import android.os.CountDownTimer

/** Counts the review dialog's first five seconds down on its cancel button. */
class EvaluationCountDownTimer(private val dialog: EvaluationDialog) : CountDownTimer(5000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        dialog.binding.ivCancel.text = "取消 (${(millisUntilFinished + 999) / 1000}s)"
    }

    override fun onFinish() {
        dialog.binding.ivCancel.text = "取消"
    }
}
