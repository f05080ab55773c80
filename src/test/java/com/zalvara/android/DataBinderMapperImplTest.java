package com.zalvara.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the app's mapper maps inflates through DataBindingUtil into its binding class, with every view set. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

  @Test
  public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
    // The binding class the mapper names for each layout, read off its source ("layout/NAME_0" -> new Class(...)).
    String src = new String(Files.readAllBytes(Paths.get("src/main/java/com/zalvara/android/DataBinderMapperImpl.java")));
    Matcher m = Pattern.compile("\"layout[\\w-]*/(\\w+)_0\"\\.equals\\(\\w+\\)\\)\\s*\\{\\s*(?://[^\\n]*\\s*)*return new ([\\w.]+)\\(").matcher(src);
    java.util.Map<String, java.util.Set<String>> classOf = new java.util.HashMap<>();
    while (m.find()) classOf.computeIfAbsent(m.group(1), k -> new java.util.HashSet<>()).add(m.group(2).replaceAll(".*\\.", ""));

    Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
    lookup.setAccessible(true);
    SparseIntArray ids = (SparseIntArray) lookup.get(null);
    System.setProperty("zalvara.api.baseUrl", "http://127.0.0.1/"); // custom views that reach the API ask for it
    // The app inflates these layouts in its activities (views such as WidgetAvatar load images only for a live one).
    Context context = new ContextThemeWrapper(Robolectric.buildActivity(Activity.class).setup().get(), R.style.Theme_Zalvara);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    for (int i = 0; i < ids.size(); i++) {
      int layout = ids.keyAt(i);
      String name = context.getResources().getResourceEntryName(layout);
      try {
        FrameLayout parent = new FrameLayout(context);
        boolean merge = "merge".equals(rootTag(context, layout));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, merge);
        if (binding == null) { failures.add(name + ": no binding"); continue; }
        if (!classOf.getOrDefault(name, java.util.Collections.emptySet()).contains(binding.getClass().getSimpleName())) {
          failures.add(name + ": " + binding.getClass().getName() + " instead of " + classOf.get(name));
        }
        for (Field f : binding.getClass().getFields()) {
          if (Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
              && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))
              && f.get(binding) == null) {
            failures.add(name + ": " + f.getDeclaringClass().getSimpleName() + "." + f.getName() + " is null");
          }
        }
      } catch (Throwable t) {
        Throwable c = t;
        while (c.getCause() != null) c = c.getCause();
        failures.add(name + ": " + t + (c != t ? " / " + c : ""));
      }
    }
    assertTrue(failures.size() + " of " + ids.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
  }

  private static String rootTag(Context context, int layout) throws Exception {
    android.content.res.XmlResourceParser parser = context.getResources().getLayout(layout);
    while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
    return parser.getName();
  }
}
