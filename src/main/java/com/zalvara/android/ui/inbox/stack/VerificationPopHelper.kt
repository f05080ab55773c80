/*
 * Fills two verification balloons and shows one of them next to the clicked view. Both balloons
 * get the same proof texts first, because the choice between them is made only afterwards. The
 * choice depends on the on-screen Y of viewNotToOverlap compared with the app bar height.
 * BalloonUtils builds the balloons, reads the coordinates and handles dismissal of whichever
 * balloon is shown.
 */
package com.zalvara.android.ui.inbox.stack

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.brahminshaadi.android.R
import com.zalvara.android.utils.Utils
import com.zalvara.android.utils.tool_tip.BalloonUtils
import com.skydoves.balloon.Balloon

class VerificationPopHelper {
    fun showVerificationProofsPopup(context: Context, proofs: List<String>, viewNotToOverlap: View, viewClicked: View) {

        // Both balloons are filled even though only one is shown, because which one is shown is
        // not known until the position check below.
        var topBalloon =
            BalloonUtils.getCustomListBalloonForVerificationTop(context)
        var bottomBalloon =
            BalloonUtils.getCustomListBalloonForVerificationBottom(context)

        // For an empty list, 0..-1 is an empty range, so the slots keep whatever state the layouts
        // give them. Only positions 0 to 3 have a TextView, so a fifth or later proof is passed in
        // but never shown.
        for (pos in 0..proofs.size - 1) {
            handleToolTipUi(topBalloon, pos, proofs)
            handleToolTipUi(bottomBalloon, pos, proofs)
        }

        // Index 1 of the returned array is the Y coordinate used in the check below. For example,
        // with Y 120 and an app bar of 150, the bottom balloon is shown.
        val matchedLocation = BalloonUtils.getViewLocationCoordinates(viewNotToOverlap)
        Utils.showLog("ProfileCardView2 X ${matchedLocation[0]} Y ${matchedLocation[1]}")
        // Near the app bar there is no room above, so show the balloon below the icon
        if (matchedLocation[1] <= BalloonUtils.getAppBarSizeAsPerDisplay(context as Activity)) {
            bottomBalloon.showAlignBottom(viewClicked)
            BalloonUtils.handleToolTipDismiss(context, bottomBalloon)
        } else {
            topBalloon.showAlignTop(viewClicked)
            BalloonUtils.handleToolTipDismiss(context, topBalloon)
        }
    }

    /**
     * Writes the proof at this position into the matching one of four fixed TextViews and makes
     * that view visible. Positions outside 0 to 3 match no branch and leave the balloon unchanged.
     */
    private fun handleToolTipUi(balloon: Balloon, position : Int, verificationText: List<String>) {

        val contentView = balloon.getContentView()
        val tv1 = contentView.findViewById<TextView>(R.id.tv_verification1)
        val tv2 = contentView.findViewById<TextView>(R.id.tv_verification2)
        val tv3 = contentView.findViewById<TextView>(R.id.tv_verification3)
        val tv4 = contentView.findViewById<TextView>(R.id.tv_verification4)

        when(position) {
            0-> {
                tv1.text = verificationText[position]
                tv1.isVisible = true
            }
            1-> {
                tv2.text = verificationText[position]
                tv2.isVisible = true
            }
            2-> {
                tv3.text = verificationText[position]
                tv3.isVisible = true
            }
            3-> {
                tv4.text = verificationText[position]
                tv4.isVisible = true
            }
        }
    }
}
