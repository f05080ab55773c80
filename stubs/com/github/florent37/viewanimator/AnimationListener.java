// Stand-in for the unserved ViewAnimator library (com.github.florent37:viewanimator): the members the code calls.
package com.github.florent37.viewanimator;

/**
 * Callbacks for the start and the end of one step of a ViewAnimator chain.
 */
public class AnimationListener {

    private AnimationListener() {
    }

    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
