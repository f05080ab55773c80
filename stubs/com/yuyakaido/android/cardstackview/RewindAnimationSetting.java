// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which the registry does not serve:
// how a rewind started by code animates: direction, length and interpolator.
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class RewindAnimationSetting {
    private final Direction direction;
    private final int duration;
    private final Interpolator interpolator;

    private RewindAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public Direction getDirection() { return direction; }

    public int getDuration() { return duration; }

    public Interpolator getInterpolator() { return interpolator; }

    public static class Builder {
        private Direction direction = Direction.Bottom;
        private int duration = Duration.Normal.duration;
        private Interpolator interpolator = new DecelerateInterpolator();

        public Builder setDirection(Direction direction) { this.direction = direction; return this; }

        public Builder setDuration(int duration) { this.duration = duration; return this; }

        public Builder setInterpolator(Interpolator interpolator) { this.interpolator = interpolator; return this; }

        public RewindAnimationSetting build() { return new RewindAnimationSetting(direction, duration, interpolator); }
    }
}
