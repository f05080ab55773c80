/*
 * One Gson-mapped EMI choice: tenure and interest rate as ints, plus four objects with the same
 * four int fields, giving amounts for the default cart, each addon, and all addons.
 */
package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import items.ListItem;

public class Emi_options implements Cloneable, ListItem, Serializable
{

@SerializedName("tenure")
public int tenure;
@SerializedName("interest_rate")
public int interest_rate;
@SerializedName("cart_default")
public Cart_default cart_default;
@SerializedName("profile_booster_addon")
public Profile_booster_addon profile_booster_addon;
@SerializedName("zalvara_care_addon")
public Zalvara_care_addon zalvara_care_addon;
@SerializedName("all_addon")
public All_addon all_addon;

}
