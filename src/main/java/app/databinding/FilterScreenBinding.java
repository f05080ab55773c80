/*
 * Abstract binding for a filter screen built around a MotionLayout with an included loading-state
 * layout. The constructor receives a long fixed list of the layout's views but keeps only two
 * references: the MotionLayout and the ProgressDialogBinding of the included loading state.
 * Everything else it does is hand the component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.seekbar.MultiSlider;

public abstract class FilterScreenBinding extends ViewDataBinding {
    @NonNull
    public final ProgressDialogBinding loadingState;

    @NonNull
    public final MotionLayout motionLayout;

    /**
     * The arguments are positional and many neighbours share a type such as TextView or
     * LinearLayout. Only the progressDialogBinding and motionLayout positions decide what is
     * stored, so a caller must pass those two exactly in place.
     */
    protected FilterScreenBinding(Object obj, View view, int i, Button button, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, EditText editText, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, EditText editText2, EditText editText3, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18, LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24, ProgressDialogBinding progressDialogBinding, MotionLayout motionLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, MultiSlider multiSlider, MultiSlider multiSlider2, SwitchCompat switchCompat, SwitchCompat switchCompat2, ScrollView scrollView, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView textView43, TextView textView44, TextView textView45, TextView textView46, TextView textView47, TextView textView48, TextView textView49, TextView textView50, TextView textView51, AppCompatButton appCompatButton, TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56, TextView textView57, TextView textView58, TextView textView59, TextView textView60, TextView textView61, TextView textView62, TextView textView63, TextView textView64, TextView textView65, View view2, View view3, View view4, View view5, View view6) {
        // obj is the DataBindingComponent, view is the root, and i is the number of observable
        // local fields the base class tracks.
        super(obj, view, i);
        this.loadingState = progressDialogBinding;
        this.motionLayout = motionLayout;
    }
}
