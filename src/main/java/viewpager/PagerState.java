/*
 * Contract for a view that can tell whether it sits at its first or last position and exposes its
 * backing View.
 */
package viewpager;

import android.view.View;

public interface PagerState {
    boolean isAtEnd();

    boolean isAtStart();

    View getView();
}
