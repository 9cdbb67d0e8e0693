/*
 * Connects the app's 27 layout resources to their generated binding classes so the Android data
 * binding library can build a binding for an inflated view. getDataBinder turns a layout resource
 * ID into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the one string expected for that layout, and then constructs the matching binding class.
 * getLayoutId goes the other way, from a tag string back to a resource ID, through
 * InnerLayoutIdLookup. convertBrIdToString turns a bindable-field ID into its name through
 * InnerBrLookup, and collectDependencies returns the mappers of the library modules so that
 * layouts this class does not know can be resolved elsewhere. All three tables are static and are
 * filled in static initializers when their class is loaded; within this class nothing writes to
 * them afterwards.
 */
package com.galvovia.takeoutdiscountbutler;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvovia.takeoutdiscountbutler.databinding.ActivityMainBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddLayoutBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogAddTab3LayoutBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeElm1BindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeElm2BindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeMt1BindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogFreeMt2BindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogMemberBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.DialogTravelLayoutBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentAccountingBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentEvaluateBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentHungryBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentMeituanBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentMineBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentStrategyBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentStrategyDetailBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentTutorialBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentVipBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.FragmentWebBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.IncludeItemBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemDetailBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemEvaluateBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemGoodBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemTakeoutBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemTravelNameBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemTravelPriceBindingImpl;
import com.galvovia.takeoutdiscountbutler.databinding.ItemVipTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method answers with null or 0 for input it does not recognise, instead of throwing.
 * The one exception is a recognised layout whose root tag is missing or wrong, which throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and not 0 because SparseIntArray.get returns 0 for a missing key, so
   * 0 has to mean "not one of this module's layouts". Every index from 1 to 27 must stay unique
   * and must have a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGADDLAYOUT = 2;

  private static final int LAYOUT_DIALOGADDTAB3LAYOUT = 3;

  private static final int LAYOUT_DIALOGFREEELM1 = 4;

  private static final int LAYOUT_DIALOGFREEELM2 = 5;

  private static final int LAYOUT_DIALOGFREEMT1 = 6;

  private static final int LAYOUT_DIALOGFREEMT2 = 7;

  private static final int LAYOUT_DIALOGMEMBER = 8;

  private static final int LAYOUT_DIALOGTRAVELLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTING = 10;

  private static final int LAYOUT_FRAGMENTEVALUATE = 11;

  private static final int LAYOUT_FRAGMENTHUNGRY = 12;

  private static final int LAYOUT_FRAGMENTMEITUAN = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 15;

  private static final int LAYOUT_FRAGMENTSTRATEGYDETAIL = 16;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 17;

  private static final int LAYOUT_FRAGMENTVIP = 18;

  private static final int LAYOUT_FRAGMENTWEB = 19;

  private static final int LAYOUT_INCLUDEITEM = 20;

  private static final int LAYOUT_ITEMDETAIL = 21;

  private static final int LAYOUT_ITEMEVALUATE = 22;

  private static final int LAYOUT_ITEMGOOD = 23;

  private static final int LAYOUT_ITEMTAKEOUT = 24;

  private static final int LAYOUT_ITEMTRAVELNAME = 25;

  private static final int LAYOUT_ITEMTRAVELPRICE = 26;

  private static final int LAYOUT_ITEMVIPTEXT = 27;

  /**
   * Keyed by R.layout resource ID, with the local index as the value. Its initial capacity of 27
   * equals the number of puts below, so filling it needs no growth.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once, when the class is first loaded, before any getDataBinder call can read the table.
    // For example, the resource ID of activity_main maps to 1 and the ID of item_vip_text maps to
    // 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_add_layout, LAYOUT_DIALOGADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_add_tab3_layout, LAYOUT_DIALOGADDTAB3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_elm1, LAYOUT_DIALOGFREEELM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_elm2, LAYOUT_DIALOGFREEELM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_mt1, LAYOUT_DIALOGFREEMT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_mt2, LAYOUT_DIALOGFREEMT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.dialog_travel_layout, LAYOUT_DIALOGTRAVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_accounting, LAYOUT_FRAGMENTACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_evaluate, LAYOUT_FRAGMENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_hungry, LAYOUT_FRAGMENTHUNGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_meituan, LAYOUT_FRAGMENTMEITUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_strategy_detail, LAYOUT_FRAGMENTSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.include_item, LAYOUT_INCLUDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_takeout, LAYOUT_ITEMTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_travel_name, LAYOUT_ITEMTRAVELNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_travel_price, LAYOUT_ITEMTRAVELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galvovia.takeoutdiscountbutler.R.layout.item_vip_text, LAYOUT_ITEMVIPTEXT);
  }

  /**
   * Single-root overload: builds a binding for one root view that was inflated from layoutId.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this module does not list, such as a layout from a library module, gives 0. The
    // method then skips the tag checks and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The expected tag is "layout/" plus the layout name plus "_0", and it is read from the root
      // view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout that is recognised but has an untagged root is treated as an error and throws.
        // It does not fall back to null, so a view not built from this layout fails fast.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact literal. The literal comes first in the equals
      // call, so a tag that is not a String just fails the comparison and then hits the
      // IllegalArgumentException that reports the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: layoutId R.layout.activity_main gives index 1, and a root tagged
          // "layout/activity_main_0" gives a new ActivityMainBindingImpl. A root tagged
          // "layout/fragment_web_0" instead throws "The tag for activity_main is invalid".
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLAYOUT: {
          if ("layout/dialog_add_layout_0".equals(tag)) {
            return new DialogAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAB3LAYOUT: {
          if ("layout/dialog_add_tab3_layout_0".equals(tag)) {
            return new DialogAddTab3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tab3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEELM1: {
          if ("layout/dialog_free_elm1_0".equals(tag)) {
            return new DialogFreeElm1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_elm1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEELM2: {
          if ("layout/dialog_free_elm2_0".equals(tag)) {
            return new DialogFreeElm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_elm2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEMT1: {
          if ("layout/dialog_free_mt1_0".equals(tag)) {
            return new DialogFreeMt1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_mt1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEMT2: {
          if ("layout/dialog_free_mt2_0".equals(tag)) {
            return new DialogFreeMt2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_mt2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELLAYOUT: {
          if ("layout/dialog_travel_layout_0".equals(tag)) {
            return new DialogTravelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTING: {
          if ("layout/fragment_accounting_0".equals(tag)) {
            return new FragmentAccountingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATE: {
          if ("layout/fragment_evaluate_0".equals(tag)) {
            return new FragmentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUNGRY: {
          if ("layout/fragment_hungry_0".equals(tag)) {
            return new FragmentHungryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hungry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEITUAN: {
          if ("layout/fragment_meituan_0".equals(tag)) {
            return new FragmentMeituanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meituan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYDETAIL: {
          if ("layout/fragment_strategy_detail_0".equals(tag)) {
            return new FragmentStrategyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // For include_item, the binding constructor takes an array of views. The single root is
        // wrapped in a one-element array so that both overloads reach the same constructor.
        case  LAYOUT_INCLUDEITEM: {
          if ("layout/include_item_0".equals(tag)) {
            // The wrapped array holds exactly this one view, so the binding sees one root, just as
            // it would if the array overload were given a one-element array.
            return new IncludeItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEOUT: {
          if ("layout/item_takeout_0".equals(tag)) {
            return new ItemTakeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takeout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELNAME: {
          if ("layout/item_travel_name_0".equals(tag)) {
            return new ItemTravelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELPRICE: {
          if ("layout/item_travel_price_0".equals(tag)) {
            return new ItemTravelPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTEXT: {
          if ("layout/item_vip_text_0".equals(tag)) {
            return new ItemVipTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every local index from 1 to 27 has a case above, and
    // each case either returns or throws.
    return null;
  }

  /**
   * Array overload for a layout whose inflation produced several root views. Only include_item is
   * handled here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-ID-to-index table as the single-view overload, with 0 again meaning
    // "not this module's layout".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. Tags on the other views in the array play
      // no part in choosing the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a recognised layout with an untagged first view throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Only include_item has a case here. Any other of this module's 27 layouts gets a positive
      // index but matches no case, so it falls through to null without a tag check failing.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEITEM: {
          if ("layout/include_item_0".equals(tag)) {
            // The whole array is passed to the binding unchanged, so the binding receives every
            // root view, not just the first one.
            return new IncludeItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource ID, using the same tag strings that
   * getDataBinder accepts.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same "unknown" answer as a tag that is not in the table, so
    // callers need only one check.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. Without the null check on the next line,
    // unboxing that null into an int would throw NullPointerException. Example:
    // "layout/fragment_web_0" gives R.layout.fragment_web, while "layout/fragment_web_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-field ID into its name through InnerBrLookup. There is no default value, so
   * any ID outside 0 to 25, such as 26 or -1, returns null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Example: 11 gives "item", 25 gives "viewModel", and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of new mapper instances, one for each library module whose layouts
   * this module can use. The initial capacity of 14 equals the number of add calls, so the list
   * never grows while it is being filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The order of the adds below is the order in which the list hands back the dependency
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base-adapters mapper of the data binding library itself comes first. The other entries
    // are library-module mappers, each built with its no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // The list is not shared and not cached, so a caller may keep it or change it without
    // affecting later calls.
    return result;
  }

  /**
   * Table from bindable-field ID to field name. The IDs run without gaps from 0 to 25, 26 entries
   * in all, which matches the initial capacity.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray is used because the keys are small ints, which avoids boxing each key into an
     * Integer.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // ID 0 is "_all". The remaining names are numbered 1 to 25 in alphabetical order, from
      // "checked" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "desc");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isselect");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onItemClick");
      sKeys.put(20, "page");
      sKeys.put(21, "position");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Table from root-view tag to layout resource ID, read only by getLayoutId. Its keys must match,
   * character for character, the literals that getDataBinder compares against, or a tag would
   * resolve here but be rejected there.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means updating
     * this table, that table, the index constants and the switch together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Example: the tag "layout/activity_main_0" maps to R.layout.activity_main. That resource ID
      // in turn maps to index 1 in INTERNAL_LAYOUT_ID_LOOKUP, which closes the round trip from tag
      // to binding.
      sKeys.put("layout/activity_main_0", com.galvovia.takeoutdiscountbutler.R.layout.activity_main);
      sKeys.put("layout/dialog_add_layout_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_add_layout);
      sKeys.put("layout/dialog_add_tab3_layout_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_add_tab3_layout);
      sKeys.put("layout/dialog_free_elm1_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_elm1);
      sKeys.put("layout/dialog_free_elm2_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_elm2);
      sKeys.put("layout/dialog_free_mt1_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_mt1);
      sKeys.put("layout/dialog_free_mt2_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_free_mt2);
      sKeys.put("layout/dialog_member_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_member);
      sKeys.put("layout/dialog_travel_layout_0", com.galvovia.takeoutdiscountbutler.R.layout.dialog_travel_layout);
      sKeys.put("layout/fragment_accounting_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_accounting);
      sKeys.put("layout/fragment_evaluate_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_evaluate);
      sKeys.put("layout/fragment_hungry_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_hungry);
      sKeys.put("layout/fragment_meituan_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_meituan);
      sKeys.put("layout/fragment_mine_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_mine);
      sKeys.put("layout/fragment_strategy_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_detail_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_strategy_detail);
      sKeys.put("layout/fragment_tutorial_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_vip_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_vip);
      sKeys.put("layout/fragment_web_0", com.galvovia.takeoutdiscountbutler.R.layout.fragment_web);
      sKeys.put("layout/include_item_0", com.galvovia.takeoutdiscountbutler.R.layout.include_item);
      sKeys.put("layout/item_detail_0", com.galvovia.takeoutdiscountbutler.R.layout.item_detail);
      sKeys.put("layout/item_evaluate_0", com.galvovia.takeoutdiscountbutler.R.layout.item_evaluate);
      sKeys.put("layout/item_good_0", com.galvovia.takeoutdiscountbutler.R.layout.item_good);
      sKeys.put("layout/item_takeout_0", com.galvovia.takeoutdiscountbutler.R.layout.item_takeout);
      sKeys.put("layout/item_travel_name_0", com.galvovia.takeoutdiscountbutler.R.layout.item_travel_name);
      sKeys.put("layout/item_travel_price_0", com.galvovia.takeoutdiscountbutler.R.layout.item_travel_price);
      sKeys.put("layout/item_vip_text_0", com.galvovia.takeoutdiscountbutler.R.layout.item_vip_text);
    }
  }
}
