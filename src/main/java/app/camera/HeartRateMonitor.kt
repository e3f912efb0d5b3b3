/*
 * Drives the camera for heart-rate sampling: configureCamera puts the flash in torch mode, picks
 * the smallest supported preview size that fits the screen and starts the preview. bindPreview
 * then attaches surfaceHolder and previewCallback to the camera held by cameraHolder, releasing
 * the camera if either step throws. contextRef and cameraHolder must be set before
 * configureCamera, and surfaceHolder and previewCallback before bindPreview. The companion's
 * setTorch is called per frame by the preview callback and forwards only changes of torch state to
 * listener, while resultQueue collects the computed results.
 */
package app.camera

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.os.PowerManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.SurfaceHolder
import android.view.WindowManager
import app.queue.ResultQueue
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min

/**
 * Runs the camera preview with the torch on and reports torch state changes.
 */
class HeartRateMonitor {

    @JvmField var surfaceHolder: SurfaceHolder? = null

    /**
     * Last torch state passed to setTorch; it is compared there so the listener only hears about
     * changes.
     */
    private var torchOn = false
    @JvmField var cameraId = -1
    @JvmField val resultQueue = ResultQueue()

    var wakeLock: PowerManager.WakeLock? = null

    lateinit var previewCallback: Camera.PreviewCallback
    var cameraHolder: CameraHolder? = null
    @JvmField var contextRef: WeakReference<Context>? = null
    @JvmField var listener: ((Boolean) -> Unit)? = null
    @JvmField var detector: ResultCallback? = null

    /**
     * Empty fallbacks that PreviewFrameCallback uses when its brightness or time history is empty.
     */
    val timestamps: LongArray = LongArray(0)
    val magnitudes: DoubleArray = DoubleArray(0)

    fun configureCamera() {
        // If contextRef is null or its Context has been collected, the cast of null to
        // WindowManager throws instead of continuing.
        val display = (contextRef?.get()?.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        var screenWidth = metrics.widthPixels
        var screenHeight = metrics.heightPixels

        // prefer the real display size, read by reflection
        try {
            val realSize = Point()
            // getRealSize is looked up reflectively; if the lookup or call fails, the
            // DisplayMetrics size read above is kept.
            val getRealSize = Display::class.java.getMethod("getRealSize", Point::class.java)
            getRealSize.invoke(display, realSize)
            screenWidth = realSize.x
            screenHeight = realSize.y
        } catch (e: Exception) { /* fallback */ }

        // Sorting the two sides makes the filter independent of orientation, e.g. 1080x2340 gives
        // max 2340 and min 1080 in either rotation.
        val maxDimension = max(screenWidth, screenHeight)
        val minDimension = min(screenWidth, screenHeight)

        val camera = cameraHolder?.camera
        val params = camera?.parameters

        // Changes to params take effect only when they are written back to the camera below.
        params?.flashMode = Camera.Parameters.FLASH_MODE_TORCH
        params?.maxExposureCompensation == params?.minExposureCompensation
        params?.isAutoExposureLockSupported
        params?.isAutoWhiteBalanceLockSupported

        // smallest preview size that passes the filter
        var bestSize: Camera.Size? = null
        val sizes = params?.supportedPreviewSizes
        if (sizes != null) {
            for (candidate in sizes.asSequence().filter { it.width <= maxDimension && it.height <= minDimension }) {
                val best = bestSize
                // Keeps the candidate with the smallest area, e.g. between 640x480 (307200) and
                // 320x240 (76800) it keeps 320x240.
                if (best == null || candidate.width * candidate.height < best.width * best.height) {
                    bestSize = candidate
                }
            }
        }

        // If no size passes the filter, the camera's current preview size stays as it was.
        if (bestSize != null && params != null) {
            params.setPreviewSize(bestSize.width, bestSize.height)
        }
        camera?.parameters = params
        camera?.startPreview()
    }

    fun bindPreview() {
        // If setting the display throws, including on a null surfaceHolder, the callback is not
        // set either: the camera is released and the failure passed on to the caller.
        try {
            cameraHolder?.let { holder ->
                val display = surfaceHolder!!
                holder.camera?.setPreviewDisplay(display)
            }
            // Reading the lateinit previewCallback throws if it was never assigned, which also
            // lands in the catch below.
            cameraHolder?.let { holder ->
                val callback = previewCallback
                holder.camera?.setPreviewCallback(callback)
            }
        } catch (e: Throwable) {
            cameraHolder?.camera?.release()
            throw e
        }
    }

    companion object {
        fun setTorch(h: HeartRateMonitor, value: Boolean) {
            // The listener is called with the new value before torchOn is updated, and repeated
            // calls with the same value stay silent.
            if (h.torchOn != value) {
                h.listener?.invoke(value)
            }

            h.torchOn = value
        }
    }
}
