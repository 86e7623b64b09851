/*
 * Holds one int id per data-binding property name, numbered from 0 with no gaps and ordered by the
 * names' character codes, so uppercase letters sort before the underscore (itemAr, itemEn,
 * item_nameAr). Binding code passes these ids to say which property changed or which variable to
 * set. The laundry package declares the same names with the same values, so an id stands for the
 * same property in either package.
 */
package ir.braderix.extensions;

public class BR {
  /**
   * Id 0 stands for the whole object in data binding: a change raised on it tells observers that
   * any property may have changed.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int available = 2;

  public static final int avatar = 3;

  public static final int deliverDate = 4;

  public static final int discount = 5;

  /**
   * Separate from discount (5); the two ids name different properties and must stay distinct.
   */
  public static final int discount_amount = 6;

  public static final int entity = 7;

  public static final int firstItem = 8;

  public static final int fullName = 9;

  public static final int id = 10;

  public static final int image = 11;

  public static final int inArea = 12;

  public static final int inDb = 13;

  public static final int inProgressDate = 14;

  public static final int item = 15;

  public static final int itemAr = 16;

  public static final int itemEn = 17;

  public static final int item_nameAr = 18;

  public static final int item_nameEn = 19;

  public static final int lastItem = 20;

  public static final int lat = 21;

  public static final int lng = 22;

  public static final int maxBuyCount = 23;

  public static final int maxBuyCountUser = 24;

  public static final int message = 25;

  public static final int mobile = 26;

  public static final int mystringFormat = 27;

  public static final int name = 28;

  public static final int order_sum = 29;

  public static final int packageId = 30;

  public static final int paidDate = 31;

  public static final int pendingDate = 32;

  public static final int phone = 33;

  public static final int price = 34;

  public static final int productId = 35;

  public static final int qty = 36;

  /**
   * quantity (37) and qty (36) are separate properties, so a binding that listens on one is not
   * told of changes to the other.
   */
  public static final int quantity = 37;

  public static final int readyDate = 38;

  public static final int recievedDate = 39;

  public static final int rejected = 40;

  public static final int returnQty = 41;

  public static final int selected = 42;

  public static final int service_nameAr = 43;

  public static final int service_nameEn = 44;

  public static final int shopCount = 45;

  public static final int status = 46;

  public static final int statusName = 47;

  public static final int status_comment = 48;

  public static final int subject = 49;

  public static final int supportDate = 50;

  public static final int tax = 51;

  public static final int tempCash = 52;

  public static final int tempMobile = 53;

  public static final int title = 54;

  public static final int token = 55;

  public static final int toll = 56;

  public static final int total_pay = 57;

  public static final int viewModel = 58;

  /**
   * 59 is the highest id, so the table holds 60 ids in all.
   */
  public static final int wallet = 59;
}
