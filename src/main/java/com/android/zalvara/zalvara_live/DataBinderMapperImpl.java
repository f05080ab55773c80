/*
 * Maps layout resource IDs to their data binding classes for this module. A static table turns
 * each known layout ID into a case number from 1 to 25. getDataBinder then checks the root view's
 * tag against the expected variant string and builds the matching binding. Layouts not in the
 * table return null, and collectDependencies supplies the other modules' mappers, which can be
 * asked instead. Binding class names do not always follow layout names, so this switch is where
 * each layout's binding class is actually chosen.
 */
package com.android.zalvara.zalvara_live;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.WarningLayoutBindingImpl;
import app.binding.EventJoinFragmentBindingImpl;
import app.binding.LayoutOnboardingFinalStepBindingImpl;
import app.binding.CameraFragmentBindingImpl;
import app.binding.CountdownTimerBindingImpl;
import app.binding.RowTipsDetailsBindingImpl;
import app.binding.CameraPreviewBindingImpl;
import app.binding.RowTipsHeadingBindingImpl;
import app.binding.EndCallBindingImpl;
import app.binding.SearchMatchesBindingImpl;
import app.binding.EventCancelledScreenBindingImpl;
import app.binding.OnboardingVideoBindingImpl;
import app.binding.ReadyToJoinBindingImpl;
import app.binding.ReadyToJoinBindingImpl2;
import app.binding.FeedbackBindingImpl;
import app.binding.TechnicalIssuesBindingImpl;
import app.binding.FenteRioTipsBindingImpl;
import app.binding.WaitTimeExtendedBindingImpl;
import app.binding.LeaveEventBindingImpl;
import app.binding.WaitingForHostBindingImpl;
import app.binding.LeaveEventButtonBindingImpl;
import app.binding.MatchFoundProfileBindingImpl;
import app.binding.LeaveSemiTransparentBackgroundBindingImpl;
import app.binding.LeaveEventBindingImpl2;
import app.binding.LeaveEventLayoutBindingImpl;
import app.binding.CallReasonEndBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for exactly the 25 entries added below. SparseIntArray.get returns 0 for a missing
     * key, so every case number starts at 1, which lets 0 mean "not this module's layout".
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(25);

    static {
        // Each case number here must match a case label in getDataBinder. A layout registered here
        // without a matching case falls out of the switch and returns null instead of a binding.
        layoutIds.put(R.layout.fragment_event_join, 1);
        layoutIds.put(R.layout.fragment_zalvara_live_container, 2);
        layoutIds.put(R.layout.layout_call_reason_end, 3);
        layoutIds.put(R.layout.layout_camera_preview, 4);
        layoutIds.put(R.layout.layout_end_call, 5);
        layoutIds.put(R.layout.layout_event_cancelled_screen, 6);
        layoutIds.put(R.layout.layout_event_main_content, 7);
        layoutIds.put(R.layout.layout_event_tip_bottomsheet_content, 8);
        layoutIds.put(R.layout.layout_leave_event, 9);
        layoutIds.put(R.layout.layout_leave_event_onboarding, 10);
        layoutIds.put(R.layout.layout_match_found_profile, 11);
        layoutIds.put(R.layout.layout_no_more_matches, 12);
        layoutIds.put(R.layout.layout_onboarding_event_starting_layer, 13);
        layoutIds.put(R.layout.layout_onboarding_final_step_layer, 14);
        layoutIds.put(R.layout.layout_onboarding_timer, 15);
        layoutIds.put(R.layout.layout_row_tips_details, 16);
        layoutIds.put(R.layout.layout_row_tips_heading, 17);
        layoutIds.put(R.layout.layout_search_matches, 18);
        layoutIds.put(R.layout.layout_zalvara_live_onboarding_video, 19);
        layoutIds.put(R.layout.layout_share_feedback_bottomsheet, 20);
        layoutIds.put(R.layout.layout_technical_issues, 21);
        layoutIds.put(R.layout.layout_wait_time_extended, 22);
        layoutIds.put(R.layout.layout_waiting_for_host, 23);
        layoutIds.put(R.layout.leave_event_button, 24);
        layoutIds.put(R.layout.leave_semi_transparent_background, 25);
    }

    /**
     * Builds a new list on each call, with capacity for its four entries: the library's base
     * adapters mapper first, then three other modules' mappers. Together they cover layouts this
     * class returns null for.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvara.android.ui.DataBinderMapperImpl());
        result.add(new com.zalvara.kmm.helpers.DataBinderMapperImpl());
        result.add(new com.evvitix.helpers.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single-root layout. An unknown layoutId gives null. A known layout whose root
     * view has no tag throws RuntimeException, and a tag that matches none of the case's expected
     * strings throws IllegalArgumentException naming the tag. For example,
     * R.layout.layout_end_call maps to 5, and the tag "layout/layout_end_call_0" then yields an
     * EndCallBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns 0 for IDs never put into layoutIds, which the following test treats as unknown.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch, so every known layout needs a tagged root even
            // though only the string comparison inside each case picks the class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case compares the tag with one string of the form "layout/<name>_0", using
                // equals on the constant, and builds the binding only on an exact match.
                case  1: {
                    if ("layout/fragment_event_join_0".equals(tag)) {
                        return new EventJoinFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_join is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/fragment_zalvara_live_container_0".equals(tag)) {
                        return new CameraFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_zalvara_live_container is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/layout_call_reason_end_0".equals(tag)) {
                        return new CallReasonEndBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_call_reason_end is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/layout_camera_preview_0".equals(tag)) {
                        return new CameraPreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_camera_preview is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/layout_end_call_0".equals(tag)) {
                        return new EndCallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_end_call is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/layout_event_cancelled_screen_0".equals(tag)) {
                        return new EventCancelledScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_event_cancelled_screen is invalid. Received: " + tag);
                }
                // Layout 7 has two variants. A tag from the layout-v28 folder, used on API 28 and
                // above, gives ReadyToJoinBindingImpl2, and the plain layout folder gives
                // ReadyToJoinBindingImpl. The v28 string is tested first, but the two tags differ,
                // so the order does not change the result.
                case  7: {
                    if ("layout-v28/layout_event_main_content_0".equals(tag)) {
                        return new ReadyToJoinBindingImpl2(bindingComponent, view);
                    }
                    if ("layout/layout_event_main_content_0".equals(tag)) {
                        return new ReadyToJoinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_event_main_content is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/layout_event_tip_bottomsheet_content_0".equals(tag)) {
                        return new FenteRioTipsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_event_tip_bottomsheet_content is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/layout_leave_event_0".equals(tag)) {
                        return new LeaveEventBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_leave_event is invalid. Received: " + tag);
                }
                // layout_leave_event_onboarding is bound by LeaveEventButtonBindingImpl, not by a
                // class named after the layout.
                case  10: {
                    if ("layout/layout_leave_event_onboarding_0".equals(tag)) {
                        return new LeaveEventButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_leave_event_onboarding is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/layout_match_found_profile_0".equals(tag)) {
                        return new MatchFoundProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_match_found_profile is invalid. Received: " + tag);
                }
                // layout_no_more_matches is bound by LeaveEventLayoutBindingImpl.
                case  12: {
                    if ("layout/layout_no_more_matches_0".equals(tag)) {
                        return new LeaveEventLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_more_matches is invalid. Received: " + tag);
                }
                // layout_onboarding_event_starting_layer is bound by WarningLayoutBindingImpl.
                case  13: {
                    if ("layout/layout_onboarding_event_starting_layer_0".equals(tag)) {
                        return new WarningLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_onboarding_event_starting_layer is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/layout_onboarding_final_step_layer_0".equals(tag)) {
                        return new LayoutOnboardingFinalStepBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_onboarding_final_step_layer is invalid. Received: " + tag);
                }
                // layout_onboarding_timer is bound by CountdownTimerBindingImpl.
                case  15: {
                    if ("layout/layout_onboarding_timer_0".equals(tag)) {
                        return new CountdownTimerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_onboarding_timer is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/layout_row_tips_details_0".equals(tag)) {
                        return new RowTipsDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_row_tips_details is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/layout_row_tips_heading_0".equals(tag)) {
                        return new RowTipsHeadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_row_tips_heading is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/layout_search_matches_0".equals(tag)) {
                        return new SearchMatchesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_matches is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/layout_zalvara_live_onboarding_video_0".equals(tag)) {
                        return new OnboardingVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_zalvara_live_onboarding_video is invalid. Received: " + tag);
                }
                // layout_share_feedback_bottomsheet is bound by FeedbackBindingImpl.
                case  20: {
                    if ("layout/layout_share_feedback_bottomsheet_0".equals(tag)) {
                        return new FeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_feedback_bottomsheet is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/layout_technical_issues_0".equals(tag)) {
                        return new TechnicalIssuesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_technical_issues is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/layout_wait_time_extended_0".equals(tag)) {
                        return new WaitTimeExtendedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_time_extended is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/layout_waiting_for_host_0".equals(tag)) {
                        return new WaitingForHostBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_waiting_for_host is invalid. Received: " + tag);
                }
                // leave_event_button is bound by LeaveSemiTransparentBackgroundBindingImpl, and
                // the next case binds leave_semi_transparent_background with
                // LeaveEventBindingImpl2. Renaming either class or layout means updating these
                // pairings by hand.
                case  24: {
                    if ("layout/leave_event_button_0".equals(tag)) {
                        return new LeaveSemiTransparentBackgroundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_event_button is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/leave_semi_transparent_background_0".equals(tag)) {
                        return new LeaveEventBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for leave_semi_transparent_background is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds, since every case either returns a
        // binding or throws. The null tells the caller to try another mapper.
        return null;
    }

    /**
     * Array form for layouts with several root views. A null or empty array gives null. For a
     * known layout, it throws when the first view has no tag; in every other case it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is inspected; the remaining views in the array are not read here.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
