/*
 * Builds a status card for the same-gender case. It inflates the card-status layout detached from
 * sceneRoot with a fixed literal text; the state is not read.
 */
package app.relationship.cta2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.PremiumCarouselCardStatusBinding
import app.model.SameGenderState
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SameGenderViewFactory : BaseRelationshipView.SceneFinder<SameGenderState> {
    override fun find(context: Context, viewState: SameGenderState, sceneRoot: ViewGroup): ViewDataBinding {
        val binding = PremiumCarouselCardStatusBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
        binding.text = "Same Gender"

        return binding
    }
}
