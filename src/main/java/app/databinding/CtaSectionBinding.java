/*
 * Serves as the abstract data-binding base for a call-to-action section layout; subclasses pass
 * its buttons, images, guidelines and text views to the constructor. The class declares no fields
 * and no factory methods of its own, so callers reach the section's views through getRoot or
 * through subclass members. Its one job is to hand the binding component, root view and local
 * field count to the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.ui.custom.ActionButtonView;
import com.zalvara.android.ui.relationship.views.CustomCTAView;

public abstract class CtaSectionBinding extends ViewDataBinding {
  protected CtaSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ctaDiscardNormal, ActionButtonView ctaEdit, ActionButtonView ctaEditImage,
      View ctaSeperator, ConstraintLayout ctaView, CustomCTAView customCTAView, View customTCView,
      Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      ImageView ivBioImg, ImageView ivEditImg, ImageView ivImg, AppCompatImageView ivLeftBorder,
      AppCompatImageView ivLeftSubTopBorder, ImageView ivOverlap, ImageView ivOverlap1,
      AppCompatImageView ivOverlap2, ImageView ivRightGradientBorder, FrameLayout ivTopBorder,
      AppCompatImageView ivTransparentImg, FrameLayout ivTransparentPlaceHolder,
      ConstraintLayout layoutContainer, TextView tvActionType, TextView tvDiscardNormal,
      TextView tvFamilyAnnualIncome, TextView tvFamilyValue3, TextView tvMotherNativePlace,
      TextView tvMotherNativePlaceValue, TextView tvMotherOccupation,
      TextView tvMotherOccupationDetail, TextView tvPartner, View view, LinearLayout viewGroupBioParent,
      ConstraintLayout viewGroupUserContent) {
    // _localFieldCount sizes the library's table of observed objects; a subclass passes the number
    // of observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
