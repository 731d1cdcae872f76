// Stand-in for AndroidX ConstraintLayout (not served here).
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout

class ConstraintLayout(context: Context, attrs: AttributeSet?) : TableLayout(context, attrs)
