/*
 * An image view that, only at runtime and only on Lollipop or newer, replaces its outline with a
 * TweakableOutlineProvider built from fixed arguments.
 */
package com.zalvara.android.ui.inbox.stack.cta_custom_view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalvara.android.ui.inbox.stack.sparkleTextView.TweakableOutlineProvider

class CircleImageView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The layout editor preview skips this step, so the preview never builds the provider.
        if (!isInEditMode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                outlineProvider = TweakableOutlineProvider(100f, 0.8f, 0.8f, 4)
            }
        }
    }
}
