// Stand-in for the view accessors that the retired Kotlin Android Extensions plugin generated for
// layout item_select_plan (import kotlinx.android.synthetic.main.item_select_plan.view.*): each
// property looks its view up by id under the receiver, as the generated code did.
@file:JvmName("ItemSelectPlanView")

package kotlinx.android.synthetic.main.item_select_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R

val View.rv_plans: RecyclerView get() = findViewById(R.id.rv_plans)
val View.iv_arrow: ImageView get() = findViewById(R.id.iv_arrow)
val View.tv_button: TextView get() = findViewById(R.id.tv_button)
val View.btn_continue: View get() = findViewById(R.id.btn_continue)
val View.tv_sub_heading: TextView get() = findViewById(R.id.tv_sub_heading)
