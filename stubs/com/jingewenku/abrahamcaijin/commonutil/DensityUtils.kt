// Stand-in for CommonUtil's DensityUtils (not served here).
package com.jingewenku.abrahamcaijin.commonutil

import android.content.Context

object DensityUtils {
    fun dp2px(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
