/*
 * Turns preview frames into heart-rate estimates: each frame's average brightness is checked
 * against a threshold, which also sets the monitor's torch state. Accepted values and their
 * arrival times go into two 256-entry ring buffers. Once full, the brightness series is
 * transformed by an in-place radix-2 FFT and the strongest bin within the 40 to 160
 * beats-per-minute band is converted to a rate. That rate is offered to the monitor's resultQueue.
 * The busy flag drops frames that arrive while one is still being processed.
 */
package app.camera

import android.hardware.Camera
import app.analysis.FrameAnalyzer
import app.buffer.RingBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.sqrt

/**
 * Estimates the heart rate from the average brightness of camera preview frames.
 */
class PreviewFrameCallback(private val monitor: HeartRateMonitor) : Camera.PreviewCallback {

    private val busy = AtomicBoolean(false)
    private val bufferSize: Int = 256
    private var bpm = -1
    /**
     * Supplies size, log2Size and the cos/sin twiddle tables used by the FFT below.
     */
    private val fft = FftTables(256, 10)
    private val magHistory: RingBuffer<Double> = RingBuffer(bufferSize)
    private val timeHistory: RingBuffer<Long> = RingBuffer(bufferSize)
    private val bpmHistory: RingBuffer<Int> = RingBuffer(40)

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        data ?: return
        camera ?: return
        val size = camera.parameters.previewSize ?: return
        // busy is cleared again on each return path after this point.
        if (!busy.compareAndSet(false, true)) return  // drop frame if busy

        val width = size.width
        val height = size.height
        val imgAvg = FrameAnalyzer.averageBrightness(data.clone(), width, height)

        // Frames averaging below 199 count as no signal: the torch state is reported off and the
        // frame is not recorded.
        if (imgAvg == 0 || imgAvg < 199) {
            busy.set(false)
            HeartRateMonitor.setTorch(monitor, false)
            return
        }

        HeartRateMonitor.setTorch(monitor, true)

        magHistory.add(imgAvg.toDouble())
        timeHistory.add(System.currentTimeMillis())

        val total = bufferSize
        // The brightness samples are real, so the imaginary parts start at zero.
        val im = DoubleArray(total)
        val re = magHistory.toTypedArray().let { a ->
            if (a.isEmpty()) monitor.magnitudes else DoubleArray(a.size) { a[it] }
        }
        val times = timeHistory.toTypedArray().let { a ->
            if (a.isEmpty()) monitor.timestamps else LongArray(a.size) { a[it] }
        }

        // No estimate is made until both histories hold 256 samples.
        if (timeHistory.size < total) {
            busy.set(false)
            return
        }

        val delta = times[timeHistory.size - 1] - times[0]
        // Samples per second over the recorded span, e.g. 256 samples over 8533 ms gives about
        // 30.0.
        val sampleRate = timeHistory.size.toDouble() / delta.toDouble() * 1000.0

        // In-place radix-2 FFT of (re, im): bit-reversal permutation first
        val half = fft.size / 2
        var j = 0
        // Reorders entries into bit-reversed index order, e.g. for 256 entries index 1 swaps with
        // 128 and index 2 with 64.
        for (i in 1 until fft.size - 1) {
            var k = half
            while (j >= k) {
                j -= k
                k /= 2
            }
            j += k
            if (i < j) {
                val tmpRe = re[i]
                re[i] = re[j]
                re[j] = tmpRe
                val tmpIm = im[i]
                im[i] = im[j]
                im[j] = tmpIm
            }
        }

        // then the butterfly stages, using the twiddle tables of fft
        var stage = 0
        var span = 1
        // Each stage doubles span; butterfly k in a stage uses twiddle index k times 2 to the
        // power (log2Size - stage - 1).
        while (stage < fft.log2Size) {
            val blockSize = span + span
            var twiddle = 0
            for (k in 0 until span) {
                val wRe = fft.cos[twiddle]
                val wIm = fft.sin[twiddle]
                twiddle += 1 shl (fft.log2Size - stage - 1)
                for (top in k until fft.size step blockSize) {
                    val bottom = top + span
                    val xRe = re[bottom]
                    val xIm = im[bottom]
                    // Complex product of the twiddle factor and the bottom entry, added to and
                    // subtracted from the top entry.
                    val tRe = wRe * xRe - wIm * xIm
                    val tIm = xIm * wRe + xRe * wIm
                    re[bottom] = re[top] - tRe
                    im[bottom] = im[top] - tIm
                    re[top] += tRe
                    im[top] += tIm
                }
            }
            stage++
            span = blockSize
        }

        // Converts the 40 to 160 bpm band into FFT bin indices, e.g. at 30 Hz it gives bins 6 up
        // to 23, with 23 excluded.
        val startIndex = Math.round((total * 40 / 60.0 / sampleRate).toFloat())
        val endIndex = Math.round((total * 160 / 60.0 / sampleRate).toFloat())

        var maxVal = 0.0
        var maxIndex = 0
        for (i in startIndex until endIndex) {
            val mag = sqrt(im[i] * im[i] + re[i] * re[i])
            if (mag > maxVal) { maxVal = mag; maxIndex = i }
        }

        // Converts the peak bin back to beats per minute, e.g. bin 10 at 30 Hz gives 10 * 30 * 60
        // / 256, which is about 70.3 and rounds to 70.
        bpm = Math.round((maxIndex * sampleRate * 60.0 / total).toFloat())

        bpmHistory.add(bpm)

        monitor.resultQueue.offer(HeartRateResult(bpm, SignalQuality.ON))

        busy.set(false)
    }
}
