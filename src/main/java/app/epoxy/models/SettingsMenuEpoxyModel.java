/*
 * Epoxy model for the settings menu block. Each bind builds a new SettingsAdapter from the
 * context, the item count and the experiment bucket, and installs it in an inner RecyclerView. It
 * also wires a rate-us row that opens RateusDialogActivity. SettingsHolder locates both views once
 * for each inflated layout.
 */
package app.epoxy.models;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.scrolview.SimpleItemDecorator;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.ui.rate_us.RateUsLaunchedVia;
import com.zalvara.android.ui.rate_us.RateusDialogActivity;
import com.zalvara.android.utils.tracking.TrackingHelper;
import app.settings.SettingsAdapter;

public class SettingsMenuEpoxyModel extends com.airbnb.epoxy.EpoxyModelWithHolder<SettingsMenuEpoxyModel.SettingsHolder> {

	/**
	 * Used to build the adapter, layout manager and decorator, and to start the rate-us activity,
	 * so it must be able to launch an activity.
	 */
	Context context;

	ExperimentBucket bucket;
	private SettingsAdapter adapter;
	/**
	 * Package-private and set only through SettingsMenuModel.setCount. It defaults to 0 and is
	 * read when bind builds the adapter.
	 */
	int count;

	public SettingsMenuEpoxyModel(Context context, ExperimentBucket bucket) {
		this.context = context;
		this.bucket = bucket;
	}

	@NonNull
	@Override
	protected SettingsHolder createNewHolder(@NonNull android.view.ViewParent parent) {
		return new SettingsHolder();
	}

	@Override
	protected int getDefaultLayout() {
		return R.layout.menu_settings;
	}

	@Override
	public void bind(@NonNull SettingsHolder holder) {
		// Replacing the adapter on every bind means a rebind picks up the current count and
		// bucket.
		adapter = new SettingsAdapter(context, count, bucket);
		// The inner list is laid out inside a scrolling parent, so its own nested scrolling is
		// switched off.
		holder.recyclerView.setNestedScrollingEnabled(false);
		holder.recyclerView.setHasFixedSize(true);
		holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		holder.recyclerView.setAdapter(adapter);
		// Holders are recycled and bind runs again on the same RecyclerView. Without this check,
		// each rebind would stack another SimpleItemDecorator.
		if (holder.recyclerView.getItemDecorationCount() == 0) {
			holder.recyclerView.addItemDecoration(new SimpleItemDecorator(context));
		}
		// A new listener replaces the previous one on each bind.
		holder.rateUsView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The screen log name is set before the activity starts, so it is already in place
				// when the rate-us screen opens.
				TrackingHelper.setCustomScreenLogName(TrackingHelper.SCREENLOGGER.RATEUS);
				Intent intent = RateusDialogActivity.createIntent(context, RateUsLaunchedVia.MY_ZALVARA);
				context.startActivity(intent);
			}
		});
	}

	/**
	 * bindView runs once per inflated view. The two ids must exist in menu_settings, or the fields
	 * stay null and bind fails.
	 */
	static class SettingsHolder extends com.airbnb.epoxy.EpoxyHolder {
		RecyclerView recyclerView;
		RelativeLayout rateUsView;

		@Override
		protected void bindView(@NonNull View itemView) {
			recyclerView = itemView.findViewById(R.id.rv_settings);
			rateUsView = itemView.findViewById(R.id.rl_rate_our_app);
		}
	}
}
