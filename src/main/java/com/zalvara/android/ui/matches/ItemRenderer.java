/*
 * Contract with one no-argument render method; MatchesAdapter stores the presenter it builds for
 * each bound card as one.
 */
package com.zalvara.android.ui.matches;

public interface ItemRenderer {
    public void render();
}
