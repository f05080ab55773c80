package com.zalvara.android.ui.setting.draft;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Message settings of a premium member: once Asha's order is paid (by the test's own call) and she signs in again,
 * she edits her accept message and saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class EditDraftFragmentTest {

  @Test
  public void aPremiumMemberEditsHerAcceptMessageAndSavesIt() {
    AppRun.buyFirstPlan(AppRun.signInToMain("asha@example.com", "asha1234"), "ZA1001");
    AppRun.signInToMain("asha@example.com", "asha1234");
    Activity drafts = AppRun.launch(DraftSettingsActivity.class);
    RecyclerView list = AppRun.find(drafts.getWindow().getDecorView(), RecyclerView.class);
    assertTrue(AppRun.idleUntil(() -> list.findViewHolderForAdapterPosition(1) instanceof DefaultEditDraftDelegate.ViewHolder));
    assertTrue(AppRun.texts(drafts).contains("Accept Message"));
    ((DefaultEditDraftDelegate.ViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().actionButton.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.view(drafts, "edit_draft") != null));
    ((EditText) AppRun.view(drafts, "edit_draft")).setText("Thank you, I am glad we connected.");
    AppRun.view(drafts, "btn_save_draft").performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(drafts).contains("Thank you, I am glad we connected.")));
  }
}
