package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int available = 2;

  public static final int discount = 5;

  public static final int discount_amount = 6;

  public static final int entity = 7;

  public static final int image = 11;

  public static final int inDb = 13;

  public static final int maxBuyCount = 23;

  public static final int maxBuyCountUser = 24;

  public static final int name = 28;

  public static final int order_sum = 29;

  public static final int packageId = 30;

  public static final int price = 34;

  public static final int productId = 35;

  public static final int qty = 36;

  public static final int quantity = 37;

  public static final int returnQty = 41;

  public static final int selected = 42;

  public static final int shopCount = 45;

  public static final int tax = 51;

  public static final int toll = 56;

  public static final int total_pay = 57;
}
