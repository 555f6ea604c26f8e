/*
 * Answers DataBindingUtil's lookups for two layouts in both directions. One direction goes from an
 * R.layout id plus an inflated root view to a binding object; the other goes from a root tag back
 * to the layout id. Each direction has its own table. A new layout therefore needs an entry in the
 * id table, an entry in the tag table and a case in the switch.
 */
package cn.bravetor.commonlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import cn.bravetor.commonlibrary.databinding.ActivityBaseTitleWebBindingImpl;
import cn.bravetor.commonlibrary.databinding.PhotoActivityBindingImpl;

/**
 * Mapper of the common library's two data-bound layouts. Same scheme as the app's mapper: a
 * private number per layout (from 1, 0 means not found) and the root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASETITLEWEB = 1;

  private static final int LAYOUT_PHOTOACTIVITY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the private numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_title_web, LAYOUT_ACTIVITYBASETITLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_activity, LAYOUT_PHOTOACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to another module; the null returned below lets the merged
    // mapper try the next one.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag was not inflated through data binding, so no binding can be
      // built for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETITLEWEB: {
          // Example: a root inflated from photo_activity carries layout/photo_activity_0, so
          // passing that view with the activity_base_title_web id throws here.
          if ("layout/activity_base_title_web_0".equals(tag)) {
            return new ActivityBaseTitleWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_title_web is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITY: {
          if ("layout/photo_activity_0".equals(tag)) {
            return new PhotoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both layouts have a single root, so no binding is built from several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one this module doesn't know, gives 0, the same not-found value as above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The library's layouts declare no variables, so only "_all" has an id.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_base_title_web_0", R.layout.activity_base_title_web);
      sKeys.put("layout/photo_activity_0", R.layout.photo_activity);
    }
  }
}
