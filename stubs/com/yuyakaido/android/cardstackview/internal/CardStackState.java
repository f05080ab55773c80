// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which the registry does not serve:
// where the stack stands: the top card's position, how far it is dragged, and what it is doing.
package com.yuyakaido.android.cardstackview.internal;

import com.yuyakaido.android.cardstackview.Direction;

public class CardStackState {
    public enum Status {
        Idle, Dragging, RewindAnimating, AutomaticSwipeAnimating, AutomaticSwipeAnimated, ManualSwipeAnimating, ManualSwipeAnimated;

        public boolean isSwipeAnimating() {
            return this == ManualSwipeAnimating || this == AutomaticSwipeAnimating;
        }
    }

    public Status status = Status.Idle;
    public int width = 0;
    public int height = 0;
    public int dx = 0;
    public int dy = 0;
    public int topPosition = 0;

    public Direction getDirection() {
        if (Math.abs(dy) < Math.abs(dx)) return dx < 0 ? Direction.Left : Direction.Right;
        return dy < 0 ? Direction.Top : Direction.Bottom;
    }

    /** How far the top card is dragged, 0 to 1, against half the stack's width or height. */
    public float getRatio() {
        float x = width == 0 ? 0f : Math.abs(dx) / (width / 2f);
        float y = height == 0 ? 0f : Math.abs(dy) / (height / 2f);
        return Math.min(Math.max(x, y), 1f);
    }
}
