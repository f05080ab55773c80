// Stand-in for CardStackView (com.yuyakaido.android:card-stack-view), which the registry does not serve:
// which edge the cards behind the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom { None, Top, Bottom, Left, Right }
