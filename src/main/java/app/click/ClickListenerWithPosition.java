/*
 * Ties one fixed list position to a click listener, so a single shared callback learns which item
 * was tapped; onClick forwards that position together with the clicked view.
 */
package app.click;

import android.view.View;

public final class ClickListenerWithPosition implements View.OnClickListener {
    final OnItemClickCallback callback;
    final int position;

    public interface OnItemClickCallback {
        public void onItemClick(int position,View view);
    }

    public ClickListenerWithPosition(OnItemClickCallback callback,int position){
        this.callback=callback;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        callback.onItemClick(position,view);
    }
}
