package com.zalvara.android.ui.setting.draft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Message settings of a premium member: once Meera's order is paid (by the test's own call) and she signs in again,
 * she opens her accept message in the editor, which shows it with its count and Save, refuses a draft over the
 * limit, and keeps her edit, which the list and the editor then show.
 */
@RunWith(RobolectricTestRunner.class)
public class EditDraftFragmentTest {

  @Test
  public void aPremiumMemberEditsHerAcceptMessageAndSavesIt() {
    AppRun.buyFirstPlan(AppRun.signInToMain("meera@example.com", "meera1234"), "ZA1003");
    AppRun.signInToMain("meera@example.com", "meera1234");
    Activity drafts = AppRun.launch(DraftSettingsActivity.class);
    RecyclerView list = AppRun.find(drafts.getWindow().getDecorView(), RecyclerView.class);
    assertTrue(AppRun.idleUntil(() -> list.findViewHolderForAdapterPosition(1) instanceof DefaultEditDraftDelegate.ViewHolder));
    assertTrue(AppRun.texts(drafts).contains("Accept Message"));
    View edit = ((DefaultEditDraftDelegate.ViewHolder) list.findViewHolderForAdapterPosition(1)).getBinding().actionButton;
    assertTrue(edit.isShown());
    edit.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.view(drafts, "edit_draft") != null && AppRun.view(drafts, "edit_draft").isShown()));

    // The editor shows her draft (none yet), the characters left of 4000 and Save; no error.
    EditText draft = (EditText) AppRun.view(drafts, "edit_draft");
    TextView count = (TextView) AppRun.view(drafts, "tv_character_limit_count");
    View save = AppRun.view(drafts, "btn_save_draft");
    View error = AppRun.view(drafts, "edit_draft_error");
    assertTrue(AppRun.idleUntil(() -> count.isShown() && "4000".equals(count.getText().toString())));
    assertTrue(save.isShown());
    assertFalse(error.isShown());

    // Over the limit: the error shows and Save cannot be tapped.
    draft.setText(new String(new char[4001]).replace('\0', 'a'));
    assertTrue(AppRun.idleUntil(() -> error.isShown()));
    assertEquals("Character limit exceeded", AppRun.word(error));
    assertEquals("-1", count.getText().toString());
    assertFalse(save.isEnabled());

    draft.setText("Thank you, I am glad we connected.");
    assertTrue(AppRun.idleUntil(() -> save.isEnabled() && !error.isShown()));
    assertTrue(save.isShown());
    save.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.texts(drafts).contains("Thank you, I am glad we connected.")));

    // Opened again, the editor shows the kept draft and what is left of the limit.
    RecyclerView listAgain = AppRun.find(drafts.getWindow().getDecorView(), RecyclerView.class);
    View editAgain = ((DefaultEditDraftDelegate.ViewHolder) listAgain.findViewHolderForAdapterPosition(1)).getBinding().actionButton;
    assertTrue(editAgain.isShown());
    editAgain.performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.view(drafts, "edit_draft") != null && AppRun.view(drafts, "edit_draft").isShown()
        && "Thank you, I am glad we connected.".equals(((EditText) AppRun.view(drafts, "edit_draft")).getText().toString())));
    assertEquals("3966", ((TextView) AppRun.view(drafts, "tv_character_limit_count")).getText().toString());
  }
}
