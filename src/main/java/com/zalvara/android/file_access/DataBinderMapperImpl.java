/*
 * Turns inflated views of this module's layouts into their data-binding classes. A static table
 * maps each layout resource id to a case number from 1 to 9. getDataBinder looks the id up, checks
 * the root view's tag against the one expected for that layout and builds the matching binding.
 * Layouts not in the table yield null, and collectDependencies names four other mappers as
 * dependencies of this one.
 */
package com.zalvara.android.file_access;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fileaccess.databinding.ButtonBarBindingImpl;
import app.fileaccess.databinding.FileListContentBindingImpl;
import app.fileaccess.databinding.FileListViewBindingImpl;
import app.fileaccess.databinding.FolderItemBindingImpl;
import app.fileaccess.databinding.FolderListContentBindingImpl;
import app.fileaccess.databinding.FolderListViewBindingImpl;
import app.fileaccess.databinding.FrameBindingImpl;
import app.fileaccess.databinding.GalleryItemContentBindingImpl;
import app.fileaccess.databinding.ToolbarRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local case numbers used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Case numbers must stay in step with the switch in getDataBinder: a layout added here needs a
    // case there. Numbering starts at 1 because the lookup returns 0 for missing keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_source, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_content_list_fragment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_folder_list_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gallery_content, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_gallery_folder, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_folder_list, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvara.android.ui.DataBinderMapperImpl());
    result.add(new com.zalvara.kmm.helpers.DataBinderMapperImpl());
    result.add(new com.evvitix.helpers.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any layout outside the table
    // skips the switch and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch so every case can assume it is non-null; an untagged
      // root view throws a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Binding class names do not follow the layout names here; for example, activity_media
          // is bound by FrameBindingImpl.
          if("layout/activity_media_0".equals(tag)) {
            return new FrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_media_source_0".equals(tag)) {
            return new ButtonBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_source is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_media_content_list_fragment_0".equals(tag)) {
            return new FileListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_content_list_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_media_folder_list_fragment_0".equals(tag)) {
            return new FolderListViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_folder_list_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/list_item_gallery_content_0".equals(tag)) {
            return new GalleryItemContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gallery_content is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/list_item_gallery_folder_0".equals(tag)) {
            return new FolderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_gallery_folder is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/view_content_list_0".equals(tag)) {
            return new ToolbarRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_content_list is invalid. Received: " + tag);
        }
        case  8: {
          // Example: the view_file_list id maps to 8. A tag of "layout/view_file_list_0" gives a
          // FileListContentBindingImpl, while any other tag, such as "layout/view_file_list_1",
          // throws IllegalArgumentException naming view_file_list.
          if("layout/view_file_list_0".equals(tag)) {
            return new FileListContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_file_list is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/view_folder_list_0".equals(tag)) {
            return new FolderListContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_folder_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, since every case from 1 to 9 either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before the table is consulted, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for ids in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every layout, even after a valid tag, because no case here
    // builds a binding from several views.
    return null;
  }
}
