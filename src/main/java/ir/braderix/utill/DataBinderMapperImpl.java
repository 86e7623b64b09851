/*
 * Answers the binding library's questions for this module: which binding object goes with a
 * layout, which layout id goes with a view tag, and which name goes with a property id. The layout
 * tables are empty, so getDataBinder always returns null and getLayoutId always returns 0. Layout
 * lookups succeed only through the mappers that collectDependencies returns. Only
 * convertBrIdToString returns real data, taken from a fixed table of 22 names.
 */
package ir.braderix.utill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index and starts empty with capacity 0.
   * SparseIntArray.get returns 0 for a missing key, and nothing is ever added here, so the checks
   * for a value greater than 0 below never pass.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper does not know the layout. Only a known layout requires the
    // root view to carry a tag, and a missing tag is reported by throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null tells the caller that this mapper has no binding for the layout, so the
    // caller can try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for an unknown layout. A null tag gets it early, and any other tag gets it
    // because the map is empty, so every call returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 21. For example, 12 gives "price", but 34 (BR.price)
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds three new mappers on every call. They cover the base adapters library and the core
    // and extensions modules, and they answer for layouts this mapper does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.braderix.core.DataBinderMapperImpl());
    result.add(new ir.braderix.extensions.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 22 matches the entries from 0 to 21 added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "available");
      sKeys.put(2, "discount");
      sKeys.put(3, "discount_amount");
      sKeys.put(4, "entity");
      sKeys.put(5, "image");
      sKeys.put(6, "inDb");
      sKeys.put(7, "maxBuyCount");
      sKeys.put(8, "maxBuyCountUser");
      sKeys.put(9, "name");
      sKeys.put(10, "order_sum");
      sKeys.put(11, "packageId");
      sKeys.put(12, "price");
      sKeys.put(13, "productId");
      sKeys.put(14, "qty");
      sKeys.put(15, "quantity");
      sKeys.put(16, "returnQty");
      sKeys.put(17, "selected");
      sKeys.put(18, "shopCount");
      sKeys.put(19, "tax");
      sKeys.put(20, "toll");
      sKeys.put(21, "total_pay");
    }
  }
}
