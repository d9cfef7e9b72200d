/*
 * Integer ids for binding variables and observable properties, numbered from 0 in name order with
 * no gaps. A binding's setVariable compares the id it is given against these, as
 * ActivityVestSearchBindingImpl does with vm.
 */
package com.lannerix.lansara;

/** The binding variable ids, as the data-binding generator writes them (see DataBinderMapperImpl.InnerBrLookup). */
public class BR {
  /**
   * Zero is the id a change report uses when every property may have changed; the search binding's
   * onFieldChange acts only on this id for its LiveData slots.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 4;
  public static final int goneRight = 5;
  public static final int icon = 6;
  public static final int imgRs = 7;
  public static final int inPlaying = 8;
  public static final int isGone = 9;
  public static final int isMenu = 10;
  public static final int isType = 11;
  public static final int item = 12;
  public static final int labels = 13;
  public static final int lineColor = 14;
  public static final int loadMoreState = 15;
  public static final int onClickBack = 16;
  public static final int onClickCancel = 17;
  public static final int onClickClose = 18;
  public static final int onClickConfirm = 19;
  public static final int onClickJump = 20;
  public static final int onClickListener = 21;
  public static final int onItemClickListener = 22;
  public static final int onRankItemClick = 23;
  public static final int page = 24;
  public static final int position = 25;
  public static final int title = 26;
  public static final int titleColor = 27;
  public static final int url = 28;
  public static final int viewModel = 29;
  /**
   * vm (30) and viewModel (29) are separate ids, and a layout answers only to the one it declares.
   */
  public static final int vm = 30;
}
