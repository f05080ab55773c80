/*
 * Gson-mapped bank entry with its name, its code and the Emi_options it offers; the list stays
 * null when the JSON omits it.
 */
package com.zalvara.android.data.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import items.ListItem;

public class Banks implements Cloneable, ListItem, Serializable
{

@SerializedName("bank_name")
public String bank_name;
@SerializedName("bank_code")
public String bank_code;
@SerializedName("emi_options")
public List<Emi_options> emi_options;

}
