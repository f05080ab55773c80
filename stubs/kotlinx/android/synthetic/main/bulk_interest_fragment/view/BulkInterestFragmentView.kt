// Stand-in for the view accessors that the retired Kotlin Android Extensions plugin generated for
// layout bulk_interest_fragment (import kotlinx.android.synthetic.main.bulk_interest_fragment.view.*): each
// property looks its view up by id under the receiver, as the generated code did.
@file:JvmName("BulkInterestFragmentView")

package kotlinx.android.synthetic.main.bulk_interest_fragment.view

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.brahminshaadi.android.R

val View.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
val View.btn_conect_all: Button get() = findViewById(R.id.btn_conect_all)
