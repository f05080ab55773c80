/*
 * Builds the status mini card for a same-gender state. find inflates MiniCardStatusBinding
 * detached from sceneRoot and sets a fixed string. Unlike the other status binders it formats in
 * no pronoun.
 */
package app.relationship.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.MiniCardStatusBinding
import app.model.SameGenderState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SameGenderEventBinder : BaseRelationshipView.SceneFinder<SameGenderState> {
    override fun find(
        context: Context,
        viewState: SameGenderState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        val binding = MiniCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text = context.getString(R.string.carousel_event_same_gender)
        return binding
    }
}
