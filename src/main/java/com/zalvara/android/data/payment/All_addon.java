/*
 * Four Gson-mapped int figures for the all-addon EMI plan held in Emi_options.all_addon: total
 * EMI, principal, per-month EMI and interest.
 */
package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import items.ListItem;

public class All_addon implements Cloneable, ListItem, Serializable
{

@SerializedName("total_emi")
public int total_emi;
@SerializedName("principal_amount")
public int principal_amount;
@SerializedName("per_month_emi")
public int per_month_emi;
@SerializedName("interest")
public int interest;


}
