/*
 * Turns a layout resource id and its inflated root view into the matching binding object. The
 * static table first maps each known resource id to a small local code. getDataBinder then
 * switches on that code and checks the view's layout tag before it builds the binding. Ids not in
 * the table give null. collectDependencies adds one extra mapper from the base adapters library.
 */
package com.telrevo.tnotes;

import app.ui.binding.AlarmEditBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.FragmentHostBinding;
import app.ui.binding.MainListBinding;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTNOTE = 3;

  private static final int LAYOUT_FRAGMENTSAVEORUPDATE = 4;

  private static final int LAYOUT_SINGLENOTEITEM = 5;

  /**
   * Keys are R.layout ids and values are the codes 1 to 5; SparseIntArray.get returns 0 for a
   * missing key, so no real entry may use 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_or_update, LAYOUT_FRAGMENTSAVEORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_note_item, LAYOUT_SINGLENOTEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    // For example, an id not put in the static block gives 0, which fails the check below and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each known layout must carry a tag; a null tag throws here instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must name this exact layout with suffix _0; any other value throws
          // IllegalArgumentException rather than returning a binding of the wrong type.
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentHostBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new AlarmEditBinding(view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new MainListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEORUPDATE: {
          if ("layout/fragment_save_or_update_0".equals(tag)) {
            Object viewIds = FormBinding.sViewsWithIds;
            SparseIntArray viewsWithIds = FormBinding.sViewsWithIds;
            // mapBindings fills slots 0 to 9 from the view tree, guided by the FormBinding id
            // table, and the casts below read those slots by index, so the array size and indexes
            // must match that table.
            Object[] bindings = new Object[10];
            ViewDataBinding.mapBindings(view, bindings, viewsWithIds, true);
            LinearLayout linearLayout = (LinearLayout) bindings[9];
            ImageView imageOne = (ImageView) bindings[2];
            ImageView imageThree = (ImageView) bindings[5];
            EditText editTwo = (EditText) bindings[8];
            EditText editOne = (EditText) bindings[7];
            ImageView imageTwo = (ImageView) bindings[4];
            MaterialTextView textView = (MaterialTextView) bindings[3];
            RelativeLayout rootLayout = (RelativeLayout) bindings[0];
            NestedScrollView scrollView = (NestedScrollView) bindings[6];
            RelativeLayout innerLayout = (RelativeLayout) bindings[1];
            FormBinding binding = new FormBinding(view, linearLayout, imageOne, imageThree, editTwo, editOne, imageTwo, textView, rootLayout, innerLayout);
            // The flags start as -1L with every bit set, and are then narrowed to 1L under the
            // lock before the first rebind.
            binding.mDirtyFlags = -1L;
            binding.boundView.setTag(null);
            // root tag that links the view to its binding
            view.setTag(R.id.dataBinding, binding);
            // The flag write is made while holding the binding's monitor, so other code that locks
            // the same binding sees it in order.
            synchronized (binding) {
              binding.mDirtyFlags = 1L;
            }
            // Schedules the first bind so that values appear in the views once the flags are set.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_save_or_update is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLENOTEITEM: {
          if ("layout/single_note_item_0".equals(tag)) {
            return new CardItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for single_note_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
