/*
 * Inflates a title-and-message card for the same-gender state and fills its two text views with
 * fixed same-gender strings.
 */
package com.zalvara.android.ui.relationship.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.TitleMessageBinding
import app.model.SameGenderState
import com.brahminshaadi.android.R

class SameGenderCtaSceneFactory : BaseRelationshipView.SceneFinder<SameGenderState> {
    override fun find(
        context: Context,
        viewState: SameGenderState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        return TitleMessageBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
            .apply {
                data = viewState
                // Both texts are set from string resources directly on the views after the state
                // is bound, so they do not come from the state itself.
                titleText.setText(context.getString(R.string.cta_header_same_gender))
                messageText.setText(context.getString(R.string.cta_message_same_gender))
            }
    }
}
