/*
 * Acts as a one-argument callback whose behaviour is fixed by mode. Mode 0 takes an Int and
 * refreshes the fragment's low, average and high BPM labels, pulsing the heart image while the
 * view model reports running. Any other mode takes a Float once a measurement ends: it re-enables
 * the buttons, picks a zone from the average BPM, stores it in the fragment's rootLayout and adds
 * a cursor label there.
 */
package app.timer

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.travellinse.pulse.R
import com.evtania.pulse.test.TestFragment
import kotlin.jvm.internal.Lambda
import androidx.constraintlayout.widget.ConstraintSet

class BpmCursorUpdater(
    private val fragment: TestFragment,
    private val mode: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        return when (mode) {
            // Refreshes the summary labels and replays the heartbeat animation
            0 -> {
                val value = p1 as Int
                val bpmRange = fragment.viewModel.bpmRange

                val first = bpmRange.first.toInt()
                val second = bpmRange.second.toInt()
                val third = bpmRange.third.toInt()

                // A range whose low and high both truncate to zero, such as (0.4, 50, 0.9), counts
                // as no reading, so the labels are reset; the average is not checked.
                if (first + third == 0) {
                    fragment.resetLabels()
                } else {
                    fragment.binding.lowBpm.text = first.toString()
                    fragment.binding.avgBpm.text = second.toString()
                    fragment.binding.highBpm.text = third.toString()
                    fragment.binding.bpmValue.text = fragment.viewModel.progress.toString()
                }

                if (fragment.viewModel.running) {
                    val anim = AnimationUtils.loadAnimation(
                        fragment.requireContext(),
                        R.anim.heartbeat_anim
                    )
                    fragment.binding.heartImage.startAnimation(anim)
                }

                Unit
            }

            // Places the BPM cursor inside the zone matching the measured value
            else -> {
                val k = p1 as Float

                // Clearing measuring and restoring full alpha brings the controls back, so this
                // mode is expected to run after a measurement has finished.
                fragment.measuring = false
                fragment.binding.startButton.isEnabled = true
                fragment.binding.startButton.alpha = 1f
                fragment.binding.informButton.isEnabled = true
                fragment.binding.informButton.alpha = 1f

                // Converting to Int first drops the fraction, so an average of 101.9 becomes 101
                // and lands in the healthy zone.
                val v = fragment.viewModel.bpmRange.second.toInt().toFloat()

                // Branches are tested in order, so a boundary value such as 142 goes to the
                // average zone, not maximum, and anything above 183 falls to danger.
                fragment.rootLayout = when {
                    v < 102 -> fragment.binding.healthyCursor
                    v in 102f..142f -> fragment.binding.averageCursor
                    v in 142f..183f -> fragment.binding.maximumCursor
                    else -> fragment.binding.dangerCursor
                }

                val constraintSet = ConstraintSet()
                // The set is cloned before the cursor is added, and then gains the cursor's own
                // constraints below, so applyTo sets them on the new child.
                constraintSet.clone(fragment.rootLayout)

                val cursor = View.inflate(fragment.context, R.layout.item_bpm_cursor, null) as TextView
                fragment.rootLayout?.addView(cursor, 2)
                cursor.text = fragment.viewModel.bpmRange.second.toInt().toString()

                fragment.rootLayout?.let {
                    // Pinning both horizontal edges with wrap-content width lets the bias slide
                    // the cursor, where 0 is the start, 1 the end and 0.5 centred; the top and
                    // bottom pins centre it vertically.
                    constraintSet.connect(cursor.id, ConstraintSet.START, it.id, ConstraintSet.START)
                    constraintSet.connect(cursor.id, ConstraintSet.END, it.id, ConstraintSet.END)
                    constraintSet.connect(cursor.id, ConstraintSet.TOP, it.id, ConstraintSet.TOP)
                    constraintSet.connect(cursor.id, ConstraintSet.BOTTOM, it.id, ConstraintSet.BOTTOM)
                    constraintSet.constrainWidth(cursor.id, ConstraintSet.WRAP_CONTENT)
                    // The value passed in sets the cursor's horizontal position within the zone
                    constraintSet.setHorizontalBias(cursor.id, k)
                    constraintSet.applyTo(it)
                    // Clearing the layout's stored set leaves the per-child parameters just
                    // written to drive the next layout pass.
                    it.setConstraintSet(null)
                    it.requestLayout()
                }

                Unit
            }
        }
    }
}
