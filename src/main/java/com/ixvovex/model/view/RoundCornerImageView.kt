/*
 * Clips the whole view to a rounded rectangle before the normal image draw.
 */
package com.ixvovex.model.view

import android.content.Context
import android.graphics.*
import android.util.AttributeSet
import android.widget.ImageView

class RoundCornerImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        // This is 8 dp in pixels, for example 16 px at density 2.
        val radius = 8 * resources.displayMetrics.density
        canvas.clipPath(Path().apply { addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW) })
        super.onDraw(canvas)
    }
}
