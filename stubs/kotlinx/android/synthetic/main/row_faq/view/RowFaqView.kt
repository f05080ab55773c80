// Stand-in for the view accessors that the retired Kotlin Android Extensions plugin generated for
// layout row_faq (import kotlinx.android.synthetic.main.row_faq.view.*): each property looks its
// view up by id under the receiver, as the generated code did.
@file:JvmName("RowFaqView")

package kotlinx.android.synthetic.main.row_faq.view

import android.view.View
import com.brahminshaadi.android.R

val View.fabCollapse: View get() = findViewById(R.id.fabCollapse)
val View.iv_bottom_arrow: View get() = findViewById(R.id.iv_bottom_arrow)
val View.clMain: View get() = findViewById(R.id.clMain)
