/*
 * Untitled, cancelable dialog that shows a list of strings under a heading chosen by gender. The
 * constructor sets up the window, stores its arguments and then calls populateViews, which picks
 * the title and attaches a YouAndMeAdapter to the list view. The fields must be assigned before
 * populateViews runs, because it reads gender, context and items.
 */
package app.ui.youandme;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.brahminshaadi.android.R;

import java.util.List;

public class YouAndMeDialog extends Dialog {

    Context context;
    String gender;
    List<String> items;
    TextView title;
    ListView list;

    public YouAndMeDialog(Context context, String gender, List<String> items) {

        super(context);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.you_and_me_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.context = context;
        this.items = items;
        this.gender = gender;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Changes the window's attribute object in place to apply the dialog's animation style.
        WindowManager.LayoutParams wmlp = this.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation_2;
        populateViews();

    }

    private void populateViews() {

        title = (TextView) findViewById(R.id.tv_title);
        // Only the exact string Female selects the her title; any other value, including a
        // different case, selects the him title, and a null gender throws.
        if(gender.equals("Female"))
            title.setText(R.string.dialog_you_her); // dialog_you_her
        else
            title.setText(R.string.dialog_you_him); //dialog_you_him

        list = (ListView)findViewById(R.id.dialoglist);
        ListView list1 = (ListView)findViewById(R.id.dialoglist1);
        final YouAndMeAdapter adapter = new YouAndMeAdapter(context, R.layout.activity_you_me_image_text,
                items);
        list.setAdapter(adapter);


    }

    @Override
    public void show() {
        super.show();


    }
}
