// Stand-in for the unserved AndroidX databinding runtime (viewbinding): a generated binding exposes its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
