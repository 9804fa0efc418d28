/*
 * Picks the binding class for an inflated layout from its layout resource id and the tag on its
 * root view. Only activity_main is registered, and its root tag names the resource-folder variant,
 * such as layout-sw240dp or layout-sw720dp-land. Each of the nine known tags builds its own
 * binding class. Unregistered ids give null, a missing tag throws RuntimeException and an unknown
 * tag throws IllegalArgumentException.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBindingImpl;
import app.binding.ActivityMainSw240dpBindingImpl;
import app.binding.ActivityMainSw280dpBindingImpl;
import app.binding.ActivityMainSw360dpBindingImpl;
import app.binding.ActivityMainSw411dpBindingImpl;
import app.binding.ActivityMainSw533dpBindingImpl;
import app.binding.ActivityMainSw600dpBindingImpl;
import app.binding.ActivityMainSw720dpBindingImpl;
import app.binding.GameScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the internal ids start at 1 and 0 means the
   * layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.datapluscode.twelvematrix.R.layout.activity_main, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, any layout id other than activity_main looks up 0, skips the block and reaches
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is the only thing that tells apart the variants sharing one layout id.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each tag equals at most one of these strings, so the order of the checks does not
          // change the result. For example, "layout-sw720dp-land/activity_main_0" fails the
          // sw720dp check and reaches GameScreenBinding further down.
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw600dpBindingImpl(bindingComponent, view);
          }
          if ("layout-sw720dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw720dpBindingImpl(bindingComponent, view);
          }
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          if ("layout-sw360dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw360dpBindingImpl(bindingComponent, view);
          }
          if ("layout-sw533dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw533dpBindingImpl(bindingComponent, view);
          }
          if ("layout-sw411dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw411dpBindingImpl(bindingComponent, view);
          }
          if ("layout-sw240dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw240dpBindingImpl(bindingComponent, view);
          }
          if ("layout-sw280dp/activity_main_0".equals(tag)) {
            return new ActivityMainSw280dpBindingImpl(bindingComponent, view);
          }
          if ("layout-sw720dp-land/activity_main_0".equals(tag)) {
            return new GameScreenBinding(bindingComponent, view);
          }
          // For a registered layout, an unrecognised tag is reported as an error rather than
          // returned as null.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload is for layouts bound from several root views; a null or empty array gives null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for activity_main a missing tag throws.
      // Otherwise the method returns null, as no binding here is built from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout is looked up by its tag here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // activity_main declares no binding variables.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base adapters mapper is returned as the single dependency of this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
