/*
 * Draws a circular gauge: a grey 270° track, then the finished part on top of it, swept in
 * proportion to progress, then the formatted percentage in the centre and an optional caption near
 * the bottom. The setters for progress, bottomText and textColor each call invalidate, so the next
 * onDraw repaints. setAnimatedProgress feeds progress through its setter, so every animator frame
 * clamps the value and triggers a redraw.
 */
package robin.vitalij.cs_go_assistant.utils.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import robin.vitalij.cs_go_assistant.common.extensions.stringFormat

/**
 * A 270° arc filled to [progress] percent, with the percent in the middle and [bottomText] below.
 */
class ArcProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0f
        set(value) {
            // Clamps so the sweep never goes below 0° or past 270°; for example, 130 is stored as
            // 100 and -5 as 0.
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    var bottomText: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var textColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * These setters do not invalidate, so a new colour shows only at the next redraw triggered by
     * something else.
     */
    var finishedStrokeColor = Color.rgb(0xFF, 0x98, 0x00)
    var unfinishedStrokeColor = Color.DKGRAY

    /**
     * 4 dp in pixels; at density 2.0 this is 8 px.
     */
    private val strokeWidth = 4 * resources.displayMetrics.density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@ArcProgress.strokeWidth
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    /**
     * Runs the arc from 0 to [value] percent.
     */
    fun setAnimatedProgress(value: Double) {
        // Always starts from 0, whatever progress currently is; targets above 100 still animate
        // but are held at 100 by the setter.
        ValueAnimator.ofFloat(0f, value.toFloat()).apply {
            duration = 1000
            addUpdateListener { progress = it.animatedValue as Float }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The shorter side keeps the arc circular, so in a non-square view the gauge sits in the
        // top-left square.
        val size = minOf(width, height).toFloat()
        // Insets by half the stroke so the stroke stays inside the view; with size 200 px and an 8
        // px stroke the rect spans 4..196.
        rect.set(strokeWidth / 2, strokeWidth / 2, size - strokeWidth / 2, size - strokeWidth / 2)
        arcPaint.color = unfinishedStrokeColor
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE, false, arcPaint)
        arcPaint.color = finishedStrokeColor
        // The sweep is 270 × progress / 100; progress 40 draws 108° from the start angle.
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE * progress / 100f, false, arcPaint)

        textPaint.color = textColor
        textPaint.textSize = size / 5
        // Lowers the baseline by a third of the text size to centre the digits; with size 200 the
        // text size is 40 and the baseline is at about 113.3.
        canvas.drawText("${progress.toDouble().stringFormat}%", size / 2, size / 2 + textPaint.textSize / 3, textPaint)
        bottomText?.let {
            textPaint.textSize = size / 10
            canvas.drawText(it, size / 2, size * 0.9f, textPaint)
        }
    }

    /**
     * 135° is measured clockwise from 3 o'clock, so the arc runs from lower-left round to
     * lower-right and leaves a gap at the bottom for bottomText.
     */
    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
