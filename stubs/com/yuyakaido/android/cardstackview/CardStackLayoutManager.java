// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which the registry does not serve:
// the layout manager that stacks the adapter's items as cards, lets the top one be dragged and swiped away
// (by hand or by code), and brings swiped cards back.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.internal.CardStackState;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final CardStackListener listener;
    private final CardStackState state = new CardStackState();

    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private RewindAnimationSetting rewindAnimationSetting = new RewindAnimationSetting.Builder().build();

    public CardStackLayoutManager(Context context) {
        this(context, CardStackListener.DEFAULT);
    }

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener == null ? CardStackListener.DEFAULT : listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && (state.status == CardStackState.Status.Idle || state.status == CardStackState.Status.Dragging);
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && (state.status == CardStackState.Status.Idle || state.status == CardStackState.Status.Dragging);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State rvState) {
        state.width = getWidth();
        state.height = getHeight();
        detachAndScrapAttachedViews(recycler);
        int itemCount = rvState.getItemCount();
        if (state.topPosition > itemCount) state.topPosition = itemCount;
        int last = Math.min(state.topPosition + visibleCount, itemCount);
        float density = context.getResources().getDisplayMetrics().density;
        for (int position = state.topPosition; position < last; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child, 0);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int index = position - state.topPosition;
            resetTransform(child);
            if (index == 0) {
                applyDrag(child);
            } else {
                float scale = 1.0f - index * (1.0f - scaleInterval);
                float shift = index * translationInterval * density;
                child.setScaleX(scale);
                child.setScaleY(scale);
                switch (stackFrom) {
                    case Top: child.setTranslationY(-shift); break;
                    case Bottom: child.setTranslationY(shift); break;
                    case Left: child.setTranslationX(-shift); break;
                    case Right: child.setTranslationX(shift); break;
                    default: break;
                }
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State rvState) {
        return drag(dx, 0);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State rvState) {
        return drag(0, dy);
    }

    /** A drag by hand moves the top card; RecyclerView reports the finger's movement as scrolling. */
    private int drag(int dx, int dy) {
        if (state.topPosition >= getItemCount()) return 0;
        if (state.status != CardStackState.Status.Idle && state.status != CardStackState.Status.Dragging) return 0;
        state.status = CardStackState.Status.Dragging;
        state.dx -= dx;
        state.dy -= dy;
        View top = getTopView();
        if (top != null) applyDrag(top);
        listener.onCardDragging(state.getDirection(), state.getRatio());
        return dx != 0 ? dx : dy;
    }

    @Override
    public void onScrollStateChanged(int scrollState) {
        if (scrollState != RecyclerView.SCROLL_STATE_IDLE || state.status != CardStackState.Status.Dragging) return;
        Direction direction = state.getDirection();
        boolean farEnough = state.getRatio() >= swipeThreshold;
        if (farEnough && directions.contains(direction)) {
            animateSwipe(direction, swipeAnimationSetting.getDuration(), CardStackState.Status.ManualSwipeAnimating);
        } else {
            View top = getTopView();
            if (top == null) {
                settleIdle();
                return;
            }
            top.animate().translationX(0).translationY(0).rotation(0).setDuration(Duration.Normal.duration)
                    .withEndAction(() -> {
                        settleIdle();
                        listener.onCardCanceled();
                    }).start();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position > getItemCount()) return;
        state.topPosition = position;
        settleIdle();
        requestLayout();
    }

    /** A later position swipes the top card away as set by the swipe setting; an earlier one rewinds to it. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State rvState, int position) {
        if (state.status != CardStackState.Status.Idle || position < 0 || position == state.topPosition) return;
        if (position > state.topPosition) {
            if (state.topPosition < getItemCount()) {
                animateSwipe(swipeAnimationSetting.getDirection(), swipeAnimationSetting.getDuration(),
                        CardStackState.Status.AutomaticSwipeAnimating);
            }
        } else {
            rewindTo(position);
        }
    }

    void swipe() {
        smoothScrollToPosition(null, null, state.topPosition + 1);
    }

    void rewind() {
        smoothScrollToPosition(null, null, state.topPosition - 1);
    }

    private void animateSwipe(Direction direction, int duration, CardStackState.Status animating) {
        View top = getTopView();
        if (top == null) return;
        state.status = animating;
        float outX = 0, outY = 0;
        switch (direction) {
            case Left: outX = -getWidth() * 2f; break;
            case Right: outX = getWidth() * 2f; break;
            case Top: outY = -getHeight() * 2f; break;
            case Bottom: outY = getHeight() * 2f; break;
        }
        float sign = direction == Direction.Left ? -1f : 1f;
        ViewPropertyAnimator animator = top.animate().translationX(outX).translationY(outY)
                .rotation(outY == 0 ? sign * maxDegree : 0).setDuration(duration);
        if (animating == CardStackState.Status.AutomaticSwipeAnimating) {
            animator.setInterpolator(swipeAnimationSetting.getInterpolator());
        }
        animator.withEndAction(() -> {
            listener.onCardDisappeared(top, state.topPosition);
            state.status = animating == CardStackState.Status.ManualSwipeAnimating
                    ? CardStackState.Status.ManualSwipeAnimated : CardStackState.Status.AutomaticSwipeAnimated;
            state.topPosition++;
            state.dx = 0;
            state.dy = 0;
            listener.onCardSwiped(direction);
            settleIdle();
            requestLayout();
            appeared();
        }).start();
    }

    private void rewindTo(int position) {
        state.topPosition = position;
        state.status = CardStackState.Status.RewindAnimating;
        switch (rewindAnimationSetting.getDirection()) {
            case Left: state.dx = -getWidth(); break;
            case Right: state.dx = getWidth(); break;
            case Top: state.dy = -getHeight(); break;
            case Bottom: state.dy = getHeight(); break;
        }
        requestLayout();
        View anchor = getChildCount() > 0 ? getChildAt(0) : null;
        if (anchor == null) {
            settleIdle();
            return;
        }
        anchor.post(() -> {
            View top = getTopView();
            if (top == null) {
                settleIdle();
                return;
            }
            top.animate().translationX(0).translationY(0).rotation(0)
                    .setDuration(rewindAnimationSetting.getDuration())
                    .setInterpolator(rewindAnimationSetting.getInterpolator())
                    .withEndAction(() -> {
                        settleIdle();
                        listener.onCardRewound();
                        appeared();
                    }).start();
        });
    }

    private void appeared() {
        View top = getTopView();
        if (top != null) listener.onCardAppeared(top, state.topPosition);
    }

    private void settleIdle() {
        state.status = CardStackState.Status.Idle;
        state.dx = 0;
        state.dy = 0;
    }

    private void applyDrag(View top) {
        top.setTranslationX(state.dx);
        top.setTranslationY(state.dy);
        float sign = state.dx < 0 ? -1f : 1f;
        top.setRotation(state.width == 0 ? 0f : sign * maxDegree * Math.min(1f, Math.abs(state.dx) / (float) state.width));
    }

    private static void resetTransform(View child) {
        child.setTranslationX(0);
        child.setTranslationY(0);
        child.setRotation(0);
        child.setScaleX(1);
        child.setScaleY(1);
    }

    /** The top card: the last child added, drawn above the others. */
    public View getTopView() {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(count - 1);
    }

    public int getTopPosition() { return state.topPosition; }

    public void setTopPosition(int topPosition) { scrollToPosition(topPosition); }

    public CardStackState getCardStackState() { return state; }

    public CardStackListener getCardStackListener() { return listener; }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; requestLayout(); }

    public void setVisibleCount(int visibleCount) {
        if (visibleCount < 1) throw new IllegalArgumentException("VisibleCount must be greater than 0.");
        this.visibleCount = visibleCount;
        requestLayout();
    }

    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; requestLayout(); }

    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; requestLayout(); }

    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }

    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }

    public void setDirections(List<Direction> directions) { this.directions = directions; }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }

    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) { this.swipeAnimationSetting = setting; }

    public void setRewindAnimationSetting(RewindAnimationSetting setting) { this.rewindAnimationSetting = setting; }
}
