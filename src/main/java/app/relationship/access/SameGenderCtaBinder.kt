/*
 * Inflates the same-gender CTA, binds the state, then writes a gender-specific title and message
 * chosen by isMale.
 */
package app.relationship.access

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.TitleMessageSameGenderBinding
import app.model.SameGenderState
import com.brahminshaadi.android.R
import com.zalvara.android.ui.relationship.views.BaseRelationshipView

class SameGenderCtaBinder(val isMale: Boolean) : BaseRelationshipView.SceneFinder<SameGenderState> {
    override fun find(context: Context, viewState: SameGenderState, sceneRoot: ViewGroup): ViewDataBinding {
        val mInflater = LayoutInflater.from(context)
        // Not attached to sceneRoot, which only supplies layout params.
        val viewFinder = TitleMessageSameGenderBinding.inflate(mInflater, sceneRoot, false)
        viewFinder.setViewModel(viewState)
        // Both texts are set directly on the views after binding. isMale true picks the "he"
        // header and false picks the "she" header, and the message below follows the same choice.
        viewFinder.titleText.text = context.getString(
                if (isMale)
                    R.string.cta_header_he_same_gender
                else
                    R.string.cta_header_she_same_gender
        )
        viewFinder.messageText.text = context.getString(
                if (isMale)
                    R.string.cta_message_he_description
                else
                    R.string.cta_message_she_description
        )

        return viewFinder
    }


}
