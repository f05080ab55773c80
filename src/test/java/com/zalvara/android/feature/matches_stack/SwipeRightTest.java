package com.zalvara.android.feature.matches_stack;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core2.AppRun;
import app.di.singletons.UndoItem;
import app.di.singletons.UndoUseCase;

import com.brahminshaadi.android.R;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.zalvara.android.feature.matches_stack.presentation.matches_switcher.fragment.MatchesSwitcherFragment;
import com.zalvara.android.feature.matches_stack.presentation.swipe_matches_container.fragment.SwipeMatchesContainerFragment;
import com.zalvara.android.feature.matches_stack.presentation.undo_feature.PendingAction;
import com.zalvara.android.ui.matches.revamp.data.ProfileId;
import com.zalvara.android.ui.matches.revamp.MatchesFragment2;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Swipe matches: swiping the top card of the stack right by hand sends a connect once its undo
 * window has passed; the header's switcher brings the matches back as a list.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeRightTest {

  @Test
  public void swipingTheTopCardRightSendsTheConnectAndTheSwitcherShowsTheList() {
    Activity main = AppRun.signInToSwipeStack("asha@example.com", "asha1234");
    View root = main.getWindow().getDecorView();
    assertTrue(AppRun.idleUntil(() -> AppRun.find(root, CardStackView.class) != null
        && AppRun.find(root, CardStackView.class).getChildCount() > 0));
    AppRun.idleFor(1000);

    CardStackView stack = AppRun.find(root, CardStackView.class);
    AppRun.seen(stack);
    long t = SystemClock.uptimeMillis();
    stack.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 500, 0));
    stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 150, 500, 0));
    stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 700, 500, 0));
    stack.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 700, 500, 0));
    assertTrue(AppRun.API.connectsSentBy("ZA1001").toString(), AppRun.idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      return AppRun.API.connectsSentBy("ZA1001").contains("ZA1002");
    }));

    FragmentManager fragments = ((FragmentActivity) main).getSupportFragmentManager();
    AppRun.fragment(fragments, SwipeMatchesContainerFragment.class).requireView().findViewById(R.id.btn_switcher).performClick();
    assertTrue(AppRun.idleUntil(() -> AppRun.fragment(fragments, MatchesSwitcherFragment.class).getChildFragmentManager()
        .getFragments().stream().anyMatch(f -> f instanceof MatchesFragment2)));
  }

  /** A swipe commits the pending one while its subscriber is still busy: that one's countdown must not pop the emptied stack. */
  @Test
  public void aCommitWaitingForABusySubscriberStopsTheCommittedSwipesCountdown() throws InterruptedException {
    UndoUseCase undo = new UndoUseCase(() -> 300);
    ExecutorService thread = Executors.newSingleThreadExecutor();
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(thread));
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (s, c) -> undo.getEvents().collect((event, taken) -> DelayKt.delay(1000, taken), c));
    Thread.sleep(100);
    Job[] swipes = new Job[3];
    for (int i = 0; i < swipes.length; i++) {
      UndoItem item = new UndoItem(new ProfileId("ZA100" + i), PendingAction.Positive);
      swipes[i] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> undo.register(item, c));
      Thread.sleep(100);
    }
    Thread.sleep(700);
    assertFalse(swipes[1].isCancelled());
    thread.shutdownNow();
  }
}
