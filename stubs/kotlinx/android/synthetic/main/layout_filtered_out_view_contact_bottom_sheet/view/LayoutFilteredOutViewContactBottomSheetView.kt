// Stand-in for the view accessors that the retired Kotlin Android Extensions plugin generated for
// layout layout_filtered_out_view_contact_bottom_sheet (import kotlinx.android.synthetic.main.layout_filtered_out_view_contact_bottom_sheet.view.*): each
// property looks its view up by id under the receiver, as the generated code did.
@file:JvmName("LayoutFilteredOutViewContactBottomSheetView")

package kotlinx.android.synthetic.main.layout_filtered_out_view_contact_bottom_sheet.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brahminshaadi.android.R

val View.img_avatar: ImageView get() = findViewById(R.id.img_avatar)
val View.txtName: TextView get() = findViewById(R.id.txtName)
val View.txtCtaMessage: TextView get() = findViewById(R.id.txtCtaMessage)
val View.iv_cancel: ImageView get() = findViewById(R.id.iv_cancel)
