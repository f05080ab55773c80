/*
 * Shows the hide/unhide and delete options for a profile, using the HIDDEN, DAYS, entryFrom and
 * landing_panel arguments. Hiding and deleting open an external flow from the injected intent
 * factory, with a "mode" extra. That flow is started from the host activity, so its result goes to
 * HideDeleteProfileActivity. Unhiding stays on this screen: it sends HideStatusAction.Add to
 * HideStatusViewModel. StateBinder feeds the resulting UIState into accept, which toggles the
 * spinner, and effects into onEvent, which shows the confirm dialog or an error. onCreate must
 * inject before it builds the ViewModel, because the factory is an injected field.
 */
package com.zalvara.android.ui.hide_delete_my_profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.navigation.AccountDeleteIntentFactory;

import app.core2.AppInjector;

import binder.StateBinder;

import app.events2.EventListener;

import app.di.factory.HideStatusAction;
import app.di.factory.HideStatusEffect;
import app.di.factory.HideStatusViewModel;
import app.di.factory.ShowError;
import app.di.factory.Success;
import app.di.factory.UIState;

import message.MessageUtils;
import com.zalvara.android.utils.constants.ProfileConstant;

public class HideDeleteProfileHomeFragment extends Fragment implements EventListener<UIState, HideStatusEffect> {
    /**
     * Builds the intent for the external hide/delete flow. Filled in by AppInjector in onCreate,
     * so it is null before then.
     */
    @Inject
    AccountDeleteIntentFactory intentProvider;

    TextView changeStatusButton, profileStatusText, hideUnhideTitle;
    TextView deleteProfileButton;
    LinearLayout hideMsgLayout;
    /**
     * Hidden state from the arguments. It decides whether the status button hides the profile or
     * unhides it.
     */
    boolean hidden;
    private String entryFrom;
    private AppConstants.PANEL_ITEMS landingPanel;

    /**
     * The flow is started from the activity, not the fragment, so the code-121 result arrives in
     * HideDeleteProfileActivity.onActivityResult.
     */
    private void startDeleteProfile() {
        FirebaseTracking.INSTANCE.trackEvent("DELETE_MODE_B");
        Intent intent = intentProvider.createIntent();
        intent.putExtra("mode", "mode_delete");
        getActivity().startActivityForResult(intent, 121);
    }

    HideStatusViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, because viewModelFactory stays null until injection.
        AppInjector.getInjector().inject(this);
        // The ViewModel is scoped to this fragment, so it outlives a view rebuild, but a new
        // fragment from replaceHomeFragment gets a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(
                HideStatusViewModel.class);
    }

    /**
     * Shown on a Success effect after unhiding. Its OK button either returns HIDEUNHIDE to a
     * settings caller or runs the activity's back handling, which detects the changed hidden
     * state.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        builder.setMessage(getActivity().getResources().getString(R.string.profileVisibleDialog));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When launched from settings, finishes with HIDEUNHIDE so settings can refresh;
                // otherwise goes back through the activity's own back handling.
                if (landingPanel == AppConstants.PANEL_ITEMS.SETTING) {
                    unhideProgress.setVisibility(View.INVISIBLE);
                    getActivity().setResult(ProfileConstant.OnResultActivityCode.HIDEUNHIDE);
                    getActivity().finish();
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
        builder.show();
    }

    private void toggleHideProfile() {
        // A visible profile goes to the external flow in hide mode. A hidden profile is unhidden
        // here through the ViewModel, and no new screen opens.
        if (!hidden) {
            FirebaseTracking.INSTANCE.trackEvent("HIDE_MODE_B");
            Intent intent = intentProvider.createIntent();
            intent.putExtra("mode", "mode_hide");
            getActivity().startActivityForResult(intent, 121);
        } else {
            viewModel.handleAction(HideStatusAction.Add.INSTANCE);
        }
    }

    @Override
    public void accept(UIState uiState) {
        // INVISIBLE keeps the spinner's space in the layout, so the other views do not shift when
        // loading ends.
        if (uiState.getLoading()) {
            unhideProgress.setVisibility(View.VISIBLE);
        } else {
            unhideProgress.setVisibility(View.INVISIBLE);
        }
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    ProgressBar unhideProgress;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hide_delete_profile_home, container, false);
        Toolbar mToolbar = (Toolbar) view.findViewById(R.id.topnav_hide_delete);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setTitleTextColor(getActivity().getResources().getColor(in.dortarix.hypersdk.R.color.white));
        setHasOptionsMenu(true);
        changeStatusButton = (TextView) view.findViewById(R.id.change_profile_status);
        hideUnhideTitle = (TextView) view.findViewById(R.id.hide_unhide_title);
        profileStatusText = (TextView) view.findViewById(R.id.profile_status);
        deleteProfileButton = (TextView) view.findViewById(R.id.delete_profile);
        TextView hideProfileInfo = (TextView) view.findViewById(R.id.hide_profile_info);
        hideMsgLayout = (LinearLayout) view.findViewById(R.id.ll_hide_msg);
        unhideProgress = (ProgressBar) view.findViewById(R.id.unhide_progress);
        Bundle bundle = getArguments();
        if (bundle != null) {
            hidden = bundle.getBoolean("HIDDEN");
            entryFrom = bundle.getString("entryFrom");
            // Same ordinal lookup as in the activity: landing_panel indexes PANEL_ITEMS.values().
            if (bundle.containsKey("landing_panel") && bundle.getInt("landing_panel", 0)<= AppConstants.PANEL_ITEMS.values().length) {
                landingPanel= AppConstants.PANEL_ITEMS.values()[bundle.getInt("landing_panel", 0)];
            }
            if (hidden) {
                String days = "";
                // A missing DAYS value, or the literal text "null", gives an empty string. The
                // status line then reads "Your Profile is hidden until" with an empty bold part.
                if (bundle.getString("DAYS") != null && !bundle.getString("DAYS").equalsIgnoreCase("null")) {
                    days = bundle.getString("DAYS");
                }
                Spanned spannedDays = Html.fromHtml("Your Profile is hidden until <b>" + days + "</b>");
                profileStatusText.setText(spannedDays);
                changeStatusButton.setText("Unhide");
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Unhide / Delete Profile");
                hideUnhideTitle.setText("Unhide Profile");
                hideMsgLayout.setVisibility(View.GONE);
                // Keeps the hidden-until text in preferences under hidden_status whenever a hidden
                // profile is shown.
                PreferenceUtil.getInstance(getActivity()).setPreference("hidden_status", days);
            } else {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Hide / Delete Profile");
                hideUnhideTitle.setText("Hide Profile");
            }
        }
        changeStatusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleHideProfile();
            }
        });
        deleteProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDeleteProfile();
            }
        });

        // entryFrom lets the caller jump straight into hiding or deleting. Blanking it in the
        // arguments afterwards stops a rebuilt view from starting the flow a second time.
        // getArguments is non-null here because entryFrom came from that bundle.
        if (!TextUtils.isEmpty(entryFrom)) {
            if (entryFrom.equalsIgnoreCase("hide-profile")) {
                toggleHideProfile();
            } else if (entryFrom.equalsIgnoreCase("delete-profile")) {
                startDeleteProfile();
            }

            //clear the value
            getArguments().putString("entryFrom", "");
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar up arrow goes through the activity's back handling, so leaving this way also
        // runs the hidden-state change check.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding runs after onCreateView has assigned unhideProgress, which accept uses. This
        // fragment is passed as the listener whose accept and onEvent receive the ViewModel's
        // output.
        new StateBinder<>(this, viewModel).bind(this);
    }

    @Override
    public void onEvent(@NotNull HideStatusEffect effect) {
        // Effects other than Success and ShowError are ignored.
        if (effect instanceof Success) {
            showConfirmDialog();
        } else if (effect instanceof ShowError) {
            MessageUtils.show(getContext(), ((ShowError) effect).getMessage());
        }
    }
}
