/*
 * RecyclerView adapter that shows one row per reason string and reports taps as an index. Each row
 * is inflated from report_reason_list_design and bound to the string at its position. Tapping the
 * row's layout passes that position to the OnReasonSelectedListener given at construction, so the
 * list order must match the order in which the listener looks up indexes.
 */
package com.zalvara.android.ui.report_misuse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

import java.util.List;

public class ReasonListAdapter extends RecyclerView.Adapter<ReasonListAdapter.ReasonViewHolder> {

    List<String> reasons;
    ReportMisuseReasonFragment.OnReasonSelectedListener listener;

    public ReasonListAdapter(List<String> reasons, ReportMisuseReasonFragment.OnReasonSelectedListener listener) {
        this.listener = listener;
        this.reasons = reasons;
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {

        holder.reasonText.setText(reasons.get(position));
        // Captures the bound position for the click listener; on each bind, a recycled holder gets
        // a new listener carrying its new position.
        final int pos = position;

        holder.listLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReasonSelected(pos);
            }
        });

    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view =  ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.report_reason_list_design,null);
        return new ReasonViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Row count follows the list given at construction, which is kept without copying, so a
        // change to it shows only after the adapter is notified.
        return reasons.size();
    }


    class ReasonViewHolder extends RecyclerView.ViewHolder {

        TextView reasonText;
        LinearLayout listLayout;

        public ReasonViewHolder(View itemView) {
            super(itemView);
            reasonText = (TextView) itemView.findViewById(R.id.reason_text);
            listLayout = (LinearLayout) itemView.findViewById(R.id.ll_report_list_view);
        }
    }
}
