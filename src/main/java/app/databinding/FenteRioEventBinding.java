/*
 * Abstract binding that exposes the title, date and container views of an event layout and holds a
 * FenteRioEventType variable. The concrete subclass implements setEventType, and getEventType
 * reads the stored field back.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.zalvara_live.data.zalvara_live_event_listing.repository.model.FenteRioEventType;

public abstract class FenteRioEventBinding extends ViewDataBinding {

    public final TextView titleText;

    public final LinearLayout eventContainer;

    public final TextView dateText;

    protected FenteRioEventType eventType;

    protected FenteRioEventBinding(Object obj, View view, int i, TextView titleText, LinearLayout eventContainer, TextView dateText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.eventContainer = eventContainer;
        this.dateText = dateText;
    }

    public abstract void setEventType(FenteRioEventType eventType);

    @Nullable
    public FenteRioEventType getEventType() {
      // Returns null until the subclass assigns eventType, for example before the first
      // setEventType call.
      return eventType;
    }
}
