/*
 * First step of a misuse report: shows the reported profile's name and a list of reasons the user
 * can tap. The host activity supplies both through the arguments listData and profile_name. Taps
 * come back to the host as an index through OnReasonSelectedListener, which onAttach takes from
 * the activity itself.
 */
package com.zalvara.android.ui.report_misuse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

import java.util.Arrays;

public class ReportMisuseReasonFragment extends Fragment {
    String[] reasons;
    String profileName;
    OnReasonSelectedListener listener;

    /**
     * The index passed is the row's position in listData, so the host looks it up in the same
     * array it supplied.
     */
    public interface OnReasonSelectedListener {
        void onReasonSelected(int index);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (OnReasonSelectedListener) activity;
        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.report_misuse_reason_fragment, container, false);

        Toolbar toolbar = (Toolbar) view.findViewById(R.id.topnav_block_report);

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Reason for Reporting");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getActivity().getResources().getColor(in.dortarix.hypersdk.R.color.white));
        setHasOptionsMenu(true);

        // Expects arguments to be set; both keys come from the bundle the activity builds.
        Bundle bundle = getArguments();

        profileName = bundle.getString("profile_name");
        reasons = bundle.getStringArray("listData");

        TextView profileNameTextView = (TextView) view.findViewById(R.id.profile_name);
        profileNameTextView.setText(Html.fromHtml(getString(R.string.report_misuse_message_note, profileName)));

        // Arrays.asList wraps the array without copying, so adapter positions equal indexes into
        // reasons.
        ReasonListAdapter listAdapter = new ReasonListAdapter(Arrays.asList(reasons), listener);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.report_reasons_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(listAdapter);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // With this first fragment there is no back stack entry, so the activity's back handling
        // closes the activity itself.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
