/*
 * Gives each data-binding variable and observable property name a fixed int id, in alphabetical
 * order after _all. Binding classes compare these ids in setVariable and pass them to
 * notifyPropertyChanged, as FragmentStrategyBindingImpl does with page.
 */
package com.galvovia.takeoutdiscountbutler;

public class BR {
  /**
   * Id 0 is the one BaseObservable.notifyChange sends, telling listeners that every property may
   * have changed.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int desc = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int isselect = 10;

  public static final int item = 11;

  public static final int lineColor = 12;

  public static final int loadMoreState = 13;

  public static final int onClickBack = 14;

  public static final int onClickCancel = 15;

  public static final int onClickClose = 16;

  public static final int onClickConfirm = 17;

  public static final int onClickJump = 18;

  public static final int onItemClick = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int titleColor = 23;

  public static final int url = 24;

  public static final int viewModel = 25;
}
