package com.zalvara.android.ui.notification;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brahminshaadi.android.R;
import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment;

/**
 * The notifications screen, opened from the main screen and from notification pushes: it shows
 * the notification center (NotificationCenterFragment) full screen, with the intent's extras as
 * the fragment's arguments.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.frame_container);
        setContentView(container);
        if (savedInstanceState == null) {
            NotificationCenterFragment fragment = new NotificationCenterFragment();
            if (getIntent() != null && getIntent().getExtras() != null) {
                fragment.setArguments(getIntent().getExtras());
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, fragment, "notification_center")
                    .commitAllowingStateLoss();
        }
    }
}
