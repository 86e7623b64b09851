/*
 * Resolves Android data-binding requests for this module's layouts by turning a layout resource id
 * plus a root view into a concrete binding object, turning a root view's tag string back into a
 * layout resource id, and turning an integer binding-property id into its property name. A layout
 * resource id first goes through a sparse table to a dense internal id (1 to 50), which then
 * selects a switch case that checks the root view's tag before constructing the matching binding
 * class. Tag-to-layout and id-to-name lookups live in nested holder classes whose tables are
 * filled on first use. Layouts outside this table are handed on through five other mappers
 * returned by collectDependencies.
 */
package ir.braderix.laundry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.braderix.laundry.databinding.ActivityAboutusBindingImpl;
import ir.braderix.laundry.databinding.ActivityContactUsBindingImpl;
import ir.braderix.laundry.databinding.ActivityEditInfoBindingImpl;
import ir.braderix.laundry.databinding.ActivityLanguageBindingImpl;
import ir.braderix.laundry.databinding.ActivityMainBindingImpl;
import ir.braderix.laundry.databinding.ActivityMapBindingImpl;
import ir.braderix.laundry.databinding.ActivityNewSupportBindingImpl;
import ir.braderix.laundry.databinding.ActivityShowBillBindingImpl;
import ir.braderix.laundry.databinding.ActivitySplashBaseBindingImpl;
import ir.braderix.laundry.databinding.ActivitySupportDetailBindingImpl;
import ir.braderix.laundry.databinding.DemoAddressBindingImpl;
import ir.braderix.laundry.databinding.DemoAddressOrderBindingImpl;
import ir.braderix.laundry.databinding.DemoOrderBindingImpl;
import ir.braderix.laundry.databinding.DemoPriceBindingImpl;
import ir.braderix.laundry.databinding.FragmentCategoryBindingImpl;
import ir.braderix.laundry.databinding.FrgAddOrderCenterBindingImpl;
import ir.braderix.laundry.databinding.FrgAddressBindingImpl;
import ir.braderix.laundry.databinding.FrgAddressProfileBindingImpl;
import ir.braderix.laundry.databinding.FrgChangeNumVerifyBindingImpl;
import ir.braderix.laundry.databinding.FrgChangeNumberBindingImpl;
import ir.braderix.laundry.databinding.FrgHomeBindingImpl;
import ir.braderix.laundry.databinding.FrgIntroBindingImpl;
import ir.braderix.laundry.databinding.FrgLanguageBindingImpl;
import ir.braderix.laundry.databinding.FrgLoginStep1BindingImpl;
import ir.braderix.laundry.databinding.FrgLoginStep2BindingImpl;
import ir.braderix.laundry.databinding.FrgLoginStep4BindingImpl;
import ir.braderix.laundry.databinding.FrgMapBindingImpl;
import ir.braderix.laundry.databinding.FrgOrderDetailBindingImpl;
import ir.braderix.laundry.databinding.FrgOrdersBindingImpl;
import ir.braderix.laundry.databinding.FrgPriceBindingImpl;
import ir.braderix.laundry.databinding.FrgProfileBindingImpl;
import ir.braderix.laundry.databinding.FrgSupportBindingImpl;
import ir.braderix.laundry.databinding.FrgSupportNewBindingImpl;
import ir.braderix.laundry.databinding.ItemWarningBindingImpl;
import ir.braderix.laundry.databinding.TempAddressBindingImpl;
import ir.braderix.laundry.databinding.TempAddressProfileBindingImpl;
import ir.braderix.laundry.databinding.TempAddressSearchBindingImpl;
import ir.braderix.laundry.databinding.TempBillPriceMainBindingImpl;
import ir.braderix.laundry.databinding.TempClothBindingImpl;
import ir.braderix.laundry.databinding.TempContacUsBindingImpl;
import ir.braderix.laundry.databinding.TempIntroBindingImpl;
import ir.braderix.laundry.databinding.TempMoreTopBindingImpl;
import ir.braderix.laundry.databinding.TempMyOrderBindingImpl;
import ir.braderix.laundry.databinding.TempOrderDetailBindingImpl;
import ir.braderix.laundry.databinding.TempPriceOrderBindingImpl;
import ir.braderix.laundry.databinding.TempPriceOrderTotalBindingImpl;
import ir.braderix.laundry.databinding.TempProfileItemBindingImpl;
import ir.braderix.laundry.databinding.TempSupportBindingImpl;
import ir.braderix.laundry.databinding.TempSupportDetailBindingImpl;
import ir.braderix.laundry.databinding.TemplateLoadMoreVerticalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package, built on androidx.databinding's DataBinderMapper. All
 * state is static and filled in static initializers, so every instance shares the same tables and
 * holds no fields of its own. To add a layout, four places must agree: a constant below, a put in
 * the static block, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any
 * one is missing, that layout silently falls through to null or 0 rather than failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 50, one per layout, in alphabetical order of layout name.
   * Zero is kept free on purpose, because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only ever mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 2;

  private static final int LAYOUT_ACTIVITYEDITINFO = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAP = 6;

  private static final int LAYOUT_ACTIVITYNEWSUPPORT = 7;

  private static final int LAYOUT_ACTIVITYSHOWBILL = 8;

  private static final int LAYOUT_ACTIVITYSPLASHBASE = 9;

  private static final int LAYOUT_ACTIVITYSUPPORTDETAIL = 10;

  /**
   * The demo_ layouts sit in the same numbering as the screen layouts and are bound the same way;
   * the numbering carries no grouping, only the alphabetical position.
   */
  private static final int LAYOUT_DEMOADDRESS = 11;

  private static final int LAYOUT_DEMOADDRESSORDER = 12;

  private static final int LAYOUT_DEMOORDER = 13;

  private static final int LAYOUT_DEMOPRICE = 14;

  private static final int LAYOUT_FRAGMENTCATEGORY = 15;

  private static final int LAYOUT_FRGADDORDERCENTER = 16;

  private static final int LAYOUT_FRGADDRESS = 17;

  private static final int LAYOUT_FRGADDRESSPROFILE = 18;

  private static final int LAYOUT_FRGCHANGENUMVERIFY = 19;

  private static final int LAYOUT_FRGCHANGENUMBER = 20;

  private static final int LAYOUT_FRGHOME = 21;

  private static final int LAYOUT_FRGINTRO = 22;

  private static final int LAYOUT_FRGLANGUAGE = 23;

  private static final int LAYOUT_FRGLOGINSTEP1 = 24;

  private static final int LAYOUT_FRGLOGINSTEP2 = 25;

  private static final int LAYOUT_FRGLOGINSTEP4 = 26;

  private static final int LAYOUT_FRGMAP = 27;

  private static final int LAYOUT_FRGORDERDETAIL = 28;

  private static final int LAYOUT_FRGORDERS = 29;

  private static final int LAYOUT_FRGPRICE = 30;

  private static final int LAYOUT_FRGPROFILE = 31;

  private static final int LAYOUT_FRGSUPPORT = 32;

  private static final int LAYOUT_FRGSUPPORTNEW = 33;

  /**
   * Ids 34 onward cover the item_, temp_ and template_ row layouts, which follow exactly the same
   * mapping and tag rule as the activity and fragment layouts above.
   */
  private static final int LAYOUT_ITEMWARNING = 34;

  private static final int LAYOUT_TEMPADDRESS = 35;

  private static final int LAYOUT_TEMPADDRESSPROFILE = 36;

  private static final int LAYOUT_TEMPADDRESSSEARCH = 37;

  private static final int LAYOUT_TEMPBILLPRICEMAIN = 38;

  private static final int LAYOUT_TEMPCLOTH = 39;

  private static final int LAYOUT_TEMPCONTACUS = 40;

  private static final int LAYOUT_TEMPINTRO = 41;

  private static final int LAYOUT_TEMPMORETOP = 42;

  private static final int LAYOUT_TEMPMYORDER = 43;

  private static final int LAYOUT_TEMPORDERDETAIL = 44;

  private static final int LAYOUT_TEMPPRICEORDER = 45;

  private static final int LAYOUT_TEMPPRICEORDERTOTAL = 46;

  private static final int LAYOUT_TEMPPROFILEITEM = 47;

  private static final int LAYOUT_TEMPSUPPORT = 48;

  private static final int LAYOUT_TEMPSUPPORTDETAIL = 49;

  /**
   * Highest internal id, 50, which matches both the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and the number of put calls in the static block.
   */
  private static final int LAYOUT_TEMPLATELOADMOREVERTICAL = 50;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so a sparse array maps them
   * onto the dense 1..50 range the switch in getDataBinder can use. Capacity 50 equals the number
   * of entries, so the array needs no growth when the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once when the class is initialised, before any method can read the table. A layout
    // missing from this block makes getDataBinder return null for it even if a switch case exists,
    // because the lookup yields 0 and the case is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_support, LAYOUT_ACTIVITYNEWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_bill, LAYOUT_ACTIVITYSHOWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_base, LAYOUT_ACTIVITYSPLASHBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_detail, LAYOUT_ACTIVITYSUPPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_address, LAYOUT_DEMOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_address_order, LAYOUT_DEMOADDRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_order, LAYOUT_DEMOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_price, LAYOUT_DEMOPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_add_order_center, LAYOUT_FRGADDORDERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_address, LAYOUT_FRGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_address_profile, LAYOUT_FRGADDRESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_num_verify, LAYOUT_FRGCHANGENUMVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_change_number, LAYOUT_FRGCHANGENUMBER);
    // Worked example: R.layout.frg_home is stored against 21, so a request for that resource id
    // later lands in case LAYOUT_FRGHOME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home, LAYOUT_FRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_intro, LAYOUT_FRGINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_language, LAYOUT_FRGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_login_step1, LAYOUT_FRGLOGINSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_login_step2, LAYOUT_FRGLOGINSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_login_step4, LAYOUT_FRGLOGINSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_map, LAYOUT_FRGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_order_detail, LAYOUT_FRGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_orders, LAYOUT_FRGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_price, LAYOUT_FRGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_profile, LAYOUT_FRGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_support, LAYOUT_FRGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_support_new, LAYOUT_FRGSUPPORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_address, LAYOUT_TEMPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_address_profile, LAYOUT_TEMPADDRESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_address_search, LAYOUT_TEMPADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_bill_price_main, LAYOUT_TEMPBILLPRICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_cloth, LAYOUT_TEMPCLOTH);
    // Key and value both use the spelling temp_contac_us exactly as it stands; the resource name,
    // constant, case and tag string must all keep that same spelling to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_contac_us, LAYOUT_TEMPCONTACUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_intro, LAYOUT_TEMPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_more_top, LAYOUT_TEMPMORETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_my_order, LAYOUT_TEMPMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_order_detail, LAYOUT_TEMPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_price_order, LAYOUT_TEMPPRICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_price_order_total, LAYOUT_TEMPPRICEORDERTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_profile_item, LAYOUT_TEMPPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_support, LAYOUT_TEMPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp_support_detail, LAYOUT_TEMPSUPPORTDETAIL);
    // Last of the 50 entries; after this point every constant from 1 to 50 has exactly one
    // resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_load_more_vertical, LAYOUT_TEMPLATELOADMOREVERTICAL);
  }

  /**
   * Single-root variant: given a layout resource id and its inflated root view, returns a new
   * binding object for that view, or null when the resource id does not belong to this module. The
   * component argument is passed unchanged into the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the dense internal id; any id not put in the static block
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1..50 pass, so layouts from other modules skip the tag check entirely and reach the
    // final return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced the view; a known layout id with
      // no tag is treated as a broken view and stops with a RuntimeException before any binding is
      // built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and throws IllegalArgumentException on
      // mismatch, so a view inflated from a different layout can never be bound with the wrong
      // class. The literal is the receiver of equals, so a tag that is not a String simply fails
      // the comparison and reaches the throw rather than causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Worked example: a view tagged "layout/activity_aboutus_0" with resource id
          // R.layout.activity_aboutus yields an ActivityAboutusBindingImpl; the same id with the
          // tag "layout/frg_home_0" throws, naming activity_aboutus and echoing the received tag.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFO: {
          if ("layout/activity_edit_info_0".equals(tag)) {
            return new ActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSUPPORT: {
          if ("layout/activity_new_support_0".equals(tag)) {
            return new ActivityNewSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_support is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWBILL: {
          if ("layout/activity_show_bill_0".equals(tag)) {
            return new ActivityShowBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHBASE: {
          if ("layout/activity_splash_base_0".equals(tag)) {
            return new ActivitySplashBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTDETAIL: {
          if ("layout/activity_support_detail_0".equals(tag)) {
            return new ActivitySupportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_detail is invalid. Received: " + tag);
        }
        // The demo_ layouts follow the same rule as the screens: the tag string must equal the one
        // registered for demo_address in InnerLayoutIdLookup.
        case  LAYOUT_DEMOADDRESS: {
          if ("layout/demo_address_0".equals(tag)) {
            return new DemoAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOADDRESSORDER: {
          if ("layout/demo_address_order_0".equals(tag)) {
            return new DemoAddressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_address_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOORDER: {
          if ("layout/demo_order_0".equals(tag)) {
            return new DemoOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOPRICE: {
          if ("layout/demo_price_0".equals(tag)) {
            return new DemoPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADDORDERCENTER: {
          if ("layout/frg_add_order_center_0".equals(tag)) {
            return new FrgAddOrderCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_add_order_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADDRESS: {
          if ("layout/frg_address_0".equals(tag)) {
            return new FrgAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGADDRESSPROFILE: {
          if ("layout/frg_address_profile_0".equals(tag)) {
            return new FrgAddressProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_address_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCHANGENUMVERIFY: {
          if ("layout/frg_change_num_verify_0".equals(tag)) {
            return new FrgChangeNumVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_change_num_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCHANGENUMBER: {
          if ("layout/frg_change_number_0".equals(tag)) {
            return new FrgChangeNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_change_number is invalid. Received: " + tag);
        }
        // Continuing the frg_home example: internal id 21 reaches this case, and the tag
        // "layout/frg_home_0" produces a FrgHomeBindingImpl bound to the given view and component.
        case  LAYOUT_FRGHOME: {
          if ("layout/frg_home_0".equals(tag)) {
            return new FrgHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGINTRO: {
          if ("layout/frg_intro_0".equals(tag)) {
            return new FrgIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLANGUAGE: {
          if ("layout/frg_language_0".equals(tag)) {
            return new FrgLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLOGINSTEP1: {
          if ("layout/frg_login_step1_0".equals(tag)) {
            return new FrgLoginStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_login_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGLOGINSTEP2: {
          if ("layout/frg_login_step2_0".equals(tag)) {
            return new FrgLoginStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_login_step2 is invalid. Received: " + tag);
        }
        // The tag checked here must name frg_login_step4; a view carrying the step1 or step2 tag
        // fails this comparison and throws even though those tags are valid for their own cases.
        case  LAYOUT_FRGLOGINSTEP4: {
          if ("layout/frg_login_step4_0".equals(tag)) {
            return new FrgLoginStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_login_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGMAP: {
          if ("layout/frg_map_0".equals(tag)) {
            return new FrgMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGORDERDETAIL: {
          if ("layout/frg_order_detail_0".equals(tag)) {
            return new FrgOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGORDERS: {
          if ("layout/frg_orders_0".equals(tag)) {
            return new FrgOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPRICE: {
          if ("layout/frg_price_0".equals(tag)) {
            return new FrgPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPROFILE: {
          if ("layout/frg_profile_0".equals(tag)) {
            return new FrgProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSUPPORT: {
          if ("layout/frg_support_0".equals(tag)) {
            return new FrgSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSUPPORTNEW: {
          if ("layout/frg_support_new_0".equals(tag)) {
            return new FrgSupportNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_support_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNING: {
          if ("layout/item_warning_0".equals(tag)) {
            return new ItemWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPADDRESS: {
          if ("layout/temp_address_0".equals(tag)) {
            return new TempAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_address is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPADDRESSPROFILE: {
          if ("layout/temp_address_profile_0".equals(tag)) {
            return new TempAddressProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_address_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPADDRESSSEARCH: {
          if ("layout/temp_address_search_0".equals(tag)) {
            return new TempAddressSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPBILLPRICEMAIN: {
          if ("layout/temp_bill_price_main_0".equals(tag)) {
            return new TempBillPriceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_bill_price_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPCLOTH: {
          if ("layout/temp_cloth_0".equals(tag)) {
            return new TempClothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_cloth is invalid. Received: " + tag);
        }
        // The tag literal keeps the temp_contac_us spelling; renaming the layout file without
        // updating this string would make every such view throw here.
        case  LAYOUT_TEMPCONTACUS: {
          if ("layout/temp_contac_us_0".equals(tag)) {
            return new TempContacUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_contac_us is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPINTRO: {
          if ("layout/temp_intro_0".equals(tag)) {
            return new TempIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPMORETOP: {
          if ("layout/temp_more_top_0".equals(tag)) {
            return new TempMoreTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_more_top is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPMYORDER: {
          if ("layout/temp_my_order_0".equals(tag)) {
            return new TempMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPORDERDETAIL: {
          if ("layout/temp_order_detail_0".equals(tag)) {
            return new TempOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPPRICEORDER: {
          if ("layout/temp_price_order_0".equals(tag)) {
            return new TempPriceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_price_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPPRICEORDERTOTAL: {
          if ("layout/temp_price_order_total_0".equals(tag)) {
            return new TempPriceOrderTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_price_order_total is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPPROFILEITEM: {
          if ("layout/temp_profile_item_0".equals(tag)) {
            return new TempProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPSUPPORT: {
          if ("layout/temp_support_0".equals(tag)) {
            return new TempSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_support is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPSUPPORTDETAIL: {
          if ("layout/temp_support_detail_0".equals(tag)) {
            return new TempSupportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for temp_support_detail is invalid. Received: " + tag);
        }
        // Last case, internal id 50. Because every id from 1 to 50 has a case, an id that passed
        // the check above always returns a binding or throws; none falls out of the switch.
        case  LAYOUT_TEMPLATELOADMOREVERTICAL: {
          if ("layout/template_load_more_vertical_0".equals(tag)) {
            return new TemplateLoadMoreVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_load_more_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in this module's table; null tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant for layouts inflated as several root views. No layout in this table is
   * bound from an array of roots here, so the method's only effect is the tag check on the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: 0 means the layout is outside this module and
    // the tag is not examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for any input.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout resource id, returning 0 when the
   * tag is null or not one of the 50 registered tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the holder class.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, which builds its map
    // once; later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so an unknown tag gives null; mapping that to 0 avoids a
    // NullPointerException on unboxing. Example: "layout/frg_map_0" gives R.layout.frg_map, while
    // "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-property id into its name using InnerBrLookup. SparseArray.get returns null
   * for a missing key, so any id outside 0..59 yields null rather than throwing; for example 58
   * gives "viewModel" and 60 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first fills its table, so the property-name table is
    // never built if this method is never called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other modules, whose layouts this class does not handle itself. A
   * fresh list with fresh mapper instances is created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper comes first in the list, ahead of the four package mappers
    // that follow in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.braderix.core.DataBinderMapperImpl());
    result.add(new ir.braderix.customlibs.DataBinderMapperImpl());
    result.add(new ir.braderix.extensions.DataBinderMapperImpl());
    result.add(new ir.braderix.utill.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding properties. As a static nested class it is only
   * initialised on first access, so the 60 strings are created lazily on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 59 with no gaps, matching the capacity of 60.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 is paired with "_all", so convertBrIdToString(0) returns that string rather than
      // null.
      sKeys.put(0, "_all");
      // From id 1 upward the names are in alphabetical order, so each property's id is its
      // position in that sorted list; for example "address" is 1 and "available" is 2.
      sKeys.put(1, "address");
      sKeys.put(2, "available");
      sKeys.put(3, "avatar");
      sKeys.put(4, "deliverDate");
      sKeys.put(5, "discount");
      sKeys.put(6, "discount_amount");
      sKeys.put(7, "entity");
      sKeys.put(8, "firstItem");
      sKeys.put(9, "fullName");
      sKeys.put(10, "id");
      sKeys.put(11, "image");
      sKeys.put(12, "inArea");
      sKeys.put(13, "inDb");
      sKeys.put(14, "inProgressDate");
      // Worked example: id 15 maps to "item", which sits alphabetically between "inProgressDate"
      // at 14 and "itemAr" at 16.
      sKeys.put(15, "item");
      sKeys.put(16, "itemAr");
      sKeys.put(17, "itemEn");
      sKeys.put(18, "item_nameAr");
      sKeys.put(19, "item_nameEn");
      sKeys.put(20, "lastItem");
      sKeys.put(21, "lat");
      sKeys.put(22, "lng");
      sKeys.put(23, "maxBuyCount");
      sKeys.put(24, "maxBuyCountUser");
      sKeys.put(25, "message");
      sKeys.put(26, "mobile");
      // Names are stored exactly as spelled, including mixed underscore and camel-case forms such
      // as "order_sum" next to "mystringFormat"; the id-to-name result is only as correct as these
      // literals.
      sKeys.put(27, "mystringFormat");
      sKeys.put(28, "name");
      sKeys.put(29, "order_sum");
      sKeys.put(30, "packageId");
      sKeys.put(31, "paidDate");
      sKeys.put(32, "pendingDate");
      sKeys.put(33, "phone");
      sKeys.put(34, "price");
      sKeys.put(35, "productId");
      sKeys.put(36, "qty");
      sKeys.put(37, "quantity");
      sKeys.put(38, "readyDate");
      sKeys.put(39, "recievedDate");
      sKeys.put(40, "rejected");
      sKeys.put(41, "returnQty");
      sKeys.put(42, "selected");
      sKeys.put(43, "service_nameAr");
      sKeys.put(44, "service_nameEn");
      sKeys.put(45, "shopCount");
      sKeys.put(46, "status");
      sKeys.put(47, "statusName");
      sKeys.put(48, "status_comment");
      sKeys.put(49, "subject");
      sKeys.put(50, "supportDate");
      sKeys.put(51, "tax");
      sKeys.put(52, "tempCash");
      sKeys.put(53, "tempMobile");
      sKeys.put(54, "title");
      sKeys.put(55, "token");
      sKeys.put(56, "toll");
      sKeys.put(57, "total_pay");
      sKeys.put(58, "viewModel");
      // Last entry, id 59 "wallet"; any higher id has no entry.
      sKeys.put(59, "wallet");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, lazily initialised on first access like
   * InnerBrLookup. Its 50 keys are the same strings the switch cases in getDataBinder compare
   * against, so both directions stay consistent only while the two lists are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap with initial capacity 50 holding 50 entries; under the default load factor it may
     * still resize while filling, which affects only speed, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Worked example: getLayoutId("layout/activity_aboutus_0") returns
      // R.layout.activity_aboutus, and passing that id to getDataBinder with a view bearing the
      // same tag yields an ActivityAboutusBindingImpl.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_new_support_0", R.layout.activity_new_support);
      sKeys.put("layout/activity_show_bill_0", R.layout.activity_show_bill);
      sKeys.put("layout/activity_splash_base_0", R.layout.activity_splash_base);
      sKeys.put("layout/activity_support_detail_0", R.layout.activity_support_detail);
      sKeys.put("layout/demo_address_0", R.layout.demo_address);
      sKeys.put("layout/demo_address_order_0", R.layout.demo_address_order);
      sKeys.put("layout/demo_order_0", R.layout.demo_order);
      sKeys.put("layout/demo_price_0", R.layout.demo_price);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/frg_add_order_center_0", R.layout.frg_add_order_center);
      sKeys.put("layout/frg_address_0", R.layout.frg_address);
      sKeys.put("layout/frg_address_profile_0", R.layout.frg_address_profile);
      sKeys.put("layout/frg_change_num_verify_0", R.layout.frg_change_num_verify);
      sKeys.put("layout/frg_change_number_0", R.layout.frg_change_number);
      sKeys.put("layout/frg_home_0", R.layout.frg_home);
      sKeys.put("layout/frg_intro_0", R.layout.frg_intro);
      sKeys.put("layout/frg_language_0", R.layout.frg_language);
      sKeys.put("layout/frg_login_step1_0", R.layout.frg_login_step1);
      sKeys.put("layout/frg_login_step2_0", R.layout.frg_login_step2);
      sKeys.put("layout/frg_login_step4_0", R.layout.frg_login_step4);
      sKeys.put("layout/frg_map_0", R.layout.frg_map);
      sKeys.put("layout/frg_order_detail_0", R.layout.frg_order_detail);
      sKeys.put("layout/frg_orders_0", R.layout.frg_orders);
      sKeys.put("layout/frg_price_0", R.layout.frg_price);
      sKeys.put("layout/frg_profile_0", R.layout.frg_profile);
      sKeys.put("layout/frg_support_0", R.layout.frg_support);
      sKeys.put("layout/frg_support_new_0", R.layout.frg_support_new);
      sKeys.put("layout/item_warning_0", R.layout.item_warning);
      sKeys.put("layout/temp_address_0", R.layout.temp_address);
      sKeys.put("layout/temp_address_profile_0", R.layout.temp_address_profile);
      sKeys.put("layout/temp_address_search_0", R.layout.temp_address_search);
      sKeys.put("layout/temp_bill_price_main_0", R.layout.temp_bill_price_main);
      sKeys.put("layout/temp_cloth_0", R.layout.temp_cloth);
      sKeys.put("layout/temp_contac_us_0", R.layout.temp_contac_us);
      sKeys.put("layout/temp_intro_0", R.layout.temp_intro);
      sKeys.put("layout/temp_more_top_0", R.layout.temp_more_top);
      sKeys.put("layout/temp_my_order_0", R.layout.temp_my_order);
      sKeys.put("layout/temp_order_detail_0", R.layout.temp_order_detail);
      sKeys.put("layout/temp_price_order_0", R.layout.temp_price_order);
      sKeys.put("layout/temp_price_order_total_0", R.layout.temp_price_order_total);
      sKeys.put("layout/temp_profile_item_0", R.layout.temp_profile_item);
      sKeys.put("layout/temp_support_0", R.layout.temp_support);
      sKeys.put("layout/temp_support_detail_0", R.layout.temp_support_detail);
      // Final entry; template_load_more_vertical is keyed by its full tag string here and bound by
      // case 50 in getDataBinder.
      sKeys.put("layout/template_load_more_vertical_0", R.layout.template_load_more_vertical);
    }
  }
}
